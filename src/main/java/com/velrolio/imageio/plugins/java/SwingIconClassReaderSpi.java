/*
 * Registers the class-file icon reader with Image I/O. It names the format, suffix and MIME type,
 * lists the stream, class and icon inputs the reader takes, and points to the matching writer
 * provider. It also decides from the content whether an input can be decoded.
 */
package com.velrolio.imageio.plugins.java;

import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageReader;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;
import javax.swing.Icon;

public class SwingIconClassReaderSpi extends ImageReaderSpi {
	private static final String[] formatNames = {"javax.swing.Icon class file"};
	private static final String[] suffixes = {"class"};
	private static final String[] mimeTypes = {"text/java-class"};
	private static final String readerClassName  = SwingIconClassReader.class.getName();
	private static final Class[] inputTypes = new Class[]{ImageInputStream.class, Class.class, Icon.class};
	private static final String[] writerSpiNames = {SwingIconClassWriterSpi.class.getName()};
	
	/**
	 * The two false flags declare no standard stream or image metadata format. The nulls leave
	 * both native metadata formats unset.
	 */
	public SwingIconClassReaderSpi() {
		super(
				"ExampleVendor", "1.0.1",
				formatNames, suffixes, mimeTypes, readerClassName, inputTypes, writerSpiNames, false,
				null, null, null, null,
				false, null, null, null, null);
	}

	@Override
	public String getDescription(final Locale locale) {
		return "Read a Java class file as an image";
	}

	@Override
	public boolean canDecodeInput(final Object input) {
		if (input instanceof ImageInputStream) {
			final ImageInputStream subject = (ImageInputStream) input;

			// mark and reset bracket the read so the reader finds the stream at its start. A
			// stream shorter than four bytes makes readFully fail, so the answer is false.
			final byte[] four = new byte[4];
			try {
				subject.mark();
				subject.readFully(four);
				subject.reset();
			} catch (IOException e) {
				return false;
			}
			return ( // class file magic number
					(four[0] == (byte) 0xCA) &&
					(four[1] == (byte) 0xFE) &&
					(four[2] == (byte) 0xBA) &&
					(four[3] == (byte) 0xBE) );
		} else if (input instanceof Class) {
			return Icon.class.isAssignableFrom((Class<?>) input);
		} else {
			// Any other input, null included, passes only if it is itself an Icon.
			return (input instanceof Icon);
		}
	}

	@Override
	public ImageReader createReaderInstance(final Object extension) {
		return new SwingIconClassReader(this);
	}
}
