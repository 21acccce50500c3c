/*
 * Predicate for PipedJavaFileManager.list: true when a JavaFileObject's kind is in the given set.
 */
package com.velrolio.imageio.plugins.java;

import scala.L;
import scala.d.c;

public final class KindFilter 
		extends c 
		implements L {
	private java.util.Set kinds;
	
	public KindFilter(java.util.Set kinds) {
		super();
		this.kinds = kinds;
	}
	
	final public Object a(final Object x1) {
	    return kinds.contains(((javax.tools.JavaFileObject) x1).getKind() );
	}
}
