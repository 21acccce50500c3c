/*
 * Holds one shared instance exposing the writer algorithms, built from an array listing the
 * unoptimized and row-combining algorithm singletons in that order.
 */
package com.velrolio.imageio.plugins.java;

import scala.A;
import scala.a.ad;
import scala.a.ae;

/**
 * Holds the available writer algorythms
 */
public final class SwingIconSourceWriter$ {
	/**
	 * The static block creates the instance, and its constructor stores itself in MODULE$.
	 */
	public static SwingIconSourceWriter$ MODULE$; static {new SwingIconSourceWriter$();}
	
	private final ad algorithms;
	public final ad getAlgorithms() { return algorithms; }
	
	private SwingIconSourceWriter$() {
		MODULE$ = this;
		algorithms = (ad) ae.MODULE$.a(
			(ad) A.a((Object[]) new SwingIconSourceWriter$WriterAlgorythm[]{
					NoOptimizedSwingIconSourceWriterAlgorythm$.MODULE$,
					RowCombineSwingIconSourceWriterAlgorythm$.MODULE$
			})
			);
	}
}
