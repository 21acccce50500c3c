package com.velrolio.imageManipulator;

public final class PanelPopulator implements java.lang.Runnable {
	/**
	 * Rebuilds the panel's controls through sync, then calls validate on the session.
	 */
	public final void run() {
		sync.a(new ParameterMethodsPopulator(this));
		getPanel().getOptions().validate();
	}
	
	private final OthersPanel panel;
	private final scala.s sync;
	public final OthersPanel getPanel() {return panel;}
	public PanelPopulator(final OthersPanel panel, final scala.s sync) {
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
		this.sync = sync;
	}
}
