/*
 * On its own thread, writes the owning SaveActionListener's image into the output end of the pipe,
 * while PipedSaveFunction gives the input end to the save dialog. It creates a writer from
 * writerSpi, wraps source.pipedOutput in an ImageOutputStream and writes with the ImageWriteParam
 * taken from writeParam.
 */
package com.velrolio.imageManipulator;

import java.awt.image.RenderedImage;

import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public final class ImageWriteRunnable implements Runnable {
	private final PipedSaveFunction source;
	private final ImageWriterSpi writerSpi;
	private final scala.s writeParam;

	public void run() {
		try {
			ImageWriter writer = writerSpi.createWriterInstance();
			ImageOutputStream ios = javax.imageio.ImageIO.createImageOutputStream(source.pipedOutput);
			writer.setOutput(ios);
			IIOImage image = new IIOImage(
					(RenderedImage) source.getOwningRunnable().getSaveListener().getFormatOption().a(),
					null, null);
			
			try {
				writer.write(null, image, (ImageWriteParam) writeParam.a( scala.x.MODULE$.b()) );
			} finally {
				// These closes run in finally, even after a failed write. Closing the pipe's
				// output end lets the reader on the input end reach end of stream instead of
				// waiting for more bytes.
				ios.close();
				source.pipedOutput.flush();
				source.pipedOutput.close();
			}
		} catch (Throwable t) {
			// Any failure, checked exceptions included, leaves run() unwrapped and ends this
			// thread.
			throw rethrow(t);
		}
	}

	public ImageWriteRunnable(
			PipedSaveFunction source,
			ImageWriterSpi writerSpi,
			scala.s writeParam
	) {
		if (source == null) {throw new java.lang.NullPointerException();}
		this.source = source;
		this.writerSpi = writerSpi;
		this.writeParam = writeParam;
	}

	/** Throws the given throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
