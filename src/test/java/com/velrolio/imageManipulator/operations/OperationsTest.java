/*
 * Checks the four operations as OperationLoader returns them. Each test finds one by name and lets
 * it build its controls into a shared panel, with a listener that counts changes. It then moves
 * one control and filters small solid-colour images whose expected pixels are easy to work out.
 * The rules of channel mapping are also checked directly on ColorChannelFilter.
 */
package com.velrolio.imageManipulator.operations;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JSlider;

import org.junit.Test;

import com.velrolio.imageManipulator.Operation;
import com.velrolio.imageManipulator.OperationLoader;

import static com.velrolio.testing.SwingDriver.findAll;

/** The four operations, as the program loads them. */
public class OperationsTest {
	/**
	 * Counts change events from the built panel; tests expect 1 after moving one control, so
	 * building the panel must not fire the listener.
	 */
	private final AtomicInteger changes = new AtomicInteger();
	/**
	 * JUnit makes a new instance for each test, so this panel holds only the controls of the
	 * operation that test loads, and findAll indices start at them.
	 */
	private final JPanel panel = new JPanel();

	/** The loaded operation of the name, with its panel built */
	private Operation loaded(String name) {
		// The loaded operations come back as a Z sequence, which is iterated directly; only the
		// matching operation builds its panel.
		for (Object operation : (scala.a.Z) OperationLoader.MODULE$.loadOperations()) {
			if (name.equals(((Operation) operation).getName())) {
				((Operation) operation).buildPanel(panel, event -> changes.incrementAndGet());
				return (Operation) operation;
			}
		}
		throw new AssertionError("not loaded: " + name);
	}

	/**
	 * Square image of one colour; TYPE_INT_RGB keeps pixels opaque, so getRGB compares equal with
	 * Color.getRGB.
	 */
	private static BufferedImage filled(int size, Color color) {
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < size; y++) {
			for (int x = 0; x < size; x++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		return image;
	}

	@Test
	public void channelMappingRedToGreenSwapsThoseChannels() {
		Operation mapping = loaded("Channel Mapping");
		@SuppressWarnings("unchecked")
		JComboBox<NamedColor> target = findAll(panel, JComboBox.class).get(1);
		target.setSelectedItem(ColorOptions$.MODULE$.getGreen());
		assertEquals(1, changes.get());
		BufferedImage result = mapping.filter(filled(2, new Color(200, 30, 20)));
		assertEquals(new Color(30, 200, 20), new Color(result.getRGB(1, 1)));
	}

	@Test
	public void medianRemovesALoneBrightPixel() {
		Operation median = loaded("Median");
		// The lone white pixel among 24 black ones must vanish. Take a 5 by 5 window at (4,2) in
		// the edge image below: inside the image it covers columns 2 to 4, so 10 of its 15 pixels
		// are white and white wins. Counting the positions outside the image as black would give
		// 10 of 25 and turn the pixel black.
		findAll(panel, JSlider.class).get(0).setValue(5);
		assertEquals(1, changes.get());
		BufferedImage image = filled(5, Color.BLACK);
		image.setRGB(2, 2, Color.WHITE.getRGB());
		assertEquals(Color.BLACK.getRGB(), median.filter(image).getRGB(2, 2));
		BufferedImage edge = filled(5, Color.BLACK);
		for (int y = 0; y < 5; y++) {
			edge.setRGB(3, y, Color.WHITE.getRGB());
			edge.setRGB(4, y, Color.WHITE.getRGB());
		}
		assertEquals("the window at the right edge holds the pixel", Color.WHITE.getRGB(), median.filter(edge).getRGB(4, 2));
	}

	@Test
	public void gaussianBlurSpreadsASingleDot() {
		Operation blur = loaded("Gaussian Blur");
		findAll(panel, JSlider.class).get(0).setValue(3);
		assertEquals(1, changes.get());
		BufferedImage image = filled(9, Color.BLACK);
		image.setRGB(4, 4, Color.WHITE.getRGB());
		BufferedImage result = blur.filter(image);
		Color center = new Color(result.getRGB(4, 4));
		Color near = new Color(result.getRGB(5, 4));
		Color twoAway = new Color(result.getRGB(6, 4));
		// The white dot must spread at least two pixels and fade with distance, while column 1,
		// three away, stays black. A solid orange image must come back unchanged at a corner, so
		// edge pixels are not darkened.
		assertTrue(center.getRed() < 255 && near.getRed() > 0 && twoAway.getRed() > 0);
		assertTrue(center.getRed() > near.getRed() && near.getRed() > twoAway.getRed());
		assertEquals(0, new Color(result.getRGB(1, 4)).getRed());
		assertEquals(Color.ORANGE.getRGB(), blur.filter(filled(9, Color.ORANGE)).getRGB(0, 0));
	}

	@Test
	public void nearestColorTurnsAReddishPixelRed() {
		Operation nearest = loaded("Nearest Color");
		// Nearest Color builds no controls, so the panel stays empty.
		assertEquals(0, panel.getComponentCount());
		BufferedImage image = filled(2, new Color(200, 30, 20));
		// (20,20,30) is expected to map to black and (200,30,20) to red.
		image.setRGB(0, 0, new Color(20, 20, 30).getRGB());
		BufferedImage result = nearest.filter(image);
		assertEquals(Color.RED.getRGB(), result.getRGB(1, 1));
		assertEquals(Color.BLACK.getRGB(), result.getRGB(0, 0));
		// Two-entry, one-bit palette: index 0 is (240,20,20) and index 1 is (30,200,40). Pixel
		// (1,0) is set to index 1, so the filter must read colours through the colour model,
		// giving red and green.
		IndexColorModel twoColours = new IndexColorModel(1, 2, new byte[] {(byte) 240, 30},
				new byte[] {20, (byte) 200}, new byte[] {20, 40});
		BufferedImage palette = new BufferedImage(2, 1, BufferedImage.TYPE_BYTE_BINARY, twoColours);
		palette.getRaster().setSample(1, 0, 0, 1);
		BufferedImage mapped = nearest.filter(palette);
		assertEquals(Color.RED.getRGB(), mapped.getRGB(0, 0));
		assertEquals(Color.GREEN.getRGB(), mapped.getRGB(1, 0));
	}

	@Test
	public void channelMappingRules() {
		try {
			// An unknown source colour is expected to throw scala.p whose message is the colour's
			// name.
			new ColorChannelFilter(new NamedColor("Orange", 255, 128, 0), ColorOptions$.MODULE$.getRed()).mapColor(0);
			fail("unknown source");
		} catch (scala.p expected) {
			assertEquals("Orange", expected.getMessage());
		}
		// Black to black is expected to give a TYPE_BYTE_GRAY image with all three channels equal,
		// whatever the input colour.
		BufferedImage gray = new ColorChannelFilter(ColorOptions$.MODULE$.getBlack(), ColorOptions$.MODULE$.getBlack())
				.filter(filled(2, new Color(10, 20, 33)), null);
		assertEquals(BufferedImage.TYPE_BYTE_GRAY, gray.getType());
		Color pixel = new Color(gray.getRGB(0, 0));
		assertTrue(pixel.getRed() == pixel.getGreen() && pixel.getGreen() == pixel.getBlue());
		assertEquals(new Color(200, 200, 20), new ColorChannelFilter(ColorOptions$.MODULE$.getRed(),
				ColorOptions$.MODULE$.getYellow()).mapColor(new Color(200, 30, 10).getRGB()));
	}
}
