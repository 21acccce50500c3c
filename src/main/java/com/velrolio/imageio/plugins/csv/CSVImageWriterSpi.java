/*
 * Service provider that describes the CSV image format and creates CSVImageWriter instances. The
 * constructor registers the format name, the "csv" suffix and the "text/csv" MIME type. It
 * declares ImageOutputStream as the single output type, which ImageWriter.setOutput checks
 * against. It also marks the standard stream and image metadata formats as supported, with no
 * native or extra formats.
 */
package com.velrolio.imageio.plugins.csv;

import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

public class CSVImageWriterSpi extends ImageWriterSpi {
	private static final String[] formatNames = new String[] {"comma separated values image"};
	private static final String[] fileSuffixes = new String[] {"csv"};
	private static final String[] mimeTypes = new String[] {"text/csv"};
	private static final String writerClassName =
			com.velrolio.imageio.plugins.csv.CSVImageWriter.class.getName();
	
	public CSVImageWriterSpi() {
		super("Example Vendor",
				"1.0.1",
				formatNames,
				fileSuffixes,
				mimeTypes,
				writerClassName,
				new Class[] {javax.imageio.stream.ImageOutputStream.class},
				null,
				true,
				null,null,null,null,
				true,
				null,null,
				null,null);
	}
	
	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type) {return true;}
	@Override
	public String getDescription(Locale locale) {return "Write an image as a Comma Separated Values file";}
	@Override
	public ImageWriter createWriterInstance(Object extension) {
		// The extension argument is ignored; each call returns a new writer tied to this provider.
		return new CSVImageWriter(this);
	}
	
}
