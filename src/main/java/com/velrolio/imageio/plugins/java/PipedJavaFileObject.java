/*
 * In-memory file object whose content lives in one byte buffer: writes append to it, and reads
 * take a copy of whatever it holds at that moment.
 */
package com.velrolio.imageio.plugins.java;

import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

public class PipedJavaFileObject extends SimpleJavaFileObject {
	private final java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
	public PipedJavaFileObject(
			java.net.URI uri,
			JavaFileObject.Kind kind)
	{
		super(uri, kind);
	}
	
	@Override
	public java.io.OutputStream openOutputStream() {
		// The same buffer comes back on every call, so a second open appends rather than
		// replacing.
		return buffer;
	}
	
	@Override
	public java.io.Writer openWriter() {
		// Text is encoded as UTF-16, matching getCharContent; the writer must be flushed or closed
		// before its bytes reach the buffer.
		return new java.io.OutputStreamWriter(
				openOutputStream(),
				java.nio.charset.StandardCharsets.UTF_16
		);
	}
	
	@Override
	public java.io.InputStream openInputStream() {
		return new java.io.ByteArrayInputStream(buffer.toByteArray() );
	}
	
	@Override
	public CharSequence getCharContent(boolean ignoreEncodingErrors) {
		return new String(buffer.toByteArray(), java.nio.charset.StandardCharsets.UTF_16);
	}
}
