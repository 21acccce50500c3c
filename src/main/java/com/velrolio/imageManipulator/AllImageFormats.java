package com.velrolio.imageManipulator;

public final class AllImageFormats {
	
	private static javax.swing.filechooser.FileFilter allImageFilter;
	
	/** Returns a {@link javax.swing.filechooser.FileFilter} for the image formats supported by this JVM's {@link javax.imageio.ImageIO} */
	static public javax.swing.filechooser.FileFilter getAllImageFilter() {return allImageFilter;}
	
	
	static {
		// FileNameExtensionFilter throws IllegalArgumentException on an empty extension or an
		// empty list. Blank suffixes are therefore dropped before building the filter.
		java.util.List<String> suffixList = new java.util.ArrayList<String>(java.util.Arrays.asList(javax.imageio.ImageIO.getReaderFileSuffixes()));
		suffixList.removeAll(java.util.Arrays.asList(""));
		String[] suffixes = suffixList.toArray(new String[0]);
		allImageFilter = new javax.swing.filechooser.FileNameExtensionFilter(
			"All Image Formats",
			suffixes
		);
	}
}
