/*
 * Decodes a Swing Icon into a single ARGB image. setInput reduces each accepted input to an Icon
 * instance, and read paints that icon onto a new image of the icon's size. A stream input is
 * loaded as a class, and a class input is instantiated through its public no-argument constructor.
 * Each step calls setInput again with the narrower input, so the icon field is set only when the
 * chain reaches an Icon. Size queries and read depend on that field, so setInput must come first.
 */
package com.velrolio.imageio.plugins.java;

import com.velrolio.classloading.StreamClassLoader;

import java.awt.image.BufferedImage;
import java.util.Iterator;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;
import javax.swing.Icon;

import scala.A;
import scala.a.al;
import scala.a.b.ai;
import scala.a.b.aj;
import scala.a.j;

public class SwingIconClassReader extends ImageReader {
	
	/**
	 * Stays null until setInput reaches an Icon, and is reset to null by a null input.
	 */
	private Icon icon = null;
	
	@Override
	public IIOMetadata getImageMetadata(final int imageIndex) {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}
	
	@Override
	public IIOMetadata getStreamMetadata() {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}

	@Override
	public Iterator getImageTypes(final int imageIndex) {
		throw new UnsupportedOperationException("Method convertImageMetadata not implemented");
	}

	@Override
	public int getNumImages(final boolean allowSearch) {
		return 1;
	}
	

	/**
	 * Rejects indices of 1 and up, since getNumImages always reports one image.
	 */
	private void checkImageIndex(final int imageIndex) {
		if (imageIndex >= getNumImages(true)) {
			throw new IndexOutOfBoundsException("bad index");
		}
	}

	@Override
	public int getWidth(final int imageIndex) {
		checkImageIndex(imageIndex);
		return icon.getIconWidth();
	}

	@Override
	public int getHeight(final int imageIndex) {
		checkImageIndex(imageIndex);
		return icon.getIconHeight();
	}


	@Override
	public void setInput(final Object input, final boolean seekForwardOnly, final boolean ignoreMetadata) {
		// The superclass stores the input and checks it against the provider's input types, which
		// are streams, classes and icons.
		super.setInput(input, seekForwardOnly, ignoreMetadata);

		if (input == null) {
			this.icon = null;
		} else if (input instanceof Icon) {
			this.icon = (Icon) input;
		} else if (input instanceof Class) {
			Class<?> clazz = (Class<?>) input;

			// interfaces implemented directly by the class or by any of its superclasses
			al classes = aj.s();
			for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
				classes = (ai) classes.a((j) A.b((Object[]) current.getInterfaces()));
			}

			if (classes.b(Icon.class)) {
				try {
					// The single-argument setInput routes back here with both flags false. The new
					// instance then takes the Icon branch and becomes the stored input.
					this.setInput(clazz.getConstructor().newInstance());
				} catch (NoSuchMethodException e) {
					throw new IllegalArgumentException("input class does not have default constructor", e);
				} catch (Exception e) { // multiple checked exceptions
					throw new IllegalArgumentException("could not access default constructor", e);
				}
			} else {
				throw new IllegalArgumentException("input class does not extend Icon");
			}

		} else if (input instanceof ImageInputStream) {
			// The loaded class re-enters this method and then follows the class branch above.
			this.setInput(new StreamClassLoader().loadClass((ImageInputStream) input));
		} else {
			throw new IllegalArgumentException("output not an ImageOutputStream, Class[? <: Icon], Icon!");
		}
	}

	@Override
	public BufferedImage read(final int imageIndex, final ImageReadParam param) {
		if (icon == null) {
			throw new IllegalStateException("Input source has not been set");
		}
		// Neither the index nor the param is consulted. The size comes from the icon, so a 16 by
		// 16 icon gives a 16 by 16 canvas whose pixels start fully transparent.
		final BufferedImage image = new BufferedImage(getWidth(0), getHeight(0), BufferedImage.TYPE_INT_ARGB);
		
		// The icon gets no component and paints from the top-left corner.
		icon.paintIcon(null, image.getGraphics(), 0, 0);
		
		return image;
	}

	public SwingIconClassReader(final ImageReaderSpi originatingProvider) {
		super(originatingProvider);
	}
	
}
