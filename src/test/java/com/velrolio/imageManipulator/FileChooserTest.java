/*
 * Drives the real open and save choosers from ListenerFactory with the SwingDriver helpers,
 * clicking, picking filters and approving files, then checks what reached the callback or the
 * disk. One test covers opening, the listing of reader filters and the rejection of a text file.
 * One saves the same picture through several writers, with options set in the chooser's
 * ImageSession. One checks the Others panel's fields for a parameter with String setters.
 */
package com.velrolio.imageManipulator;

import static com.velrolio.testing.SwingDriver.*;
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.spi.IIORegistry;
import javax.imageio.spi.ImageReaderSpi;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFormattedTextField;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Opening and saving through the file chooser, driven as a user does. */
public class FileChooserTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A 40 by 30 gradient: red is x*6, green is y*8 and blue stays at 90, so the corner (39, 29)
	 * is red 234 and green 232, and no channel passes 255.
	 */
	private static BufferedImage picture() {
		BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 30; y++) {
			for (int x = 0; x < 40; x++) {
				image.setRGB(x, y, (x * 6) << 16 | (y * 8) << 8 | 90);
			}
		}
		return image;
	}

	private static List<String> descriptions(JFileChooser chooser) {
		List<String> descriptions = new ArrayList<String>();
		for (FileFilter filter : chooser.getChoosableFileFilters()) {
			descriptions.add(filter.getDescription());
		}
		return descriptions;
	}

	@Test
	public void openOffersEachReaderAndHandsOnTheApprovedImage() throws Exception {
		// The callback and the test's waits may run on different threads, so the list is a
		// concurrent one.
		List<Object> opened = new CopyOnWriteArrayList<Object>();
		JButton open = new JButton();
		open.addActionListener(ListenerFactory.createOpenListener(new scala.d.e() {
			public Object a(Object image) {
				return opened.add(image);
			}
		}));
		File png = folder.newFile("in.png");
		ImageIO.write(picture(), "png", png);

		clickLater(open);
		JFileChooser chooser = waitFor(() -> findShowing(JFileChooser.class));
		int readers = 0;
		// Calls next() in the loop's update step, so each registered reader provider is counted
		// once.
		for (java.util.Iterator<ImageReaderSpi> it = IIORegistry.getDefaultInstance().getServiceProviders(ImageReaderSpi.class, false); it.hasNext(); it.next()) {
			readers++;
		}
		List<String> descriptions = onEdt(() -> descriptions(chooser));
		assertTrue(descriptions.contains("All Image Formats"));
		assertTrue(descriptions.contains("Read a Java class file as an image"));
		// Besides one filter per reader, the list holds the accept-all filter and All Image
		// Formats; with 8 readers, that makes 10.
		assertEquals("accept-all, one per reader, all formats", readers + 2, descriptions.size());
		approve(png);
		waitFor(() -> !opened.isEmpty());
		assertEquals(picture().getRGB(39, 29), ((BufferedImage) opened.get(0)).getRGB(39, 29));

		File text = folder.newFile("notes.txt");
		Files.write(text.toPath(), "no image".getBytes(StandardCharsets.US_ASCII));
		clickLater(open);
		approve(text);
		waitFor(() -> showingDialog("Unknown File Type")).dispose();
		// The text file brings up the Unknown File Type dialog and never reaches the callback, so
		// the count stays 1.
		assertEquals(1, opened.size());
	}

	/** Saves through the chooser with the filter of the description, after setting the options */
	private static File save(JButton save, String description, File file, OptionSetter options) throws Exception {
		clickLater(save);
		JFileChooser chooser = waitFor(() -> findShowing(JFileChooser.class));
		ImageSession session = onEdt(() -> {
			FileFilter[] filters = chooser.getChoosableFileFilters();
			for (FileFilter filter : filters) {
				if (filter.getDescription().equals(description)) {
					// a user who wants the filter already chosen picks it after another one
					chooser.setFileFilter(filter == chooser.getFileFilter() ? filters[filters.length - 1] : filter);
					// setFileFilter fires a property change only when the filter differs, so the
					// switch above makes sure ImageSession gets the event and takes the writer's
					// default parameter.
					chooser.setFileFilter(filter);
				}
			}
			return findAll(chooser, ImageSession.class).get(0);
		});
		onEdt(() -> {
			options.set(session);
			return null;
		});
		approve(file);
		// An empty task on the event thread, so that work queued before it, such as the save that
		// approval starts, has run before the caller reads the file.
		onEdt(() -> null);
		return file;
	}

	private interface OptionSetter {
		void set(ImageSession session) throws Exception;
	}

	@Test
	public void saveWritesWithTheChosenFiltersWriterAndTheOptionsSetInThePanel() throws Exception {
		JButton save = new JButton();
		save.addActionListener(ListenerFactory.createSaveListener(new scala.g_2() {
			public Object a() {
				return picture();
			}
		}));

		// the filter shown first, approved unchanged
		clickLater(save);
		JFileChooser shown = waitFor(() -> findShowing(JFileChooser.class));
		assertEquals("Standard BMP Image Writer", onEdt(() -> shown.getFileFilter().getDescription()));
		// No suffix: the format is checked from the file's content, through ImageIO's reader
		// lookup.
		File first = new File(folder.getRoot(), "first");
		approve(first);
		onEdt(() -> null);
		ImageReader firstReader = ImageIO.getImageReaders(ImageIO.createImageInputStream(first)).next();
		assertEquals("bmp", firstReader.getFormatName());
		assertEquals(picture().getRGB(39, 29), ImageIO.read(first).getRGB(39, 29));

		File jpeg = save(save, "Standard JPEG Image Writer", new File(folder.getRoot(), "out.jpg"), session -> {
			ImageCompressionPanel compression = findAll(session, ImageCompressionPanel.class).get(0);
			compression.getEnableCheckBox().doClick();
			compression.getTypeComboBox().setSelectedItem("JPEG");
			findAll(session, ProgressiveOptionsPanel.class).get(0).getEnableBox().doClick();
		});
		byte[] jpegBytes = Files.readAllBytes(jpeg.toPath());
		// A JPEG file opens with the bytes FF D8.
		assertEquals((byte) 0xD8, jpegBytes[1]);
		// ISO-8859-1 turns each byte into one char, so the marker bytes FF C2 appear as these two
		// chars.
		assertTrue("progressive start of frame", new String(jpegBytes, StandardCharsets.ISO_8859_1).contains("\u00FF\u00C2"));

		JFileChooser chooser = (JFileChooser) FileChooserSupport.MODULE$.getFileChooser().d();
		List<String> descriptions = descriptions(chooser);
		List<String> sorted = new ArrayList<String>(descriptions);
		java.util.Collections.sort(sorted);
		// The chooser must list its filters in description order.
		assertEquals(sorted, descriptions);
		assertTrue(descriptions.contains("Write an image as a Comma Separated Values file"));
		assertTrue(descriptions.contains("Write an image as a Java source file"));

		File tiff = save(save, "Standard TIFF image writer", new File(folder.getRoot(), "out.tif"), session -> {
			TilingOptionsPanel tiling = findAll(session, TilingOptionsPanel.class).get(0);
			assertTrue(tiling.getEnableBox().isEnabled());
			tiling.getEnableBox().doClick();
			((JFormattedTextField) tiling.getFields().f(0)).setValue(16);
			((JFormattedTextField) tiling.getFields().f(1)).setValue(16);
			((JFormattedTextField) tiling.getFields().f(1)).postActionEvent();
		});
		ImageReader reader = ImageIO.getImageReadersBySuffix("tif").next();
		reader.setInput(ImageIO.createImageInputStream(tiff));
		// The file must be tiled with tiles 16 pixels wide, so the values set in the panel reached
		// the writer.
		assertTrue(reader.isImageTiled(0));
		assertEquals(16, reader.getTileWidth(0));

		File bmp = save(save, "Standard BMP Image Writer", new File(folder.getRoot(), "out.bmp"), session -> {
			// The BMP writer's parameter offers no tiling, so the box is disabled here.
			assertFalse(findAll(session, TilingOptionsPanel.class).get(0).getEnableBox().isEnabled());
			JCheckBox topDown = findAll(findAll(session, OthersPanel.class).get(0), JCheckBox.class).get(0);
			assertEquals("TopDown", topDown.getText());
			topDown.doClick();
		});
		byte[] bmpBytes = Files.readAllBytes(bmp.toPath());
		// Bytes 22 to 25 hold the height, little-endian. The top byte is left signed so that a
		// negative height survives: bytes E2 FF FF FF give -30, which marks rows stored top-down.
		int height = (bmpBytes[22] & 0xFF) | (bmpBytes[23] & 0xFF) << 8 | (bmpBytes[24] & 0xFF) << 16 | bmpBytes[25] << 24;
		assertEquals("top-down rows", -30, height);

		File longer = new File(folder.getRoot(), "Saved.java");
		// A 1 MiB file of zeros already sits at the target; the output must end with its own
		// closing brace, so none of the old bytes may remain after it.
		Files.write(longer.toPath(), new byte[1 << 20]);
		File source = save(save, "Write an image as a Java source file", longer, session ->
			findAll(findAll(session, OthersPanel.class).get(0), JTextField.class).get(0).setText("com.example.Saved"));
		// The source is read back as UTF-16BE, two bytes per char.
		String text = new String(Files.readAllBytes(source.toPath()), StandardCharsets.UTF_16BE);
		// The text field's fully qualified name becomes the package line and the class name.
		assertTrue(text.startsWith("package com.example;"));
		assertTrue(text.contains("public final class Saved implements Icon"));
		assertTrue("nothing of the longer file before", text.endsWith("}"));

		save(save, "Write an image as a Comma Separated Values file", new File(folder.getRoot(), "out.csv"), session -> {
			FileFilter csv = chooser.getFileFilter();
			for (FileFilter filter : chooser.getChoosableFileFilters()) {
				if (filter.getDescription().equals("Standard JPEG Image Writer")) {
					chooser.setFileFilter(filter);
				}
			}
			ImageCompressionPanel compression = findAll(session, ImageCompressionPanel.class).get(0);
			compression.getEnableCheckBox().doClick();
			chooser.setFileFilter(csv);
			// Back on the CSV filter, after compression was turned on under JPEG, the type box
			// must be disabled and emptied.
			assertFalse(compression.getTypeComboBox().isEnabled());
			assertEquals("no JPEG types left", 0, compression.getTypeComboBox().getItemCount());
		});

		// The folder missing doesn't exist, so the save fails, and the error dialog must name the
		// path.
		save(save, "Standard PNG image writer", new File(folder.getRoot(), "missing/out.png"), session -> {});
		java.awt.Dialog error = waitFor(() -> showingDialog(""));
		assertTrue(findAll(error, javax.swing.JTextArea.class).get(0).getText().contains("missing/out.png"));
		error.dispose();
	}

	/** A writer's parameter with two String options, unset */
	public static class NamedParam extends javax.imageio.ImageWriteParam {
		/**
		 * Both fields are left null, so each getter gives null.
		 */
		private String name;
		private String title;
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; }
	}

	@Test
	public void othersPanelOffersAFieldForEachStringSetterEvenWhenItsGetterGivesNull() throws Exception {
		// With no filter map, propertyChange has no chooser to follow.
		ImageSession session = onEdt(() -> new ImageSession(null));
		session.setWriteParam(new scala.G(new NamedParam()));
		// Looked up on the event thread, after the panel rebuild that setWriteParam queues there.
		List<JTextField> fields = onEdt(() -> findAll(findAll(session, OthersPanel.class).get(0), JTextField.class));
		// One field for each String setter, setName and setTitle.
		assertEquals(2, fields.size());
		// A getter that gives null shows as empty text.
		assertEquals("", fields.get(0).getText());
	}
}
