/*
 * Registers the source writer with Image I/O as its own format, with a java suffix and a source
 * MIME type. It needs no compiler, so it accepts every image type.
 */
package com.velrolio.imageio.plugins.java;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class SwingIconSourceWriterSpi extends ImageWriterSpi {
	private static final String[] formatNames = {"javax.swing.Icon source file"};
	private static final String[] suffixes = {"java"};
	private static final String[] mimeTypes = {"text/java-source"};
	private static final String writerClassName = SwingIconSourceWriter.class.getName();
	private static final Class[] outputTypes = new Class[]{ImageOutputStream.class};
	
	/**
	 * The null reader names leave this writer with no paired reader provider. The true flags
	 * declare the standard metadata formats as supported.
	 */
	public SwingIconSourceWriterSpi() {
		super(
				"ExampleVendor", "1.0.1",
				formatNames, suffixes, mimeTypes, writerClassName, outputTypes, null,
				true,
				null, null,	 null, null,
				true, null, null, null, null);
	}

	@Override
	public boolean canEncodeImage(final ImageTypeSpecifier type) {
		return true;
	}
	
	@Override
	public String getDescription(final Locale locale) {
		return "Write an image as a Java source file";
	}

	@Override
	public ImageWriter createWriterInstance(final Object extension) {
		return new SwingIconSourceWriter(this);
	}
}
