/*
 * Adds the FileFilter given to a() to the captured chooser's choosable filters and returns
 * scala.d.k.a; SaveImageActionListener hands it to the collection built from its filter-to-writer
 * map.
 */
package com.velrolio.imageManipulator;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

public final class SaveFilterAdder extends scala.d.e implements scala.F {
	private final JFileChooser chooser;
	
	@Override
	public final Object a(Object value) {
		FileFilter x = (FileFilter) value;
		chooser.addChoosableFileFilter(x);
		return scala.d.k.a;
	}
	
	public SaveFilterAdder(JFileChooser chooser) {
		this.chooser = chooser;
	}
}
