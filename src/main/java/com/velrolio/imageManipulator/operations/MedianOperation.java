/*
 * Exposes MedianFilter as an operation whose only control is a window size slider, running from 1
 * to 15 and starting at 3.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

import com.velrolio.imageManipulator.Operation;

/**
 * Replaces each pixel by the median of its window, with MedianFilter.
 */
public final class MedianOperation implements Operation {
	private final JSlider size = new JSlider(1, 15, 3);
	
	public final String getName() {return "Median";}
	
	public final Object buildPanel(JPanel container, ActionListener listener) {
		container.add(new JLabel("Window size:"));
		container.add(size);
		size.addChangeListener(new SliderChangeAdapter(listener));
		return container;
	}
	
	public final BufferedImage filter(BufferedImage img) {
		// A new MedianFilter on each call, given the slider's value as its radius, so the latest
		// setting applies.
		return new MedianFilter(size.getValue()).filter(img, null);
	}
}
