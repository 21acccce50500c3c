package com.velrolio.imageManipulator.operations;

import scala.F;

/**
 * Defines the operation of "for every cell do GaussianKernelCell"
 * 
 * @see GaussianKernelCell for the comment of the algorithm
 */
public final class GaussianKernelFiller extends scala.d.g implements F {
	/**
	 * Shared, read-only state used by every GaussianKernelCell. Cells write straight into kernel.
	 */
	public final double sigma;
	public final int radius;
	public final int width;
	public final float[] kernel;

	@Override
	public final void c(int row) {this.b(row);}

	@Override
	public final void b(int row) {
		// Fills the cells of the row; kernel must be long enough for every row times width plus
		// column.
		scala.x.a(0).a(width).e(
			new GaussianKernelCell(this, row));
	}

	@Override
	public final Object a(Object row) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(row));
		return scala.d.k.a;
	}
	
	/**
	 * @param sigma the sigma defining the bell curve of the resulting kernel
	 * @param radius the distance that the kernel operates on
	 * @param width the width of the kernel array
	 * @param kernel the array which is filled with the kernel values
	 */
	public GaussianKernelFiller(double sigma, int radius, int width, float[] kernel) {
		this.sigma = sigma;
		this.radius = radius;
		this.width = width;
		this.kernel = kernel;
	}


}
