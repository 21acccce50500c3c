/*
 * Java file manager that prints each input and output file lookup to standard output, then passes
 * the same arguments to the wrapped manager and returns its result unchanged. Each printout is a P
 * or Q object built from an operation tag ("Output", "JavaOutput", "Input" or "JavaInput"), the
 * location name and the remaining arguments. Other JavaFileManager methods go through
 * ForwardingJavaFileManager to the same wrapped manager.
 */
package com.velrolio.imageio.plugins.java;

import java.io.IOException;

import javax.tools.ForwardingJavaFileManager;

import scala.P;
import scala.Q;

public class LoggingJavaFileManager
		extends ForwardingJavaFileManager<javax.tools.JavaFileManager>
{
	private javax.tools.JavaFileManager delegate;
	
	public LoggingJavaFileManager(javax.tools.JavaFileManager fileManager) {
		super(fileManager);
		// A second reference to the manager passed to super, so the overrides can call it
		// directly.
		this.delegate = fileManager;
	}
	
	@Override
	public javax.tools.FileObject getFileForOutput(
			final javax.tools.JavaFileManager.Location location, 
			final java.lang.String packageName, 
			final java.lang.String relativeName, 
			final javax.tools.FileObject sibling)
			 throws IOException {
		// Printing comes first, so a lookup is logged even when the delegate then throws; a null
		// location fails at getName before any delegation.
		System.out.println( new Q("Output", location.getName(), packageName, relativeName, sibling) );
		return delegate.getFileForOutput(location, packageName, relativeName, sibling);
	}
	
	@Override
	public javax.tools.JavaFileObject getJavaFileForOutput(
			final javax.tools.JavaFileManager.Location location, 
			final java.lang.String className, 
			final javax.tools.JavaFileObject.Kind kind, 
			final javax.tools.FileObject sibling)
			 throws IOException {
		System.out.println( new Q("JavaOutput", location.getName(), className, kind, sibling) );
		return delegate.getJavaFileForOutput(location, className, kind, sibling);
	}
	@Override
	public javax.tools.FileObject getFileForInput(
			final javax.tools.JavaFileManager.Location location, 
			final java.lang.String packageName, 
			final java.lang.String relativeName)
			 throws IOException {
		System.out.println( new P("Input", location.getName(), packageName, relativeName) );
		return delegate.getFileForInput(location, packageName, relativeName);
	}
	@Override
	public javax.tools.JavaFileObject getJavaFileForInput(
			final javax.tools.JavaFileManager.Location location, 
			final java.lang.String className, 
			final javax.tools.JavaFileObject.Kind kind)
			 throws IOException {
		System.out.println( new P("JavaInput", location.getName(), className, kind) );
		return delegate.getJavaFileForInput(location, className, kind);
	}
}
