package com.velrolio.imageManipulator;

public final class PanelPopulator implements java.lang.Runnable {
	/**
	 * Rebuilds the panel's controls for the write parameter, then calls validate on the session.
	 */
	public final void run() {
		writeParam.a(new ParameterMethodsPopulator(this));
		getPanel().getOptions().validate();
	}
	
	private final OthersPanel panel;
	private final scala.s writeParam;
	public final OthersPanel getPanel() {return panel;}
	public PanelPopulator(final OthersPanel panel, final scala.s writeParam) {
		if (panel == null) {throw new NullPointerException();}
		this.panel = panel;
		this.writeParam = writeParam;
	}
}
