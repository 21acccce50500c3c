/*
 * Maps a WriterAlgorythm to its name; any other argument fails the cast.
 */
package com.velrolio.imageio.plugins.java;

import scala.L;
import scala.d.c;

public final class AlgorythmNameFunction extends c implements L {
	final public Object a(final Object algorythm) {
		return ((SwingIconSourceWriter$WriterAlgorythm)algorythm).name();
	}
}
