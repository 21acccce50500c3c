/*
 * Registers the class-file writer with Image I/O under the same format name, suffix and MIME type
 * as the reader provider, and links back to that provider. It offers the writer only where a
 * system Java compiler is available.
 */
package com.velrolio.imageio.plugins.java;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.tools.ToolProvider;

public class SwingIconClassWriterSpi extends ImageWriterSpi {
	private static final String[] formatNames = {"javax.swing.Icon class file"};
	private static final String[] suffixes = {"class"};
	private static final String[] mimeTypes = {"text/java-class"};
	private static final String writerClassName = SwingIconClassWriter.class.getName();
	private static final Class[] outputTypes = new Class[]{ImageOutputStream.class};
	private static final String[] readerSpiNames = new String[] {SwingIconClassReaderSpi.class.getName()};
	
	/**
	 * The two true flags declare the standard stream and image metadata formats as supported.
	 */
	public SwingIconClassWriterSpi() {
		super(
				"ExampleVendor", "1.0.1",
				formatNames, suffixes, mimeTypes, writerClassName, outputTypes, readerSpiNames,
				true,
				null, null,	 null, null,
				true, null, null, null, null);
	}

	@Override
	public boolean canEncodeImage(final ImageTypeSpecifier type) {
		// The image type is not consulted. ToolProvider returns null on a runtime that ships no
		// compiler, and the writer needs one to compile its source.
		if (null == ToolProvider.getSystemJavaCompiler()) {
			return false;
		} else {
			return true;
		}
	}
	
	@Override
	public String getDescription(final Locale locale) {
		return "Write an image as a Java class file";
	}

	@Override
	public ImageWriter createWriterInstance(final Object extension) {
		return new SwingIconClassWriter(this);
	}
}
