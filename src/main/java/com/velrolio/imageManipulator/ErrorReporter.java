package com.velrolio.imageManipulator;

import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Shows a throwable to the user, in a FormatDialog.
 */
public final class ErrorReporter {
	/** Shows the throwable's class and method of origin, and its message */
	public static void report(final Throwable thrown) {
		final LogRecord record = new LogRecord(Level.SEVERE, String.valueOf(thrown));
		final StackTraceElement[] trace = thrown.getStackTrace();
		if (trace.length > 0) {
			record.setSourceClassName(trace[0].getClassName());
			record.setSourceMethodName(trace[0].getMethodName());
		}
		record.setThrown(thrown);
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() { new FormatDialog(new ErrorReporter(), record); }
		});
	}
}
