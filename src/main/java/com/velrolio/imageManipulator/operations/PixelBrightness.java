package com.velrolio.imageManipulator.operations;

import scala.F;

/**
 * Maps a packed ARGB pixel to its brightness, the B of its HSB value.
 */
public final class PixelBrightness extends scala.d.e implements F {
	public final Object a(Object pixel) {
		final java.awt.Color color = new java.awt.Color(com.velrolio.imageManipulator.Unboxing.toInt(pixel));
		return java.awt.Color.RGBtoHSB(color.getRed(), color.getGreen(), color.getBlue(), null)[2];
	}
}
