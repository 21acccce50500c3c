package com.velrolio.imageio.plugins.java;

import java.io.IOException;
import java.net.URI;

import javax.tools.ForwardingJavaFileManager;
import javax.tools.StandardLocation;

import scala.a.F;
import scala.a.b.ab;
import scala.a.b.y;
import scala.a.b.z;
import scala.a.c.am;
import scala.a.t;

public class PipedJavaFileManager
		extends ForwardingJavaFileManager<javax.tools.JavaFileManager>
{
	private final javax.tools.JavaFileManager delegate;
	private final String baseUri;
	private y outputFiles;
	
	public PipedJavaFileManager(javax.tools.JavaFileManager fileManager) {
		super(fileManager);
		this.delegate = fileManager;
		this.baseUri = "about://generated/";
		this.outputFiles = ab.MODULE$;
	}
	
	@Override
	public java.lang.Iterable<javax.tools.JavaFileObject> list(
			final Location location,
			final java.lang.String packageName,
			final java.util.Set kinds,
			final boolean recurse)
			throws java.io.IOException
	{
		if (StandardLocation.CLASS_OUTPUT.equals(location) ) {
			// packageName and recurse are not consulted here; only the requested kinds narrow the
			// in-memory files.
			return F.a((t) this.outputFiles.a(new KindFilter(kinds)) );
		} else {
			return delegate.list(location, packageName, kinds, recurse);
		}
	}
	
	@Override
	public javax.tools.JavaFileObject getJavaFileForOutput(
			final javax.tools.JavaFileManager.Location location, 
			final java.lang.String className, 
			final javax.tools.JavaFileObject.Kind kind, 
			final javax.tools.FileObject sibling)
			 throws IOException {
		try {
			if (StandardLocation.CLASS_OUTPUT.equals(location) ) {
				final String urlString = new am()
						.g(baseUri)
						.g(className.replace('.', '/'))
						.g(".class")
						.toString();
				final URI uri = new java.net.URI(urlString);
				final PipedJavaFileObject rv = new PipedJavaFileObject(uri, kind);
				this.outputFiles = (y) this.outputFiles.a(
						rv,
						z.MODULE$.s()
				);
				return rv;
			} else {
				return delegate.getJavaFileForOutput(location, className, kind, sibling);
			}
		} catch (Throwable t) {
			// A URISyntaxException from a class name that is not valid URI text leaves here
			// unchanged, with no throws clause for it.
			throw rethrow(t);
		}
	}
	
	/** Rethrows a checked exception without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
