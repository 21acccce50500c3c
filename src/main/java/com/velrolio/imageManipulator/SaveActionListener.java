/*
 * For each save action, starts a SavePollRunnable on a new thread, so the format dialog's polling
 * loop and the piped save run off the event thread; a failure to start the thread goes to
 * ErrorReporter.
 */
package com.velrolio.imageManipulator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import scala.g_2;

public final class SaveActionListener implements ActionListener {
	
	private final g_2 formatOption;
	public final g_2 getFormatOption() { return formatOption; }
	
	
	public void actionPerformed(ActionEvent e) {
		try {
			new Thread(new SavePollRunnable(this), "Save Format Poll").start();
		} catch (Throwable t) {
			ErrorReporter.report(t);
		}
	}

	public SaveActionListener(g_2 formatOption) {
		this.formatOption = formatOption;
	}
	
}
