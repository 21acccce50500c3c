/*
 * Image I/O writer that turns a raster into comma-separated text. write takes the image's raster,
 * or the rendered image's data when there is none. It then hands a CSVRowWriter, bound to this
 * writer, the raster and the output stream, to the chain built from A with 0 and the raster
 * height. Each row writer call emits one line and reports progress back through reportProgress,
 * and write ends with processImageComplete and a flush. setOutput accepts only an
 * ImageOutputStream or null.
 */
package com.velrolio.imageio.plugins.csv;

import java.awt.image.Raster;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

import scala.A;

public class CSVImageWriter extends ImageWriter {
	
	/** Lets the row writer report progress, which ImageWriter keeps protected */
	public static void reportProgress(final CSVImageWriter writer, final float percentageComplete) {
		writer.processImageProgress(percentageComplete);
	}
	
	public CSVImageWriter(ImageWriterSpi originatingProvider) {super(originatingProvider);}
	
	/** unimplemented */
	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData,
			ImageTypeSpecifier imageType,
			ImageWriteParam param) {throw new java.lang.UnsupportedOperationException("Method convertImageMetadata not implemented");}
	/** unimplemented */
	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType,
			ImageWriteParam param) {throw new java.lang.UnsupportedOperationException("Method getDefaultImageMetadata not implemented");}
	/** unimplemented */
	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData,
			ImageWriteParam param) {throw new java.lang.UnsupportedOperationException("Method convertStreamMetadata not implemented");}
	/** unimplemented */
	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {throw new java.lang.UnsupportedOperationException("Method getDefaultStreamMetadata not implemented");}
	
	@Override
	public boolean canWriteRasters() { return true; }
	
	
	
    @Override
    public void setOutput(Object output) {
        super.setOutput(output); // validates output
        // Null passes so that output can be cleared; any other value that is not an
        // ImageOutputStream is rejected even if super accepted it.
        if (output != null) {
            if (!(output instanceof ImageOutputStream)) {
                throw new IllegalArgumentException("output is not an ImageOutputStream");
            }
        }
    }
    
    @Override
    public void write(
    		IIOMetadata streamMetadata,
    		IIOImage image,
    		ImageWriteParam param)
    				throws IOException
    {
    	// RenderedImage.getData returns the whole image as one Raster copy, so later changes to
    	// the source image do not reach the CSV text.
    	final Raster raster = image.hasRaster() ? image.getRaster() : image.getRenderedImage().getData();
    	
    	final Object output;
    	// A null output also fails this test, so calling write before setOutput ends in the
    	// IllegalStateException below.
    	if ((output = this.getOutput()) instanceof javax.imageio.stream.ImageOutputStream) {
    		final ImageOutputStream stream = (ImageOutputStream) output;
	    	this.clearAbortRequest();
	    	// Listeners are told image index 0, the only index this method reports.
	    	this.processImageStarted(0);
	    	
	    	A.a(0)
	    			.a(raster.getHeight())
	    			.i(new CSVRowWriter(this, raster, stream));
	    	
	    	this.processImageComplete();
	        stream.flush();
    	} else {
    		throw new java.lang.IllegalStateException("output is not an ImageOutputStream");
    	}
    }
}
