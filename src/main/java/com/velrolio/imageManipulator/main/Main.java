package com.velrolio.imageManipulator.main;

/**
 * The program's start: opens the main window on the event thread.
 */
public final class Main {
	/** Singleton instance */
	public static Main MODULE$;
	
	static {
		new Main();
	}
	
	/** Opens the main window; the arguments are not read */
	public final void start(final String[] args) {
		javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				new MainWindow().setVisible(true);
			}
		});
	}
	
	private Main() {
		MODULE$ = this;
	}
}
