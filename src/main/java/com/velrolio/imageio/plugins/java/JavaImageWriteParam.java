/*
 * Write parameters that hold the generated class name and choose the writer algorithm through the
 * compression settings. The compression types are the names that AlgorythmNameFunction takes from
 * SwingIconSourceWriter$'s algorithms. getCompressionAlgorythm turns the current type back into an
 * algorithm, with NoOptimizedSwingIconSourceWriterAlgorythm$ supplied through ConstantFunction.
 * That algorithm's row weights and aliases then serve as the quality values and descriptions.
 */
package com.velrolio.imageio.plugins.java;

import com.velrolio.util.ConstantFunction;

import scala.A;
import scala.a.ae;
import scala.a.av;
import scala.c.c;
import scala.p;

/**
 * @see SwingIconSourceWriter
 */
public final class JavaImageWriteParam extends javax.imageio.ImageWriteParam {
	private String className = "foo";
	
	{
		this.canWriteCompressed = true;
		final av algorithmNames = SwingIconSourceWriter$.MODULE$.getAlgorithms().a(new AlgorythmNameFunction(), ae.MODULE$.t());
		this.compressionTypes = (String[]) algorithmNames.a_(c.b(String.class));
	}
	
	
	
	public final String getClassName() { return className; }
	
	public final void setClassName(final String className) { this.className = className; }
	
	public final boolean hasPackage() {
		return (A.a(className).e('.'));
	}
	
	private int lastDotIndex() {
		return className.lastIndexOf('.');
	}
	
	/**
	 * Needs a dot in className: "com.x.Red" gives "com.x", while for "foo" substring(0, -1) throws
	 * StringIndexOutOfBoundsException, so check hasPackage first.
	 */
	public final String getPackageName() {
		return className.substring(0, lastDotIndex() );
	}
	
	/**
	 * With no dot, lastDotIndex is -1 and the whole name comes back, e.g. "foo".
	 */
	public final String getSimpleName() {
		return className.substring(lastDotIndex() + 1 );
	}



	@Override
	public final float getBitRate(final float quality) {
		// The result is discarded. The call keeps ImageWriteParam's checks on compression support,
		// explicit mode and the 0 to 1 quality range; -1 is its value for no estimate.
		super.getBitRate(quality);
		final String compressionType = this.getCompressionType();
		if (compressionType == null) {
			return -1;
		} else {
			throw new p(compressionType);
		}
	}



	public final SwingIconSourceWriter$WriterAlgorythm getCompressionAlgorythm() {
		// Called only for ImageWriteParam's checks, which throw unless compression is supported
		// and the mode is explicit.
		super.getCompressionQualityValues();
		return (SwingIconSourceWriter$WriterAlgorythm) SwingIconSourceWriter$.MODULE$.getAlgorithms()
				.e(new CompressionTypeMatcher(this))
				.a(new ConstantFunction(NoOptimizedSwingIconSourceWriterAlgorythm$.MODULE$));
	}

	@Override
	public final float[] getCompressionQualityValues() {
		super.getCompressionQualityValues();
		return this.getCompressionAlgorythm().rowWeights();
	}

	@Override
	public final String[] getCompressionQualityDescriptions() {
		super.getCompressionQualityDescriptions();
		return this.getCompressionAlgorythm().aliases();
	}
}
