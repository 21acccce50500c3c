package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A ChangeListener that forwards all events it receives to an ActionListener
 * 
 * @see ActionListener
 */
public final class SliderChangeAdapter implements ChangeListener {
	private final ActionListener listener;
	
	@Override
	public final void stateChanged(ChangeEvent event) {
		// The event source is the ChangeEvent itself, not the slider. The id is always 1337 and
		// the command always "SliderChanged".
		listener.actionPerformed(new ActionEvent(event, 1337, "SliderChanged"));
	}
	
	/**
	 * @param l The ActionListener that all of the events are forwarded to
	 */
	public SliderChangeAdapter(ActionListener l) {
		// A null listener fails only at the first event.
		listener = l;
	}

}
