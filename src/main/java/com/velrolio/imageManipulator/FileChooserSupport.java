package com.velrolio.imageManipulator;

import java.awt.GraphicsEnvironment;

import javax.swing.JFileChooser;

/**
 * Checks to see whether or not a JFileChooser can be used in this JVM.
 * And, if a JFileChooser can be used, returns that JFileChooser. Otherwise, returns None
 */
final public class FileChooserSupport {

	public static FileChooserSupport MODULE$;
	
	static {
		new FileChooserSupport();
	}
	
	/** A JFileChooser, if one can be used */
	private final scala.s chooser;

	/** A JFileChooser, if one can be used */
	public final scala.s getFileChooser() {return chooser;}
	
	/** If a JFileChooser can be used */
	public final boolean isFileChooserAvailable() {
		return chooser.f();
	}
	
	private static scala.s createFileChooser() {
		scala.s rv;
		try {
			// Building a JFileChooser under a restrictive security manager throws
			// AccessControlException. That case yields scala.r.MODULE$ instead.
			JFileChooser possiblyValidChooser = new JFileChooser();
			
			// The chooser is built before this check. HeadlessFunction then receives whether the
			// environment is graphical.
			final boolean isHeadless = GraphicsEnvironment.isHeadless();
			
			// the chooser is kept only in a non-headless environment
			rv = (new scala.G(possiblyValidChooser)).b(new HeadlessFunction(!isHeadless));
		} catch (java.security.AccessControlException e) {
			rv = scala.r.MODULE$;
		}
		return rv;
	}
 
	private FileChooserSupport() {
		MODULE$ = this;
		// Runs once at class initialization. Every listener shares this chooser, so its settings
		// carry over between uses.
		this.chooser = createFileChooser();
	}
}
