/*
 * Median filter over a BufferedImage, processed column by column. createColumnTask hands out one
 * MedianPixelOp per column. filter passes this filter to MultiColorBufferedDefaults, which makes
 * the destination when none is given and runs those tasks. The geometry methods leave sizes and
 * points unchanged.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public final class MedianFilter implements MultiColorBuffered {
	/**
	 * MedianPixelOp uses this as the window side, placing radius/2 before the pixel.
	 */
	private final int radius;
	
	public final int getRadius() {return radius;}

	/**
	 * One median task per column; each one writes every row of that column.
	 */
	public final scala.k createColumnTask(
			BufferedImage source, BufferedImage dest, int column) {
		// A new task per column, each holding this filter, both images and its column.
		return new MedianPixelOp(this, source, dest, column);
	}

	public MedianFilter(int radius) {
		this.radius = radius;
	}

	/**
	 * A null dest becomes an ARGB or RGB image of the source's size.
	 */
	public final BufferedImage filter(BufferedImage source, BufferedImage dest) {
		return MultiColorBufferedDefaults.filter(this, source, dest);
	}

	public final BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel dstCM) {
		return MultiColorBufferedDefaults.createCompatibleDestImage(src, dstCM);
	}

	public final Rectangle getBounds(BufferedImage source) {
		return MultiColorBufferedDefaults.getBounds(source);
	}

	public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
		return MultiColorBufferedDefaults.getPoint2D(srcPt, dstPt);
	}

	/**
	 * The integer bounds serve as the floating ones, since Rectangle is a Rectangle2D.
	 */
	public final Rectangle2D getBounds2D(BufferedImage source) {
		return getBounds(source);
	}

	public final RenderingHints getRenderingHints() {
		return null;
	}
	
}
