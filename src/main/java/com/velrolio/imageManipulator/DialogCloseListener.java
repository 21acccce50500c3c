package com.velrolio.imageManipulator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JList;

/**
 * One instance each for OK, Cancel and the window close. Each writes its own resultValue, then
 * hides the shared dialog.
 */
public final class DialogCloseListener extends java.awt.event.WindowAdapter implements ActionListener {
	private final int resultValue;
	private final scala.d.l resultHolder;
	private final int firstValue;
	private final int secondValue;
	private final JList list;
	private final ImageSession preview;
	private final Object lock;
	private final scala.d.r dialogState;
	
	@Override public void windowClosing(java.awt.event.WindowEvent e) { this.windowClosing2(e);}
	@Override public void actionPerformed(ActionEvent e) { this.actionPerformed2(e);}
	
	private void createDialog() {
		// The dialog is looked up through dialogState rather than stored here. Once dialogState is
		// set, getFormatDialog returns that same instance.
		FormatDialog dialog = JnlpFileServices.MODULE$.getFormatDialog(resultHolder, firstValue, secondValue, list, preview, lock, dialogState);
		dialog.setVisible(false);
	}
	
	private void windowClosing2(java.awt.event.WindowEvent e) {
		// Uses the same lock as chooseWriterFormat's wait loop. The result is written before the
		// dialog is hidden, because hiding ends that loop.
		synchronized (lock) {
			resultHolder.a = resultValue;
			createDialog();
		}
	}
	
	private void actionPerformed2(ActionEvent e) {
		synchronized (lock) {
			resultHolder.a = resultValue;
			createDialog();
		}
	}
	
	public DialogCloseListener(int resultValue, scala.d.l resultHolder, int firstValue, int secondValue, JList list, ImageSession preview, Object lock, scala.d.r dialogState) {
		this.resultValue = resultValue;
		this.resultHolder = resultHolder;
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.list = list;
		this.preview = preview;
		this.lock = lock;
		this.dialogState = dialogState;
	}
}
