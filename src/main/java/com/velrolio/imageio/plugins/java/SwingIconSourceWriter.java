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
	public IIOMetadata convertImageMetadata(final IIOMetadata _1, final ImageTypeSpecifier _2, final ImageWriteParam _3) {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata getDefaultImageMetadata(final ImageTypeSpecifier _1, final ImageWriteParam _2) {
		throw new UnsupportedOperationException("Method getDefaultImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata convertStreamMetadata(final IIOMetadata _1, final ImageWriteParam _2) {
		throw new UnsupportedOperationException("Method convertStreamMetadata not implemented");
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(final ImageWriteParam _1) {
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
		if ( (output != null) &&
			! (output instanceof ImageOutputStream) ) {
			throw new IllegalArgumentException("output is not an ImageOutputStream");
		}
	}
	
	@Override
	public void write(final IIOMetadata _1, final IIOImage _2, final ImageWriteParam _3) throws IOException {
		// falls back to a default param when the given one is not a JavaImageWriteParam
		final JavaImageWriteParam param1 = (JavaImageWriteParam) w.a(_3)
				.b(new c(){
					public Object a(final Object prespecified) { return prespecified instanceof JavaImageWriteParam; }
				})
				.a(new c(){
					public Object a(final Object prespecified) { return (JavaImageWriteParam) prespecified; }
				})
				.a(new a(){
					public Object a() { return SwingIconSourceWriter.newWriteParam(); }
				});
		
		final Raster ras;
		if (_2.hasRaster()) {
			ras = _2.getRaster();
		} else {
			ras = _2.getRenderedImage().getData();
		}
		
		final Object output = this.getOutput();
		
		if (output instanceof ImageOutputStream) {
			final ImageOutputStream outputLocal = (ImageOutputStream) output;
			this.clearAbortRequest();
			this.processImageStarted(0);
			
			SwingIconSourceWriter$WriterAlgorythm compressor;
			try {
				compressor = param1.getCompressionAlgorythm();
			} catch (final IllegalStateException e) {
				compressor = NoOptimizedSwingIconSourceWriterAlgorythm$.MODULE$;
			}
			compressor.writeRaster(ras, param1, outputLocal);
			
			this.processImageComplete();
			outputLocal.flush();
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
