/*
 * ListModel whose size and elements are read from the wrapped scala.a.Z on every call, through g_
 * and f.
 */
package com.velrolio.swingutil;

import javax.swing.AbstractListModel;

/**
 * A ListModel backed by a scala.a.Z
 */
public class ScalaListModel extends AbstractListModel {
	@Override
	public int getSize() {
		return list.g_();
	}
	@Override
	public Object getElementAt(int index) {
		return list.f(index);
	}
	
	
	private final scala.a.Z list;
	public ScalaListModel(scala.a.Z list) {
		super();
		this.list = list;
	}
}
