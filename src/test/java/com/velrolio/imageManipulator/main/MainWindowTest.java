/*
 * Runs the program end to end through its real window. It writes a 4 by 3 PNG with one reddish
 * pixel and starts WindowsMain. It opens that file through the Open button's chooser, applies the
 * first listed operation with its second combo box moved to index 1, and saves through the Save
 * chooser with the PNG writer's filter picked. SwingDriver posts the clicks and waits; each step
 * waits on the result of the one before it.
 */
package com.velrolio.imageManipulator.main;

import static com.velrolio.testing.SwingDriver.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.filechooser.FileFilter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velrolio.imageManipulator.Operation;

/** The program, started through WindowsMain and driven through its window. */
public class MainWindowTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Takes the icon of the first JLabel found in the content pane. It is null until an image has
	 * been opened, which lets waitFor poll on it. The casts expect an ImageIcon backed by a
	 * BufferedImage.
	 */
	private static BufferedImage shown(JFrame window) {
		ImageIcon icon = (ImageIcon) findAll(window.getContentPane(), JLabel.class).get(0).getIcon();
		return icon == null ? null : (BufferedImage) icon.getImage();
	}

	@Test
	public void opensFiltersAndSavesTheShownImage() throws Exception {
		File in = folder.newFile("in.png");
		BufferedImage picture = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
		picture.setRGB(1, 1, new Color(200, 30, 20).getRGB());
		ImageIO.write(picture, "png", in);

		WindowsMain.main(new String[0]);
		// Polls until a JFrame is showing, because the window may not be up yet when main returns;
		// waitFor retries every 50 ms for up to 20 seconds.
		JFrame window = waitFor(() -> {
			for (Frame frame : Frame.getFrames()) {
				if (frame.isShowing() && frame instanceof JFrame) {
					return (JFrame) frame;
				}
			}
			return null;
		});
		JList<?> operations = onEdt(() -> findAll(window.getContentPane(), JList.class).get(0));
		// Expects the list to hold the four loaded operations, with Channel Mapping first; that is
		// the one selected below.
		assertEquals(4, operations.getModel().getSize());
		assertEquals("Channel Mapping", ((Operation) operations.getModel().getElementAt(0)).getName());

		// clickLater posts the click so that the modal chooser it opens doesn't block this thread;
		// approve then waits for the chooser and accepts the file.
		clickLater(button(window.getContentPane(), "Open"));
		approve(in);
		assertEquals(new Color(200, 30, 20).getRGB(), waitFor(() -> shown(window)).getRGB(1, 1));

		onEdt(() -> {
			operations.setSelectedIndex(0);
			// In findAll order, index 1 is the second combo box; the assertion below expects its
			// second entry to swap red and green, so (200,30,20) becomes (30,200,20).
			findAll(window.getContentPane(), JComboBox.class).get(1).setSelectedIndex(1);
			return null;
		});
		// Read straight after the onEdt call, so it passes only if the shown image was updated
		// before that call returned.
		assertEquals("Red to Green", new Color(30, 200, 20).getRGB(), shown(window).getRGB(1, 1));

		clickLater(button(window.getContentPane(), "Save"));
		JFileChooser chooser = waitFor(() -> findShowing(JFileChooser.class));
		onEdt(() -> {
			for (FileFilter filter : chooser.getChoosableFileFilters()) {
				// Picks the filter by its description so the file is written as PNG, whatever the
				// chooser's default filter is.
				if (filter.getDescription().equals("Standard PNG image writer")) {
					chooser.setFileFilter(filter);
				}
			}
			return null;
		});
		File out = new File(folder.getRoot(), "out.png");
		approve(out);
		// An empty round trip on the event thread lets events queued by the approval run before
		// the file is read.
		onEdt(() -> null);
		assertEquals(new Color(30, 200, 20).getRGB(), ImageIO.read(out).getRGB(1, 1));
	}
}
