/*
 * Keeps methods whose name starts with "set" and that are not declared on IIOParam or
 * ImageWriteParam. A subclass override counts as declared by the subclass.
 */
package com.velrolio.imageManipulator;

public final class SetterMethodFilter extends scala.d.e implements scala.F {
	public final boolean apply(final java.lang.reflect.Method m) {
		return (m.getName().startsWith("set") && !m.getDeclaringClass().equals(javax.imageio.IIOParam.class) && !m.getDeclaringClass().equals(javax.imageio.ImageWriteParam.class)) ;
	}
	public final Object a(final Object t1) {
		return this.apply((java.lang.reflect.Method)t1);
	}
	
	
}
