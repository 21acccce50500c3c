/*
 * Stand-in for the Web Start client (see README): Debian's client cannot serve javax.jnlp to a
 * sandboxed program on Java 17, so this one serves the file services through the JNLP API's own
 * hook, then starts the program sandboxed.
 */
package webstart;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.AccessController;
import java.security.PrivilegedAction;

import javax.jnlp.FileContents;
import javax.jnlp.FileOpenService;
import javax.jnlp.FileSaveService;
import javax.jnlp.ServiceManager;
import javax.jnlp.ServiceManagerStub;
import javax.jnlp.UnavailableServiceException;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Serves FileOpenService and FileSaveService, letting the user choose files in the client's own
 * dialog; its code keeps full rights, so its dialogs and file access run privileged.
 */
public final class WebStartStandIn implements ServiceManagerStub, FileOpenService, FileSaveService {
	private static final String OPEN = "javax.jnlp.FileOpenService";
	private static final String SAVE = "javax.jnlp.FileSaveService";

	/** Sets the services, then starts the program under a security manager and the sandbox policy */
	@SuppressWarnings("removal")
	public static void main(String[] args) {
		ServiceManager.setServiceManagerStub(new WebStartStandIn());
		if (System.getProperty("java.security.policy") == null) {
			System.setProperty("java.security.policy", new File("stubs/webstart.policy").getAbsolutePath());
		}
		System.setSecurityManager(new SecurityManager());
		com.velrolio.imageManipulator.main.WindowsMain.main(args);
	}

	public Object lookup(String name) throws UnavailableServiceException {
		if (OPEN.equals(name) || SAVE.equals(name)) {
			return this;
		}
		throw new UnavailableServiceException(name);
	}

	public String[] getServiceNames() {
		return new String[] {OPEN, SAVE};
	}

	/** The file the user chose in the client's dialog, or null when cancelled */
	@SuppressWarnings("removal")
	private static File choose(final String pathHint, final String[] extensions, final boolean save) {
		final File[] chosen = new File[1];
		final Runnable dialog = new Runnable() {
			public void run() {
				chosen[0] = AccessController.doPrivileged(new PrivilegedAction<File>() {
					public File run() {
						final JFileChooser chooser = new JFileChooser(pathHint == null || pathHint.isEmpty() ? null : pathHint);
						if (extensions != null && extensions.length > 0) {
							chooser.setFileFilter(new FileNameExtensionFilter(String.join(", ", extensions), extensions));
						}
						final int answer = save ? chooser.showSaveDialog(null) : chooser.showOpenDialog(null);
						return answer == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
					}
				});
			}
		};
		if (SwingUtilities.isEventDispatchThread()) {
			dialog.run();
		} else {
			try {
				SwingUtilities.invokeAndWait(dialog);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return chosen[0];
	}

	public FileContents openFileDialog(String pathHint, String[] extensions) {
		final File file = choose(pathHint, extensions, false);
		return file == null ? null : new StandInFileContents(file);
	}

	public FileContents[] openMultiFileDialog(String pathHint, String[] extensions) throws IOException {
		throw new IOException("not served by the stand-in");
	}

	/** Writes the stream into the chosen file; when cancelled, closes the stream unread */
	@SuppressWarnings("removal")
	public FileContents saveFileDialog(String pathHint, String[] extensions, final InputStream stream, String name)
			throws IOException {
		final File file = choose(pathHint, extensions, true);
		if (file == null) {
			stream.close();
			return null;
		}
		try {
			AccessController.doPrivileged(new java.security.PrivilegedExceptionAction<Object>() {
				public Object run() throws IOException {
					return Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			});
		} catch (java.security.PrivilegedActionException e) {
			throw (IOException) e.getException();
		} finally {
			stream.close();
		}
		return new StandInFileContents(file);
	}

	public FileContents saveAsFileDialog(String pathHint, String[] extensions, FileContents contents)
			throws IOException {
		throw new IOException("not served by the stand-in");
	}
}
