/*
 * Keeps the ImageSession preview in step with the list. On each selection change, it passes the
 * list's selected value through scala.t.a and DefaultWriteParamFunction, then hands the result to
 * preview.setWriteParam.
 */
package com.velrolio.imageManipulator;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public final class FormatSelectionListener implements ListSelectionListener {
	private final javax.swing.JList list;
	private final ImageSession preview;

	@Override
	public void valueChanged(ListSelectionEvent event) {
		// getSelectedValue returns null when nothing is selected, and that null is passed to
		// scala.t.a as it is.
		preview.setWriteParam(
				scala.t.a(list.getSelectedValue())
					.a(new DefaultWriteParamFunction())
		);
	}
	
	public FormatSelectionListener(javax.swing.JList list, ImageSession preview) {
		this.list = list;
		this.preview = preview;
	}
}
