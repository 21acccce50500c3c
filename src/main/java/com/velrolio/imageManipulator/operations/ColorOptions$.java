/*
 * Holds the single shared set of seven named colours; the static block runs the private
 * constructor, which stores the instance in MODULE$.
 */
package com.velrolio.imageManipulator.operations;

/**
 * The seven colours that the channel mapping and nearest colour operations offer.
 */
public final class ColorOptions$ {
	public static ColorOptions$ MODULE$;
	
	static {
		new ColorOptions$();
	}
	
	/**
	 * Pure primaries and their pairwise mixes at full 255, plus black.
	 */
	private final NamedColor red = new NamedColor("Red", 255, 0, 0);
	private final NamedColor green = new NamedColor("Green", 0, 255, 0);
	private final NamedColor blue = new NamedColor("Blue", 0, 0, 255);
	private final NamedColor yellow = new NamedColor("Yellow", 255, 255, 0);
	private final NamedColor cyan = new NamedColor("Cyan", 0, 255, 255);
	private final NamedColor magenta = new NamedColor("Magenta", 255, 0, 255);
	private final NamedColor black = new NamedColor("Black", 0, 0, 0);
	
	/**
	 * The getters give the same instances on every call.
	 */
	public final NamedColor getRed() {return red;}
	public final NamedColor getGreen() {return green;}
	public final NamedColor getBlue() {return blue;}
	public final NamedColor getYellow() {return yellow;}
	public final NamedColor getCyan() {return cyan;}
	public final NamedColor getMagenta() {return magenta;}
	public final NamedColor getBlack() {return black;}
	
	/** All seven, in the order above */
	public final NamedColor[] getAll() {
		// A new array on every call, so each chooser owns its array, though the colour objects in
		// it are shared.
		return new NamedColor[] {red, green, blue, yellow, cyan, magenta, black};
	}
	
	private ColorOptions$() {
		MODULE$ = this;
	}
}
