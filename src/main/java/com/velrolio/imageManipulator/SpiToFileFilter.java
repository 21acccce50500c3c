package com.velrolio.imageManipulator;

import javax.imageio.spi.ImageReaderWriterSpi;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Maps an ImageReaderSpi or ImageWriterSpi to a file filter with the provider's description and
 * its file suffixes.
 */
public final class SpiToFileFilter extends scala.d.e implements scala.F {
	public static SpiToFileFilter MODULE$;
	
	static {
		new SpiToFileFilter();
	}
	
	@Override
	public final Object a(Object spi) {
		final ImageReaderWriterSpi provider = (ImageReaderWriterSpi) spi;
		return new FileNameExtensionFilter(
				provider.getDescription(java.util.Locale.getDefault()),
				provider.getFileSuffixes());
	}
	
	private SpiToFileFilter() {
		MODULE$ = this;
	}
}
