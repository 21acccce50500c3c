/*
 * Chooses open and save listeners for the current environment. A JFileChooser-based listener is
 * used when FileChooserSupport has a chooser; otherwise a JNLP-based one is used when both JNLP
 * open and save services exist; otherwise UnsupportedEnvironmentException is thrown. The checks
 * run on every call in that order, so the chooser wins when both are available.
 */
package com.velrolio.imageManipulator;

import java.awt.event.ActionListener;

import scala.g_2;

/**
 * A thing that can return open and save listeners
 * that work under the current environment.
 */
public final class ListenerFactory {
	/**
	 * Set by the private constructor from the static initializer; the factory methods are static
	 * and do not read it.
	 */
	public static ListenerFactory MODULE$;
	
	static {
		new ListenerFactory();
	}
	
	public static ActionListener createOpenListener(scala.k fun) throws UnsupportedEnvironmentException {
		if (FileChooserSupport.MODULE$.isFileChooserAvailable()) {
			return new OpenImageActionListener(fun);
		} else if (JnlpFileServices.MODULE$.isSaveAndLoadAvailable()) {
			return new ImageOpenListener(fun);
		} else {
			throw new UnsupportedEnvironmentException();
		}
	}
	
	public static ActionListener createSaveListener(g_2 format) throws UnsupportedEnvironmentException {
		if (FileChooserSupport.MODULE$.isFileChooserAvailable()) {
			return new SaveImageActionListener(format);
		} else if (JnlpFileServices.MODULE$.isSaveAndLoadAvailable()) {
			return new SaveActionListener(format);
		} else {
			throw new UnsupportedEnvironmentException();
		}
	}
	
	private ListenerFactory() {
		MODULE$ = this;
	}
}
