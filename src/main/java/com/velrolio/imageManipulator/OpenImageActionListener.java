/*
 * On an open action, reconfigures the shared JFileChooser, shows an open dialog and reads the
 * chosen file with ImageIO, handing a decoded image to consumer. Each time, it rebuilds the
 * filters from the ImageReaderSpi providers (through SpiToFileFilter and OpenFilterDescription)
 * together with the all-image filter, and clears the accessory. This is needed because
 * SaveImageActionListener sets up the same chooser differently.
 */
package com.velrolio.imageManipulator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.spi.IIORegistry;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public final class OpenImageActionListener implements ActionListener {
	private final scala.k consumer;
	
	public void actionPerformed(ActionEvent e) {
		// d() is called without a check; ListenerFactory only creates this listener when
		// isFileChooserAvailable() is true.
		JFileChooser chooser = (JFileChooser) FileChooserSupport.MODULE$.getFileChooser().d();
		chooser.setAcceptAllFileFilterUsed(true);
		
		scala.a.al readerSpis = (scala.a.Z) scala.a.B.a(
				IIORegistry.getDefaultInstance().getServiceProviders(javax.imageio.spi.ImageReaderSpi.class, false)
		).t_().J();
		FileFilter allFilter = AllImageFormats.getAllImageFilter();
		scala.a.t readerFilters = (scala.a.Z) ((scala.a.ab) ((scala.a.ab) readerSpis.a(
				SpiToFileFilter.MODULE$,
				scala.a.aa.MODULE$.t()
			)).b(
				new OpenFilterDescription(),
				scala.b.t.MODULE$
			)).a(
				allFilter,
				scala.a.aa.MODULE$.t()
			);
		
		chooser.resetChoosableFileFilters();
		readerFilters.b(new OpenFilterAdder(chooser));
		
		// SaveImageActionListener installs a write-parameter panel as the accessory of this same
		// chooser; clearing it keeps that panel out of the open dialog.
		chooser.setAccessory(null);
		
		if (chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION) {
			try {
				BufferedImage image = javax.imageio.ImageIO.read(chooser.getSelectedFile());
				
				// ImageIO.read returns null when no registered reader accepts the file, so this
				// case is reported as an unknown type instead of being passed to consumer.
				if (image == null) {
					JOptionPane.showMessageDialog(null,
						"This application does not support the specified file's image format",
						"Unknown File Type",
						JOptionPane.ERROR_MESSAGE
					);
				} else {
					consumer.a(image);
				}
			} catch (IOException ex) {
				// read errors are shown to the user
				ErrorReporter.report(ex);
			}
		}
	}
	
	public OpenImageActionListener(scala.k fun) {
		this.consumer = fun;
	}
}
