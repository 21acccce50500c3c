/*
 * Forwards each ChangeEvent to the ActionListener as a new ActionEvent whose source is the
 * ChangeEvent itself, with id 1337 and command "SliderChanged".
 */
package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public final class SliderChangeNotifier implements ChangeListener {
	private final ActionListener listener;
	public final void stateChanged(ChangeEvent event) {
		listener.actionPerformed(new ActionEvent(event, 1337, "SliderChanged"));
	}
	public SliderChangeNotifier(ActionListener l) {
		listener = l;
	}

}
