package com.velrolio.imageManipulator.operations;

import scala.F;

/**
 * Defines the behavior for each individual cell within the Gaussian kernel
 * 
 * The cell's value is exp(-x^2 / 2 sigma) * exp(-y^2 / 2 sigma) / (2 pi sigma)
 */
public final class GaussianKernelCell extends scala.d.g implements F {

	private final GaussianKernelFiller owner;
	private final int row;

	@Override
	public final void c(int column) {this.b(column);}


	@Override
	public final void b(int column) {
		// Offsets are shifted by radius - 1, so with radius 3, index 2 maps to 0.
		final int x = row - owner.radius + 1;
		final int y = column - owner.radius + 1;
		
		final double cell;
		
		// sigma is used where a variance would be: the exponent divides by 2*sigma, not 2*sigma
		// squared.
		cell = (Math.exp((-(x * x)) / (2.0 * owner.sigma))
				* Math.exp((-(y * y)) / (2.0 * owner.sigma)))
			/ (2 * Math.PI * owner.sigma);
		
		// Row-major index.
		owner.kernel[row * owner.width + column] = (float) cell;
	}

	@Override
	public final Object a(Object column) {
		b(com.velrolio.imageManipulator.Unboxing.toInt(column));
		return scala.d.k.a;
	}
	
	public GaussianKernelCell(
			GaussianKernelFiller owner,
			int row
		) {
		if (owner == null) { throw new NullPointerException(); }
		
		this.owner = owner;
		this.row = row;
	}

}
