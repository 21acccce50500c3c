package com.velrolio.swingutil;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Holds the default GridBagConstraints values. MODULE$ holds the single instance, which the
 * private constructor sets when the class is initialized.
 */
public final class GridBagDefaults {

	public static GridBagDefaults MODULE$;
	
	static {
		new GridBagDefaults();
	}
	
	/**
	 * Creates a GridBagConstraints with
	 * <ul>
	 * 	<li>gridx = RELATIVE</li>
	 * 	<li>gridy = RELATIVE</li>
	 * 	<li>weightx = passed</li>
	 * 	<li>weighty = 0</li>
	 * 	<li>gridwidth = REMAINDER</li>
	 * 	<li>gridheight = 1</li>
	 * 	<li>anchor = CENTER</li>
	 * 	<li>fill = passed</li>
	 * 	<li>insets = passed</li>
	 * 	<li>ipadx,ipady = 0,0</li>
	 * </ul>
	 */
	public static GridBagConstraints constraints(double weightx, int fill, Insets insets) {return new GridBagConstraints(
			gridX(), gridY(), gridWidth(), gridHeight(),
			weightx, weightY(),
			anchor(), fill,
			insets, ipadX(), ipadY());
	}

	/**
	 * RELATIVE places the component after the previous one.
	 */
	public static int gridY() {return GridBagConstraints.RELATIVE;}
	public static int gridX() {return GridBagConstraints.RELATIVE;}
	public static double weightX() {return 0;}
	public static double weightY() {return 0;}
	public static int gridHeight() {return 1;}
	/**
	 * REMAINDER makes each component end its row.
	 */
	public static int gridWidth() {return GridBagConstraints.REMAINDER;}
	public static int anchor() {return GridBagConstraints.CENTER;}
	/**
	 * Returns a new Insets on each call, so a caller can change the result without affecting
	 * anyone else.
	 */
	public static Insets insets() {return new Insets(0,0,0,0);}
	public static int ipadX() {return 0;}
	public static int ipadY() {return 0;}

	private GridBagDefaults() {MODULE$ = this;}
}
