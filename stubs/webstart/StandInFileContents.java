/*
 * Stand-in for the Web Start client's FileContents (see README): the members that the program calls
 * work, the others refuse.
 */
package webstart;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import javax.jnlp.FileContents;
import javax.jnlp.JNLPRandomAccessFile;

/** A file that the user chose in the stand-in's dialog. */
final class StandInFileContents implements FileContents {
	private final File file;

	StandInFileContents(File file) {
		this.file = file;
	}

	public String getName() {
		return file.getName();
	}

	@SuppressWarnings("removal")
	public InputStream getInputStream() throws IOException {
		try {
			return AccessController.doPrivileged(new PrivilegedExceptionAction<InputStream>() {
				public InputStream run() throws IOException {
					return new FileInputStream(file);
				}
			});
		} catch (PrivilegedActionException e) {
			throw (IOException) e.getException();
		}
	}

	/**
	 * This method and each one below always throw IOException in this stub, unlike the JNLP
	 * client's FileContents, which writes to, measures, checks or resizes the chosen file.
	 */
	public OutputStream getOutputStream(boolean overwrite) throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public long getLength() throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public boolean canRead() throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public boolean canWrite() throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public JNLPRandomAccessFile getRandomAccessFile(String mode) throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public long getMaxLength() throws IOException {
		throw new IOException("not served by the stand-in");
	}

	public long setMaxLength(long maxLength) throws IOException {
		throw new IOException("not served by the stand-in");
	}
}
