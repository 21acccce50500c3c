package com.velrolio.imageio.plugins.java;

import java.awt.image.Raster;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

public interface SwingIconSourceWriter$WriterAlgorythm {
	
	/** The name of the compression algorythm */
	public String name();
	
	/** Weights of the rows */
	public float[] rowWeights();
	
	/** Names this algorythm may be referred to by */
	public String[] aliases();
	
	public Object writeRaster(Raster raster, JavaImageWriteParam param, ImageOutputStream output) throws IOException;
}
