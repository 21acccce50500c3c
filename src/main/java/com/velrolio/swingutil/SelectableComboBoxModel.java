package com.velrolio.swingutil;

import javax.swing.ComboBoxModel;

/**
 * A ComboBoxModel whose selected item can also be read and set through the getSelectedItem2 and
 * setSelectedItem2 accessors.
 */
public interface SelectableComboBoxModel extends ComboBoxModel {
	// Selected-item accessors under names of their own
	public Object getSelectedItem2();
	public void setSelectedItem2(Object item);
}
