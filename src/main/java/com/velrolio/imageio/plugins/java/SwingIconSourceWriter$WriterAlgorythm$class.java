/*
 * Provides an initializer hook, $init$, whose body does nothing.
 */
package com.velrolio.imageio.plugins.java;

public abstract class SwingIconSourceWriter$WriterAlgorythm$class {
	/** Initializer */
	public static void $init$() {
	}
}
