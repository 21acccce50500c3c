/*
 * Feeds the first string, a comma and then the second string to a scala.a.c.ao and returns its
 * toString(); non-String arguments throw ClassCastException.
 */
package com.velrolio.imageManipulator;

public final class CommaJoiner extends scala.d.h implements scala.F {
	@Override
	public final Object a(Object str1, Object str2) {
		return new scala.a.c.ao()
			.f((String) str1)
			.f(",")
			.f((String) str2)
			.toString();
	}
}
