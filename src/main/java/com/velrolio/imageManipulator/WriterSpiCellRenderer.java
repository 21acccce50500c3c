/*
 * Renders each ImageWriterSpi in the format list through a DefaultListCellRenderer. The text
 * starts from "[" and the element that m() picks from the writer's suffixes, combines the
 * remaining suffixes with CommaJoiner, and ends with "]".
 */
package com.velrolio.imageManipulator;

import javax.imageio.spi.ImageWriterSpi;

public final class WriterSpiCellRenderer implements javax.swing.ListCellRenderer  {
	/**
	 * One delegate is reused for every cell; DefaultListCellRenderer returns itself, configured
	 * for the cell being drawn.
	 */
	private final javax.swing.DefaultListCellRenderer delegate = new javax.swing.DefaultListCellRenderer();
	
	@Override
	public java.awt.Component getListCellRendererComponent(
			javax.swing.JList list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus
	) {
		// Values must be ImageWriterSpi, as chooseWriterFormat fills the list; any other value
		// throws ClassCastException.
		ImageWriterSpi writerSpi = (ImageWriterSpi) value;
		// the suffixes after the first one
		scala.a.o otherSuffixes = scala.x.b(scala.x.b(writerSpi.getFileSuffixes()).p());
		return delegate.getListCellRendererComponent(list,
				new scala.a.c.ao()
					.f(otherSuffixes.b(
							new scala.a.c.ao()
								.f("[")
								.f(scala.x.b(writerSpi.getFileSuffixes()).m())
								.toString(),
							new CommaJoiner()))
					.f("]")
					.toString(),
				index, isSelected, cellHasFocus );
	}
}
