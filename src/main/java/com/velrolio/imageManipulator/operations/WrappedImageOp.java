/*
 * Runs a per-pixel operation held as innerOp. createColumnTask gives each column a
 * ColumnColorDistanceMapper, which reads innerOp through getInnerOp for every pixel and writes the
 * Color it yields. filter passes this op to MultiColorBufferedDefaults.filter, and most other
 * image-op methods delegate there too. The exceptions are getBounds2D, which reuses getBounds, and
 * getRenderingHints, which returns null.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

import scala.a.Z;

/**
 * A MultiColorBuffered that applies an algorithm on every pixel,
 * independent of the pixels colored around it
 */
public final class WrappedImageOp implements MultiColorBuffered {
	/**
	 * Set once in the constructor without a null check.
	 */
	private final Z innerOp;

	public final scala.k createColumnTask(
			BufferedImage source, BufferedImage dest, int column) {
		return new ColumnColorDistanceMapper(this, source, dest, column);
	}

	public WrappedImageOp(Z inner) {
		innerOp = inner;
	}
	
	public final Z getInnerOp() {
		return innerOp;
	}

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

	public final Rectangle2D getBounds2D(BufferedImage source) {
		return getBounds(source);
	}

	public final RenderingHints getRenderingHints() {
		return null;
	}
}
