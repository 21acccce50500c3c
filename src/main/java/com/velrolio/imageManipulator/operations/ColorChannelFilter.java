package com.velrolio.imageManipulator.operations;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.util.Objects;

/**
 * For each pixel and each dimension independent band, determine the
 * output values from the corresponding input channel
 */
public final class ColorChannelFilter implements MultiColorBuffered {
	
	private final NamedColor sourceChannel;
	private final NamedColor targetChannel;
	
	/**
	 * Maps one packed pixel; redValue goes into the target channel(s) and greenValue fills the
	 * others. Color(int) drops the alpha bits, so every result is opaque.
	 */
	public final Color mapColor(int color) {
		Color sourceColor = new Color(color);
		final int redValue;
		// Secondary sources average two primaries with integer division, so red 200 and green 101
		// give 150.
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel)) {
			redValue = sourceColor.getRed();
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel)) {
			redValue = sourceColor.getGreen();
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel)) {
			redValue = sourceColor.getBlue();
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), sourceChannel)) {
			redValue = (sourceColor.getRed() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), sourceChannel)) {
			redValue = (sourceColor.getBlue() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), sourceChannel)) {
			redValue = (sourceColor.getRed() + sourceColor.getBlue())  / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), sourceChannel)) {
			// A Black source ignores the pixel and always gives 255.
			redValue = 255;
		} else {
			// Objects.equals tolerates null, so a null or unknown source always ends up throwing
			// here, before the target is looked at.
			throw new scala.p(sourceChannel);
		}
		final int greenValue;
		// For a primary source this is the mean of the other two channels. For Black it is the
		// mean of all three, e.g. (10+20+33)/3 = 21.
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel)) {
			greenValue = (sourceColor.getBlue() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel)) {
			greenValue = (sourceColor.getRed() + sourceColor.getBlue()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel)) {
			greenValue = (sourceColor.getRed() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), sourceChannel)) {
			greenValue = sourceColor.getBlue();
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), sourceChannel)) {
			greenValue = sourceColor.getRed();
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), sourceChannel)) {
			greenValue = sourceColor.getGreen();
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), sourceChannel)) {
			greenValue = (sourceColor.getRed() + sourceColor.getGreen() + sourceColor.getBlue()) / 3;
		} else {
			throw new scala.p(sourceChannel);
		}
		
		// Primary-to-primary swaps the two channels and keeps the third: Red to Red is identity,
		// and Green to Red swaps red and green. Any other source fills both remaining channels
		// with greenValue.
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), targetChannel)) {
			final int greenOut =
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				greenValue;
			final int blueOut =
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				greenValue;
			return new Color(redValue, greenOut, blueOut);
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), targetChannel)) {
			final int redOut =
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				greenValue;
			final int blueOut =
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				greenValue;
			return new Color(redOut, redValue, blueOut);
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), targetChannel)) {
			final int redOut =
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				greenValue;
			final int greenOut =
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				greenValue;
			return new Color(redOut, greenOut, redValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), targetChannel)) {
			// A secondary target takes redValue in both of its component primaries and greenValue
			// in the remaining one.
			return new Color(redValue, redValue, greenValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), targetChannel)) {
			return new Color(greenValue, redValue, redValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), targetChannel)) {
			return new Color(redValue, greenValue, redValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), targetChannel)) {
			// Black gives a gray pixel, which matches the gray destination created below.
			return new Color(greenValue, greenValue, greenValue);
		} else {
			// Only an unknown or null target reaches here; it returns the input unchanged, unlike
			// an unknown source.
			return sourceColor;
		}
	}
	
	public ColorChannelFilter(NamedColor source, NamedColor target) {
		sourceChannel = source;
		targetChannel = target;
	}
	public final BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel dstCM) {
		// An alpha raster wins over the Black case and yields ARGB. Only Black targets get a
		// one-band gray image. dstCM is not consulted.
		int bImage = src.getAlphaRaster() != null ? BufferedImage.TYPE_INT_ARGB
			: Objects.equals(ColorOptions$.MODULE$.getBlack(), targetChannel) ? BufferedImage.TYPE_BYTE_GRAY
			: BufferedImage.TYPE_INT_RGB;
		return new BufferedImage(src.getWidth(), src.getHeight(), bImage);
	}

	/**
	 * One task per column; it maps every row of that column.
	 */
	public final scala.k createColumnTask(
			BufferedImage source, BufferedImage dest, int column) {
		return new ColumnColorMapper(this, source, dest, column);
	}

	public final BufferedImage filter(BufferedImage source, BufferedImage dest) {
		return scala.b.x.a(this, source, dest);
	}

	public final Rectangle getBounds(BufferedImage source) {
		return scala.b.x.a(source);
	}

	public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
		return scala.b.x.a(srcPt, dstPt);
	}

	public final Rectangle2D getBounds2D(BufferedImage source) {
		return getBounds(source);
	}

	public final RenderingHints getRenderingHints() {
		return null;
	}
}
