/*
 * Offers two colour choosers, both filled with the ColorOptions colours, and maps the source
 * channel onto the target. buildPanel puts the labelled choosers into the given container and
 * hooks the window's listener to both. filter reads their current choices on each call, builds a
 * fresh ColorChannelFilter and passes a null destination.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import com.velrolio.imageManipulator.Operation;

/**
 * Maps the chosen source channel onto the chosen target channel, with ColorChannelFilter.
 */
public final class ChannelMappingOperation implements Operation {
	/**
	 * Both choosers start on the first colour, Red.
	 */
	private final JComboBox<NamedColor> source = new JComboBox<NamedColor>(ColorOptions$.MODULE$.getAll());
	private final JComboBox<NamedColor> target = new JComboBox<NamedColor>(ColorOptions$.MODULE$.getAll());
	
	public final String getName() {return "Channel Mapping";}
	
	public final Object buildPanel(JPanel container, ActionListener listener) {
		container.add(new JLabel("Source:"));
		container.add(source);
		container.add(new JLabel("Target:"));
		container.add(target);
		source.addActionListener(listener);
		target.addActionListener(listener);
		return container;
	}
	
	public final BufferedImage filter(BufferedImage img) {
		return new ColorChannelFilter((NamedColor) source.getSelectedItem(), (NamedColor) target.getSelectedItem())
				.filter(img, null);
	}
}
