/*
 * For a fixed column, each call takes one row and reads a block of at most radius by radius source
 * pixels around it. It orders the packed values with the BrightnessComparator ordering over
 * PixelBrightness and writes window.f(window.g_() / 2) to dest at (column, row).
 */
package com.velrolio.imageManipulator.operations;

import java.awt.image.BufferedImage;

import scala.F;
import scala.I;
import scala.a.Z;
import scala.a.aa;
import scala.a.ab;

/**
 * For each row in a given column,
 * determine the new color value
 */
public final class MedianPixelOp extends scala.d.g implements F {

	private final MedianFilter filter;
	private final BufferedImage source;
	private final BufferedImage dest;
	private final int column;

	@Override
	public final void c(int i) {this.b(i);}

	@Override
	public final void b(int row) {
		// Window start is clamped at 0, and its size is cut at the far edge. With radius 5, column
		// 8 and width 10: startX 6, sizeX 4.
		final int startX = Math.max(0, column - filter.getRadius()/2);
		final int startY = Math.max(0, row - filter.getRadius()/2);
		// Near the left edge the window shifts instead of shrinking: on an image at least 5 wide,
		// radius 5 at column 1 gives startX 0 and sizeX 5, covering columns 0 to 4.
		final int sizeX = Math.min(source.getWidth() - startX, filter.getRadius());
		final int sizeY = Math.min(source.getHeight() - startY, filter.getRadius());
		ab window;
		try {
			// Fills a row-major array of sizeX times sizeY values, with rows sizeX apart.
			final int[] rgb = source.getRGB(
				startX, 
				startY, 
				sizeX, 
				sizeY, 
				null, 
				0, 
				sizeX);
			window = scala.x.a((int[]) scala.x
				.b(rgb)
				.a(BrightnessComparator.MODULE$.orderingBy(new PixelBrightness())));
		} catch (ArrayIndexOutOfBoundsException e) {
			System.out.println(new I(
					source.getWidth(),
					source.getHeight()
					,startX ,startY ,sizeX ,sizeY ,
					source.getRGB(startX + sizeX, startY + sizeY)));
			// After printing the image size and window bounds, a one-element window of a fixed
			// value is used instead, so the pixel is still written.
			window = (Z) aa.MODULE$.a(
					(Z) scala.x.a(new int[]{-16711681}));
		}
		dest.setRGB(
				column,
				row, 
				com.velrolio.imageManipulator.Unboxing.toInt(window.f(window.g_() / 2)));
	}

	@Override
	public final Object a(Object row) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(row));
		return scala.d.k.a;
	}

	public MedianPixelOp(
		MedianFilter filter,
		BufferedImage source,
		BufferedImage dest,
		int column
	) {
		if (filter == null) { throw new NullPointerException(); }
		
		this.filter = filter;
		this.source = source;
		this.dest = dest;
		this.column = column;
	}
	
	
}
