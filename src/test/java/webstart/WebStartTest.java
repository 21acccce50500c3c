/*
 * Starts the program under a Web Start client, reflectively and once per class, then drives the
 * one shared window through its Open and Save buttons. Open must use ImageOpenListener and keep
 * the shown image when its chooser is cancelled. Save must use SaveActionListener, list formats by
 * suffix in a format dialog, and write a PNG after OK and a file choice. It must write nothing
 * when that dialog is cancelled or closed. Both tests share the window and the temporary folder,
 * so each starts from whatever state the other left.
 */
package webstart;

import static com.velrolio.testing.SwingDriver.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velrolio.imageManipulator.ImageOpenListener;
import com.velrolio.imageManipulator.ImageSession;
import com.velrolio.imageManipulator.SaveActionListener;

/** The program on the stand-in Web Start client: sandboxed, with the client's file services. */
public class WebStartTest {
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Static so that both tests share the one window shown in class setup.
	 */
	private static JFrame window;
	private static File picture;

	@BeforeClass
	public static void startOnTheStandIn() throws Exception {
		// ImageIO decides once whether it may cache in files. Under Web Start the sandboxed program asks
		// first and is told no; here the test, with full rights, asks first, so it says no itself.
		ImageIO.setUseCache(false);
		picture = folder.newFile("in.png");
		BufferedImage image = new BufferedImage(5, 4, BufferedImage.TYPE_INT_RGB);
		image.setRGB(2, 3, new Color(10, 220, 40).getRGB());
		ImageIO.write(image, "png", picture);
		// The stand-in is compiled into its own code source, outside the test classpath's compile.
		Class.forName("webstart.WebStartStandIn").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		window = waitFor(() -> {
			for (Frame frame : Frame.getFrames()) {
				if (frame.isShowing() && frame instanceof JFrame) {
					return (JFrame) frame;
				}
			}
			return null;
		});
	}

	/**
	 * Returns the Image without casting it, so that it can be compared by identity after a cancel.
	 */
	private static Object shown() {
		ImageIcon icon = (ImageIcon) findAll(window.getContentPane(), JLabel.class).get(0).getIcon();
		return icon == null ? null : icon.getImage();
	}

	/**
	 * Opens the picture and blocks until the label shows an image.
	 */
	private static void open() throws Exception {
		clickLater(button(window.getContentPane(), "Open"));
		approve(picture);
		waitFor(() -> shown());
	}

	@Test
	public void openGoesThroughTheFileOpenService() throws Exception {
		// Checks only the button's first listener.
		assertTrue(button(window.getContentPane(), "Open").getActionListeners()[0] instanceof ImageOpenListener);
		open();
		Object opened = onEdt(() -> shown());
		assertEquals(new Color(10, 220, 40).getRGB(), ((BufferedImage) opened).getRGB(2, 3));

		clickLater(button(window.getContentPane(), "Open"));
		JFileChooser chooser = waitFor(() -> findShowing(JFileChooser.class));
		onEdt(() -> {
			chooser.cancelSelection();
			return null;
		});
		// waitFor treats Boolean.FALSE as no answer, so this polls until the chooser has closed.
		waitFor(() -> findShowing(JFileChooser.class) == null);
		// The very same Image must still be shown, so cancelling left the label untouched.
		assertSame(opened, onEdt(() -> shown()));
	}

	/** Opens "Choose format to save as" from the window's Save button */
	private static Dialog formatDialog() throws Exception {
		clickLater(button(window.getContentPane(), "Save"));
		return waitFor(() -> showingDialog("Choose format to save as"));
	}

	@Test
	public void saveChoosesTheFormatThenWritesThroughTheFileSaveService() throws Exception {
		assertTrue(button(window.getContentPane(), "Save").getActionListeners()[0] instanceof SaveActionListener);
		open();
		Dialog dialog = formatDialog();
		@SuppressWarnings("unchecked")
		JList<Object> formats = findAll(dialog, JList.class).get(0);
		List<String> shownFormats = onEdt(() -> {
			List<String> texts = new ArrayList<String>();
			for (int i = 0; i < formats.getModel().getSize(); i++) {
				// Texts are read through the list's renderer, as a user sees them; each format
				// shows as a bracketed list of suffixes, such as [jpg,jpeg].
				texts.add(((JLabel) formats.getCellRenderer().getListCellRendererComponent(
						formats, formats.getModel().getElementAt(i), i, false, false)).getText());
			}
			return texts;
		});
		assertTrue(shownFormats.toString(), shownFormats.contains("[jpg,jpeg]") && shownFormats.contains("[csv]"));
		ImageSession options = onEdt(() -> {
			// Selecting PNG is expected to fill the dialog's ImageSession with that writer's
			// options, whose class name should contain png.
			formats.setSelectedIndex(shownFormats.indexOf("[png]"));
			return findAll(dialog, ImageSession.class).get(0);
		});
		assertTrue("the PNG writer's options",
				options.getWriteParam().d().getClass().getName().contains("png"));
		onEdt(() -> {
			button(dialog, "OK").doClick();
			return null;
		});
		File out = new File(folder.getRoot(), "out.png");
		approve(out);
		// The write may finish after approve returns, so this waits until the file is non-empty
		// and readable.
		waitFor(() -> out.length() > 0 && ImageIO.read(out) != null);
		assertEquals(new Color(10, 220, 40).getRGB(), ImageIO.read(out).getRGB(2, 3));

		// Files are counted before both dismissals, so an equal count afterwards shows that
		// neither Cancel nor closing the dialog wrote anything.
		int files = folder.getRoot().list().length;
		Dialog cancelled = formatDialog();
		onEdt(() -> {
			button(cancelled, "Cancel").doClick();
			return null;
		});
		Dialog closed = formatDialog();
		onEdt(() -> {
			// A WINDOW_CLOSING event acts like closing the dialog from its title bar.
			closed.dispatchEvent(new WindowEvent(closed, WindowEvent.WINDOW_CLOSING));
			return null;
		});
		waitFor(() -> !closed.isShowing());
		// The pause gives any save chooser time to appear before the check that none is showing.
		Thread.sleep(500);
		assertNull("no save dialog", onEdt(() -> findShowing(JFileChooser.class)));
		assertEquals(files, folder.getRoot().list().length);
	}

}
