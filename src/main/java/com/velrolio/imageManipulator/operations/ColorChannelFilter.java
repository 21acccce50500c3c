/*
 * Recolors an image one pixel at a time. mapColor derives a target value and an other value from
 * the chosen source channel, then places them according to the chosen target channel.
 * createColumnTask wraps one column of source and dest in a ColumnColorMapper that calls mapColor
 * once per row, and filter hands the op to MultiColorBufferedDefaults.filter. Both channel fields
 * are fixed at construction and only read afterwards.
 */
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
	
	/**
	 * Compared by Objects.equals with the ColorOptions$ constants; a value matching none of the
	 * seven makes mapColor throw.
	 */
	private final NamedColor sourceChannel;
	/**
	 * A value matching none of the seven, null included, leaves each pixel as its opaque input
	 * color.
	 */
	private final NamedColor targetChannel;
	
	/**
	 * Maps one packed pixel; targetValue goes into the target channel(s) and otherValue fills the
	 * others. Color(int) drops the alpha bits, so every result is opaque.
	 */
	public final Color mapColor(int color) {
		// Channels run 0 to 255 and every average of them stays in that range, so no Color built
		// below gets an out-of-range argument.
		Color sourceColor = new Color(color);
		final int targetValue;
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel)) {
			targetValue = sourceColor.getRed();
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel)) {
			targetValue = sourceColor.getGreen();
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel)) {
			targetValue = sourceColor.getBlue();
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), sourceChannel)) {
			targetValue = (sourceColor.getRed() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), sourceChannel)) {
			targetValue = (sourceColor.getBlue() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), sourceChannel)) {
			targetValue = (sourceColor.getRed() + sourceColor.getBlue())  / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), sourceChannel)) {
			// Black as source puts full intensity in the target channels.
			targetValue = 255;
		} else {
			throw new scala.p(sourceChannel);
		}
		// otherValue takes what the source leaves out: the mean of the other two primaries, the
		// primary missing from a secondary, or for Black the mean of all three. Pixel (200, 100,
		// 50) with a Yellow source gives targetValue 150 and otherValue 50.
		final int otherValue;
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel)) {
			otherValue = (sourceColor.getBlue() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel)) {
			otherValue = (sourceColor.getRed() + sourceColor.getBlue()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel)) {
			otherValue = (sourceColor.getRed() + sourceColor.getGreen()) / 2;
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), sourceChannel)) {
			otherValue = sourceColor.getBlue();
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), sourceChannel)) {
			otherValue = sourceColor.getRed();
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), sourceChannel)) {
			otherValue = sourceColor.getGreen();
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), sourceChannel)) {
			otherValue = (sourceColor.getRed() + sourceColor.getGreen() + sourceColor.getBlue()) / 3;
		} else {
			throw new scala.p(sourceChannel);
		}
		
		// Primary-to-primary swaps the two channels and keeps the third: Red to Red is identity,
		// and Green to Red swaps red and green. Any other source fills both remaining channels
		// with otherValue.
		if (Objects.equals(ColorOptions$.MODULE$.getRed(), targetChannel)) {
			// Blue to Red turns (10, 20, 30) into (30, 20, 10).
			final int greenOut =
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				otherValue;
			final int blueOut =
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				otherValue;
			return new Color(targetValue, greenOut, blueOut);
		} else if (Objects.equals(ColorOptions$.MODULE$.getGreen(), targetChannel)) {
			// Secondary and Black sources fall through to otherValue: Cyan to Green turns (200,
			// 100, 50) into (200, 75, 200).
			final int redOut =
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				otherValue;
			final int blueOut =
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				otherValue;
			return new Color(redOut, targetValue, blueOut);
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlue(), targetChannel)) {
			final int redOut =
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getRed() :
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getRed() :
				otherValue;
			final int greenOut =
				Objects.equals(ColorOptions$.MODULE$.getGreen(), sourceChannel) ? sourceColor.getBlue() :
				Objects.equals(ColorOptions$.MODULE$.getRed(), sourceChannel) ? sourceColor.getGreen() :
				Objects.equals(ColorOptions$.MODULE$.getBlue(), sourceChannel) ? sourceColor.getGreen() :
				otherValue;
			return new Color(redOut, greenOut, targetValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getYellow(), targetChannel)) {
			// A secondary target takes targetValue in both of its component primaries and otherValue
			// in the remaining one.
			return new Color(targetValue, targetValue, otherValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getCyan(), targetChannel)) {
			// Yellow to Cyan turns (200, 100, 50) into (50, 150, 150).
			return new Color(otherValue, targetValue, targetValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getMagenta(), targetChannel)) {
			return new Color(targetValue, otherValue, targetValue);
		} else if (Objects.equals(ColorOptions$.MODULE$.getBlack(), targetChannel)) {
			// targetValue is unused here, so the output is a gray of otherValue.
			return new Color(otherValue, otherValue, otherValue);
		} else {
			// Also reached for a null target.
			return sourceColor;
		}
	}
	
	/**
	 * Neither argument is checked; a null source makes mapColor throw on its first pixel.
	 */
	public ColorChannelFilter(NamedColor source, NamedColor target) {
		sourceChannel = source;
		targetChannel = target;
	}
	public final BufferedImage createCompatibleDestImage(BufferedImage src, ColorModel dstCM) {
		// dstCM is ignored. A source with an alpha raster gets ARGB, though mapColor's opaque
		// results fill it at full alpha. A Black target writes only equal channels, so a gray
		// image is chosen. Anything else gets plain RGB.
		int imageType = src.getAlphaRaster() != null ? BufferedImage.TYPE_INT_ARGB
			: Objects.equals(ColorOptions$.MODULE$.getBlack(), targetChannel) ? BufferedImage.TYPE_BYTE_GRAY
			: BufferedImage.TYPE_INT_RGB;
		// Same size as src, so each column task writes at the coordinates it reads.
		return new BufferedImage(src.getWidth(), src.getHeight(), imageType);
	}

	/**
	 * Every task shares this instance, so each pixel sees the same channel pair.
	 */
	public final scala.k createColumnTask(
			BufferedImage source, BufferedImage dest, int column) {
		return new ColumnColorMapper(this, source, dest, column);
	}

	public final BufferedImage filter(BufferedImage source, BufferedImage dest) {
		return MultiColorBufferedDefaults.filter(this, source, dest);
	}

	public final Rectangle getBounds(BufferedImage source) {
		return MultiColorBufferedDefaults.getBounds(source);
	}

	public final Point2D getPoint2D(Point2D srcPt, Point2D dstPt) {
		return MultiColorBufferedDefaults.getPoint2D(srcPt, dstPt);
	}

	public final Rectangle2D getBounds2D(BufferedImage source) {
		return getBounds(source);
	}

	public final RenderingHints getRenderingHints() {
		return null;
	}
}
