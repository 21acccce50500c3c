package com.velrolio.imageio.plugins.java;

import java.awt.image.Raster;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.stream.ImageOutputStream;

import scala.d.k;

/**
 * Single shared instance that writes the same Icon source as the NoOptimized algorythm, except that
 * identical pixel columns share one generated method: each distinct column is written once, and the
 * data array names the method of each column.
 */
public final class RowCombineSwingIconSourceWriterAlgorythm$
		implements SwingIconSourceWriter$WriterAlgorythm {
	public static RowCombineSwingIconSourceWriterAlgorythm$ MODULE$;
	static {
		new RowCombineSwingIconSourceWriterAlgorythm$();
	}
	
	private RowCombineSwingIconSourceWriterAlgorythm$() {
		MODULE$ = this;
		SwingIconSourceWriter$WriterAlgorythm$class.$init$();
	}
	
	/** The compression type that selects this algorythm */
	@Override
	final public String name() {return "RowCombine";}
	@Override
	final public float[] rowWeights() {return null;}
	@Override
	final public String[] aliases() {return null;}
	
	@Override
	final public Object writeRaster(
			final Raster raster, final JavaImageWriteParam param, final ImageOutputStream stream )
			throws java.io.IOException
	{
		NoOptimizedSwingIconSourceWriterAlgorythm$.MODULE$.writeHead(raster, param, stream);
		final NoOptimizedRowWriter rowWriter = new NoOptimizedRowWriter(raster, stream);
		// methodOf[x] is the first column whose pixels equal those of column x.
		final int[] methodOf = new int[raster.getWidth()];
		final Map<IntBuffer, Integer> firstColumns = new HashMap<IntBuffer, Integer>();
		for (int x = 0; x < methodOf.length; x++) {
			final Integer first = firstColumns.putIfAbsent(
					IntBuffer.wrap(raster.getPixels(x, 0, 1, raster.getHeight(), (int[]) null)), x);
			methodOf[x] = (first == null) ? x : first;
			if (first == null) {
				rowWriter.c(x);
			}
		}
		stream.writeChars("\n\tprivate final static int[][] data = {row");
		stream.writeChars(Integer.toString(methodOf[0]));
		final NoOptimizedRowNameWriter nameWriter = new NoOptimizedRowNameWriter(stream);
		for (int x = 1; x < methodOf.length; x++) {
			nameWriter.c(methodOf[x]);
		}
		stream.writeChars("()};\n}");
		stream.flush();
		return k.a;
	}
}
