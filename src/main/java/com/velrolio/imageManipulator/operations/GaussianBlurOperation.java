/*
 * Blurs with a square Gaussian kernel built from two sliders: radius runs from 1 to 10 and starts
 * at 2, sigma runs from 1 to 20 and starts at 1. filter rebuilds the kernel from the current
 * values on each call and hands it to a ConvolveOp.
 */
package com.velrolio.imageManipulator.operations;

import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;

import com.velrolio.imageManipulator.Operation;

/**
 * Convolves with a Gaussian kernel filled by GaussianKernelFiller.
 */
public final class GaussianBlurOperation implements Operation {
	private final JSlider radius = new JSlider(1, 10, 2);
	private final JSlider sigma = new JSlider(1, 20, 1);
	
	public final String getName() {return "Gaussian Blur";}
	
	public final Object buildPanel(JPanel container, ActionListener listener) {
		container.add(new JLabel("Radius:"));
		container.add(radius);
		container.add(new JLabel("Sigma:"));
		container.add(sigma);
		radius.addChangeListener(new SliderChangeAdapter(listener));
		sigma.addChangeListener(new SliderChangeAdapter(listener));
		return container;
	}
	
	public final BufferedImage filter(BufferedImage img) {
		// GaussianKernelCell offsets each index by radius - 1, so the kernel is 2 * radius - 1 wide.
		final int width = 2 * radius.getValue() - 1;
		// Radius 2 gives width 3 and 9 cells; radius 10 gives width 19 and 361 cells.
		final float[] kernel = new float[width * width];
		scala.x.a(0).a(width).e(new GaussianKernelFiller(sigma.getValue(), radius.getValue(), width, kernel));
		// EDGE_NO_OP copies, unchanged, the border that the kernel can't cover: one pixel wide for
		// width 3, none for width 1.
		return new ConvolveOp(new Kernel(width, width, kernel), ConvolveOp.EDGE_NO_OP, null).filter(img, null);
	}
}
