package com.velrolio.classloading;

import java.io.ByteArrayOutputStream;

import javax.imageio.stream.ImageInputStream;

/**
 * Defines the class held by the bytes of a stream, under the name those bytes give.
 */
public final class StreamClassLoader extends ClassLoader {

	public StreamClassLoader() {
		super(StreamClassLoader.class.getClassLoader());
	}

	/** Reads the whole stream and defines the class that its bytes hold */
	public Class<?> loadClass(final ImageInputStream input) {
		try {
			final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			final byte[] buffer = new byte[4096];
			int read;
			while ((read = input.read(buffer)) != -1) {
				bytes.write(buffer, 0, read);
			}
			final byte[] classFile = bytes.toByteArray();
			// A null name lets defineClass take the name from the class file itself.
			return defineClass(null, classFile, 0, classFile.length);
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
