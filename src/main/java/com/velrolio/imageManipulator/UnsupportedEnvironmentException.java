/*
 * Thrown by ListenerFactory when neither a JFileChooser nor both JNLP file services can be used;
 * it always carries the same fixed message.
 */
package com.velrolio.imageManipulator;

public final class UnsupportedEnvironmentException extends java.lang.Exception {
	private UnsupportedEnvironmentException(String message) {
		super(message);
	}
	
	public UnsupportedEnvironmentException() {
		this("No SaveAndLoadListeners work under the current environment ");
	}
}
