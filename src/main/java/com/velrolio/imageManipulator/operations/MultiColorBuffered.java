package com.velrolio.imageManipulator.operations;

import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;

/**
 * A BufferedImageOp that works column by column: MultiColorBufferedDefaults runs its column tasks for every row.
 */
public interface MultiColorBuffered extends BufferedImageOp {
	/** A function that, given a row, writes the pixel at (column, row) of dest */
	public scala.k createColumnTask(BufferedImage source, BufferedImage dest, int column);
}
