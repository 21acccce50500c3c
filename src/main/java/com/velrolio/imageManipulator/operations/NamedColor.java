package com.velrolio.imageManipulator.operations;

/**
 * A colour with a name, which is what a chooser shows.
 */
public final class NamedColor extends java.awt.Color {
	private final String name;
	
	public final String getName() {return name;}
	
	public NamedColor(String name, int red, int green, int blue) {
		super(red, green, blue);
		this.name = name;
	}
	
	@Override
	public final String toString() {
		return name;
	}
}
