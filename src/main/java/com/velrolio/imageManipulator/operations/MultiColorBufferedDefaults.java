package com.velrolio.imageManipulator.operations;

import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

/**
 * The shared body of the MultiColorBuffered operations.
 */
public final class MultiColorBufferedDefaults {
	/**
	 * Runs the op's column task on every row of every column. A null dest is first made by the op's
	 * createCompatibleDestImage.
	 */
	public static BufferedImage filter(final MultiColorBuffered op, final BufferedImage source, final BufferedImage dest) {
		final BufferedImage target = (dest == null) ? op.createCompatibleDestImage(source, null) : dest;
		for (int column = 0; column < source.getWidth(); column++) {
			scala.x.a(0).a(source.getHeight()).e(op.createColumnTask(source, target, column));
		}
		return target;
	}

	/**
	 * An image of the source's size in destCM or, when that is null, in ARGB where the source has alpha,
	 * else RGB: the source's own model could be a palette or gray one that snaps the written colours back.
	 */
	public static BufferedImage createCompatibleDestImage(final BufferedImage source, final ColorModel destCM) {
		if (destCM == null) {
			return new BufferedImage(source.getWidth(), source.getHeight(),
					source.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		}
		return new BufferedImage(destCM,
				destCM.createCompatibleWritableRaster(source.getWidth(), source.getHeight()),
				destCM.isAlphaPremultiplied(), null);
	}

	/** The bounds of the source: (0, 0, width, height) */
	public static Rectangle getBounds(final BufferedImage source) {
		return new Rectangle(0, 0, source.getWidth(), source.getHeight());
	}

	/** The same point, written into dest when one is given */
	public static Point2D getPoint2D(final Point2D source, final Point2D dest) {
		final Point2D target = (dest == null) ? (Point2D) source.clone() : dest;
		target.setLocation(source);
		return target;
	}

	private MultiColorBufferedDefaults() {
	}
}
