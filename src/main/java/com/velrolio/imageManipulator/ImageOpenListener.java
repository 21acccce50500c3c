/*
 * Lets the user pick an image file through the JNLP FileOpenService, offering every suffix ImageIO
 * can currently read. The file is decoded with ImageIO and the result is passed to the consumer. A
 * cancelled dialog returns null and nothing happens. Any failure is rethrown unchanged.
 */
package com.velrolio.imageManipulator;

import javax.imageio.ImageIO;
import javax.jnlp.FileContents;
import javax.jnlp.FileOpenService;

public final class ImageOpenListener implements java.awt.event.ActionListener {
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		try {
			// Rescanning first lets readers added to the class path since startup count in the
			// suffix list and in read.
			ImageIO.scanForPlugins();
			final FileContents fc = ((FileOpenService) JnlpFileServices.MODULE$.getFileOpenService().d()).openFileDialog("", ImageIO.getReaderFileSuffixes());
			if (fc != null) {
				final java.io.InputStream instream = fc.getInputStream();
				final java.awt.image.BufferedImage image;
				try {
					image = ImageIO.read(instream);
				} finally {
					instream.close();
				}
				// ImageIO.read returns null when no reader recognizes the data, and that null is
				// passed on as well.
				consumer.a(image);
			}
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
	
	private final scala.k consumer;
	public ImageOpenListener(final scala.k consumer) {
		this.consumer = consumer;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
