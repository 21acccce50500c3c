package com.velrolio.imageManipulator.main;

/**
 * The program's start: opens the main window on the event thread.
 */
public final class c {
	/** Singleton instance */
	public static c a;
	
	static {
		new c();
	}
	
	/** Opens the main window; the arguments are not read */
	public final void b(final String[] args) {
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new MainWindow().setVisible(true);
			}
		});
	}
	
	private c() {
		a = this;
	}
}
