/*
 * FormatDialog wires one instance to each of its OK button, Cancel button and window-closing
 * event. On any of these events it stores its resultValue in resultHolder.a and hides the dialog,
 * all while holding lock. chooseWriterFormat loops on the dialog's visibility and synchronizes on
 * the same lock, so it waits while an update is in progress. The dialog is fetched through
 * JnlpFileServices.getFormatDialog, which returns the instance already kept in dialogState.a.
 */
package com.velrolio.imageManipulator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JList;

public final class DialogCloseListener extends java.awt.event.WindowAdapter implements ActionListener {
	/**
	 * Value written on this event: approveOption for OK, and cancelOption for Cancel and for
	 * window closing.
	 */
	private final int resultValue;
	private final scala.d.l resultHolder;
	private final int approveOption;
	private final int cancelOption;
	private final JList list;
	private final ImageSession preview;
	private final Object lock;
	private final scala.d.r dialogState;
	
	@Override public void windowClosing(java.awt.event.WindowEvent e) { this.handleWindowClosing(e);}
	@Override public void actionPerformed(ActionEvent e) { this.handleAction(e);}
	
	private void hideDialog() {
		// No new dialog is built here while dialogState.a still holds the one on screen; the
		// remaining arguments would only be used if it were empty.
		FormatDialog dialog = JnlpFileServices.MODULE$.getFormatDialog(resultHolder, approveOption, cancelOption, list, preview, lock, dialogState);
		dialog.setVisible(false);
	}
	
	private void handleWindowClosing(java.awt.event.WindowEvent e) {
		synchronized (lock) {
			// Stored before the dialog is hidden, so the value is already in place when
			// chooseWriterFormat sees the dialog turn invisible.
			resultHolder.a = resultValue;
			hideDialog();
		}
	}
	
	private void handleAction(ActionEvent e) {
		synchronized (lock) {
			resultHolder.a = resultValue;
			hideDialog();
		}
	}
	
	public DialogCloseListener(int resultValue, scala.d.l resultHolder, int approveOption, int cancelOption, JList list, ImageSession preview, Object lock, scala.d.r dialogState) {
		this.resultValue = resultValue;
		this.resultHolder = resultHolder;
		this.approveOption = approveOption;
		this.cancelOption = cancelOption;
		this.list = list;
		this.preview = preview;
		this.lock = lock;
		this.dialogState = dialogState;
	}
}
