/*
 * Returns the description of the FileFilter it is given; other argument types throw
 * ClassCastException.
 */
package com.velrolio.imageManipulator;

import javax.swing.filechooser.FileFilter;

public final class OpenFilterDescription extends scala.d.e implements scala.F {
	@Override
	public final Object a(Object x) {
		return ((FileFilter) x).getDescription();
	}
}
