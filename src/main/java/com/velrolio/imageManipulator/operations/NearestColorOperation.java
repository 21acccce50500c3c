package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JPanel;

import com.velrolio.imageManipulator.Operation;

/**
 * Turns each pixel into the ColorOptions colour at the least ColorDistance, with WrappedImageOp.
 */
public final class NearestColorOperation implements Operation {
	private final WrappedImageOp op = new WrappedImageOp(
			scala.a.B.a(Arrays.asList((Object[]) ColorOptions$.MODULE$.getAll()).iterator()));
	
	public final String getName() {return "Nearest Color";}
	
	/** The palette is fixed, so there are no controls. */
	public final Object buildPanel(JPanel container, ActionListener listener) {
		return container;
	}
	
	public final BufferedImage filter(BufferedImage img) {
		return op.filter(img, null);
	}
}
