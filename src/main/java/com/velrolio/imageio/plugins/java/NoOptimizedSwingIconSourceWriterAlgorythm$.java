/*
 * Singleton writer algorithm that turns a raster into Java source for a javax.swing.Icon with
 * hard-coded pixels. writeRaster writes the head and hands a NoOptimizedRowWriter to the A chain
 * with 0 and the raster width. It then writes a data array naming those methods through
 * NoOptimizedRowNameWriter, and closes the class. The generated paintIcon fills a 1x1 rectangle
 * from data[i][j], with i the column and j the row.
 */
package com.velrolio.imageio.plugins.java;

import java.awt.image.Raster;

import javax.imageio.stream.ImageOutputStream;

import scala.A;
import scala.a.c.am;
import scala.d.k;

public final class NoOptimizedSwingIconSourceWriterAlgorythm$ 
		implements SwingIconSourceWriter$WriterAlgorythm {
	/**
	 * Assigned by the private constructor, which the static initializer runs once when the class
	 * loads.
	 */
	public static NoOptimizedSwingIconSourceWriterAlgorythm$ MODULE$;
	static {
		new NoOptimizedSwingIconSourceWriterAlgorythm$();
	}
	
	private NoOptimizedSwingIconSourceWriterAlgorythm$() {
		MODULE$ = this;
		SwingIconSourceWriter$WriterAlgorythm$class.$init$();
	}
	
	@Override
	final public String name() {return null;}
	@Override
	final public float[] rowWeights() {return null;}
	@Override
	final public String[] aliases() {return null;}
	
	/** Writes the package line, the class head and paintIcon, which the RowCombine algorythm shares. */
	final void writeHead(
			final Raster outRaster, final JavaImageWriteParam outParam, final ImageOutputStream outStream )
			throws java.io.IOException
	{
		// For className "icons.Red" this writes package icons;, while a name without a package
		// gets only a comment line, since getPackageName needs a dot.
		outStream.writeChars( 
				(outParam.hasPackage() ?
						new am().g("package ").g(outParam.getPackageName()).g(";").toString() :
						"// package <default>"));
		outStream.writeChars(
				new am().g("\r\n\r\n")
						.g("import javax.swing.Icon;\r\n")
						.g("import java.awt.Component;\r\n")
						.g("import java.awt.Graphics;\r\n")
						.g("import java.awt.Color;\r\n")
						.g("\r\n")
						.g("public final class ").g(outParam.getSimpleName()).g(" implements Icon {\r\n")
						.g("\tpublic int getIconHeight() { return ").g(Integer.valueOf(outRaster.getHeight())).g("; }\r\n")
						.g("\tpublic int getIconWidth()  { return ").g(Integer.valueOf(outRaster.getWidth())) .g("; }\r\n")
						.g("\t\t\r\n")
						.g("\tpublic void paintIcon(Component c, Graphics g, int x, int y) {\r\n")
						.g("\t\tfor (int i = 0; i < getIconWidth(); i++)\r\n")
						.g("\t\tfor (int j = 0; j < getIconHeight(); j++) {\r\n")
						.g("\t\t\tg.setColor( new Color(data[i][j], true) );\r\n")
						.g("\t\t\tg.fillRect(x+i, y+j, 1,1);\r\n")
						.g("\t\t}\r\n")
						.g("\t}\r\n")
						.g("\t\r\n")
						.g("\t").toString() 
		);
	}
	
	@Override
	final public Object writeRaster(
			final Raster raster, final JavaImageWriteParam param, final ImageOutputStream stream )
			throws java.io.IOException
	{
		writeHead(raster, param, stream);
		// one generated method per column, matching the data array below
		A.a(0)
				.a(raster.getWidth())
				.i(new NoOptimizedRowWriter(raster, stream))
		;
		// row0 is written here without a separator, so NoOptimizedRowNameWriter starts at index 1
		// and each name it writes follows a comma.
		stream.writeChars("\n\tprivate final static int[][] data = {row0");
		A.a(1)
				.a(raster.getWidth())
				.i(new NoOptimizedRowNameWriter(stream))
		;
		stream.writeChars("()};\n}");
		stream.flush();
		return k.a;
	}
	
}
