package com.velrolio.imageManipulator;

/**
 * The answer of FileChooserSupport's predicate: a chooser is kept only in a graphical environment.
 */
final class ChooserHelper {
	/** Gives the boxed "is graphical" flag back as the predicate's answer */
	static Object build(final Boolean graphical) {
		return graphical;
	}
	
	private ChooserHelper() {
	}
}
