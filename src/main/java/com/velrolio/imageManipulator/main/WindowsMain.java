/*
 * Program entry point that hands its command-line arguments unchanged to Main.MODULE$.start.
 */
package com.velrolio.imageManipulator.main;

public final class WindowsMain {
	/** Program starting point */
	public static final void main(String[] args)
	{
		Main.MODULE$.start(args);
	}
}
