package com.velrolio.imageManipulator.operations;

import java.awt.Color;

import scala.F;

/**
 * Measures how far a color is from the reference color,
 * as twice the sum of the per-channel differences
 */
public final class ColorDistance extends scala.d.e implements F {
	private final Color reference;
	
	public final Object a(Object element) {
		Color color = (Color) element;
		// Result ranges from 0 to 1530 (2*255*3); (10,0,0) against black gives 20. The element
		// must be a Color.
		return 2 * Math.abs(color.getRed() - reference.getRed())
			+ 2 * Math.abs(color.getGreen() - reference.getGreen())
			+ 2 * Math.abs(color.getBlue() - reference.getBlue());
	}
	
	public ColorDistance(Color reference) {
		this.reference = reference;
	}

}
