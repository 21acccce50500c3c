/*
 * Exercises the project's ImageIO writers and reader for CSV, Java source and class files, found
 * through ImageIO's lookup by suffix or format name. Every test uses one 3 by 2 ARGB picture whose
 * first and last columns match, so RowCombine has a repeat to merge. write sends the picture into
 * an in-memory stream with a JavaImageWriteParam built by param. Class files written this way are
 * read back and compared pixel by pixel.
 */
package com.velrolio.imageio.plugins;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.Icon;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velrolio.imageio.plugins.java.JavaImageWriteParam;

/** The project's own ImageIO plug-ins, as ImageIO finds them. */
public class PluginsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** 3 by 2; columns 0 and 2 are equal */
	private static BufferedImage picture() {
		BufferedImage image = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
		// Top row, then bottom row; 0x8000FF00 is half-transparent green and 0x00000000 is fully
		// transparent, so the writers must carry alpha.
		int[] rgb = {0xFFFF0000, 0x8000FF00, 0xFFFF0000, 0xFF0000FF, 0x00000000, 0xFF0000FF};
		image.setRGB(0, 0, 3, 2, rgb, 0, 3);
		return image;
	}

	private static byte[] write(String suffix, BufferedImage image, ImageWriteParam param) throws Exception {
		// Uses the first writer registered for the suffix; the stream is closed before toByteArray
		// so that its cached bytes reach the buffer.
		ImageWriter writer = ImageIO.getImageWritersBySuffix(suffix).next();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
			writer.setOutput(out);
			writer.write(null, new IIOImage(image, null, null), param);
		}
		return bytes.toByteArray();
	}

	private static JavaImageWriteParam param(String className, String compressionType) throws Exception {
		// Starts from the default param of the java writer, cast to JavaImageWriteParam.
		// setCompressionType is allowed only after MODE_EXPLICIT, so a null type leaves the param
		// in its default mode.
		JavaImageWriteParam param = (JavaImageWriteParam) ImageIO.getImageWritersBySuffix("java").next().getDefaultWriteParam();
		param.setClassName(className);
		if (compressionType != null) {
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionType(compressionType);
		}
		return param;
	}

	private static void assertSamePixels(BufferedImage expected, BufferedImage actual) {
		for (int y = 0; y < expected.getHeight(); y++) {
			for (int x = 0; x < expected.getWidth(); x++) {
				assertEquals("pixel " + x + "," + y, expected.getRGB(x, y), actual.getRGB(x, y));
			}
		}
	}

	@Test
	public void csvWriterWritesOneLinePerRowAndOneQuotedCellPerPixel() throws Exception {
		File file = folder.newFile("picture.csv");
		// The format name is the writer's full description. Each row becomes a line and each pixel
		// a quoted [red, green, blue, alpha] cell, so 0x8000FF00 reads [0, 255, 0, 128].
		assertTrue(ImageIO.write(picture(), "comma separated values image", file));
		assertEquals(java.util.Arrays.asList(
				"\"[255, 0, 0, 255]\",\"[0, 255, 0, 128]\",\"[255, 0, 0, 255]\"",
				"\"[0, 0, 255, 255]\",\"[0, 0, 0, 0]\",\"[0, 0, 255, 255]\""),
				Files.readAllLines(file.toPath()));
		assertEquals("csv", ImageIO.getImageWritersBySuffix("csv").next().getOriginatingProvider().getFileSuffixes()[0]);
	}

	@Test
	public void javaSourceWriterTakesItsClassNameAndAlgorithmFromTheParam() throws Exception {
		// The output is decoded as UTF-16BE, the charset the writer is expected to use; the
		// package comes from the class name up to its last dot.
		String plain = new String(write("java", picture(), param("com.example.Pic", null)), StandardCharsets.UTF_16BE);
		assertTrue(plain, plain.startsWith("package com.example;"));
		assertTrue(plain.contains("public final class Pic implements Icon"));
		// row2 holds column 2 from top to bottom, with 0xFFFF0000 and 0xFF0000FF written as signed
		// ints.
		assertTrue(plain.contains("row2() { int[] returnValue = {-65536,-16776961}"));
		assertTrue(plain.contains("data = {row0(), row1(), row2()}"));

		String combined = new String(write("java", picture(), param("com.example.Pic", "RowCombine")), StandardCharsets.UTF_16BE);
		// Under RowCombine, column 2 equals column 0, so data reuses row0 and no row2 method is
		// written.
		assertFalse("equal columns share a method", combined.contains("row2()"));
		assertTrue(combined.contains("data = {row0(), row1(), row0()}"));

		String unnamed = new String(write("java", picture(), param("Pic", null)), StandardCharsets.UTF_16BE);
		// A class name without a dot gives a comment line instead of a package declaration.
		assertTrue(unnamed.startsWith("// package <default>"));
	}

	@Test
	public void classWriterOutputReadsBackToTheSamePixels() throws Exception {
		for (String compression : new String[] {null, "RowCombine"}) {
			// Each loop pass needs its own file and class name, "null" included, since newFile
			// fails on a name that already exists.
			File file = folder.newFile("Pic" + compression + ".class");
			// The class writer's bytes go into a .class file, which ImageIO.read is expected to
			// pick up through the project's class reader.
			Files.write(file.toPath(), write("class", picture(), param("com.example.Pic" + compression, compression)));
			assertSamePixels(picture(), ImageIO.read(file));
		}
	}

	@Test
	public void classReaderAlsoTakesAnIconClassOrAnIcon() throws Exception {
		Icon icon = new javax.swing.ImageIcon(picture());
		ImageReader reader = ImageIO.getImageReadersBySuffix("class").next();
		// The reader takes an Icon instance, an Icon class or a subclass of one; setInput refuses
		// any other class with the message checked below.
		reader.setInput(icon);
		assertSamePixels(picture(), reader.read(0));

		reader.setInput(EmptyIcon.class);
		// EmptyIcon paints nothing, so only its reported width of 4 can be checked.
		assertEquals(4, reader.read(0).getWidth());
		assertTrue("a subclass of an Icon class", ImageIO.getImageReaders(WideIcon.class).hasNext());
		try {
			reader.setInput(String.class);
			fail("a class that is no Icon");
		} catch (IllegalArgumentException expected) {
			assertEquals("input class does not extend Icon", expected.getMessage());
		}
	}

	public static class EmptyIcon implements Icon {
		public void paintIcon(java.awt.Component c, java.awt.Graphics g, int x, int y) {}
		public int getIconWidth() { return 4; }
		public int getIconHeight() { return 1; }
	}

	public static class WideIcon extends EmptyIcon {
	}

	@Test
	public void oneBandImageFailsWithTheCellWritersMatchError() throws Exception {
		// A one-band gray image has no cell format in the java writer, and the failure is expected
		// to carry the band count 1 as its message.
		BufferedImage gray = new BufferedImage(2, 2, BufferedImage.TYPE_BYTE_GRAY);
		try {
			write("java", gray, param("com.example.Gray", null));
			fail("one band");
		} catch (scala.p expected) {
			assertEquals("1", expected.getMessage());
		}
	}
}
