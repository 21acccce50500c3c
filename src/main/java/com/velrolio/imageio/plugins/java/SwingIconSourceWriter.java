/*
 * Writes an image as Java source text. It takes the compression algorithm from the write param,
 * falls back to the unoptimized one, and lets that algorithm write the raster to the output
 * stream. The class-file writer uses it as its first stage and feeds its output into an in-memory
 * source file. Output must be an ImageOutputStream set before write, and the metadata methods
 * throw UnsupportedOperationException.
 */
package com.velrolio.imageio.plugins.java;

import java.awt.image.Raster;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

import scala.d.a;
import scala.d.c;
import scala.w;

public class SwingIconSourceWriter extends ImageWriter {
	
	@Override
	public IIOMetadata convertImageMetadata(final IIOMetadata inData, final ImageTypeSpecifier imageType, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata getDefaultImageMetadata(final ImageTypeSpecifier imageType, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method getDefaultImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata convertStreamMetadata(final IIOMetadata inData, final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method convertStreamMetadata not implemented");
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(final ImageWriteParam param) {
		throw new UnsupportedOperationException("Method getDefaultStreamMetadata not implemented");
	}
	
	
	public static JavaImageWriteParam newWriteParam() {
		return new JavaImageWriteParam();
	}
	
	
	@Override
	public boolean canWriteRasters() {
		return true;
	}
	
	@Override
	public void setOutput(final Object output) {
		super.setOutput(output);
		// Null clears the output; a value that is not a stream is refused.
		if ( (output != null) &&
			! (output instanceof ImageOutputStream) ) {
			throw new IllegalArgumentException("output is not an ImageOutputStream");
		}
	}
	
	@Override
	public void write(final IIOMetadata streamMetadata, final IIOImage image, final ImageWriteParam param) throws IOException {
		// falls back to a default param when the given one is not a JavaImageWriteParam
		final JavaImageWriteParam javaParam = (JavaImageWriteParam) w.a(param)
				.b(new c(){
					public Object a(final Object prespecified) { return prespecified instanceof JavaImageWriteParam; }
				})
				.a(new c(){
					public Object a(final Object prespecified) { return (JavaImageWriteParam) prespecified; }
				})
				.a(new a(){
					public Object a() { return SwingIconSourceWriter.newWriteParam(); }
				});
		
		// A raster-only image is used as is. Otherwise getData gives a copy of the rendered
		// image's full area as one raster.
		final Raster raster;
		if (image.hasRaster()) {
			raster = image.getRaster();
		} else {
			raster = image.getRenderedImage().getData();
		}
		
		final Object output = this.getOutput();
		
		if (output instanceof ImageOutputStream) {
			final ImageOutputStream stream = (ImageOutputStream) output;
			this.clearAbortRequest();
			this.processImageStarted(0);
			
			// An IllegalStateException from the param leads to the unoptimized algorithm instead.
			SwingIconSourceWriter$WriterAlgorythm compressor;
			try {
				compressor = javaParam.getCompressionAlgorythm();
			} catch (final IllegalStateException e) {
				compressor = NoOptimizedSwingIconSourceWriterAlgorythm$.MODULE$;
			}
			// The algorithm's return value is not used; its writes to the stream are the whole
			// result.
			compressor.writeRaster(raster, javaParam, stream);
			
			this.processImageComplete();
			// Flushed but not closed, so the caller decides when to close. The class-file writer
			// closes it to push the source into its file object.
			stream.flush();
		} else {
			throw new IllegalStateException("output is not an ImageOutputStream");
		}
	}
	
	@Override
	public ImageWriteParam getDefaultWriteParam() {
		return new JavaImageWriteParam();
	}
	
	public SwingIconSourceWriter(final ImageWriterSpi originatingProvider) {
		super(originatingProvider);
	}
}
