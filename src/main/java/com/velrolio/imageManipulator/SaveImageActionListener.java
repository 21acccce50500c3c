package com.velrolio.imageManipulator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.spi.IIORegistry;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.FileImageOutputStream;
import javax.imageio.stream.ImageOutputStream;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;

import scala.g_2;

public final class SaveImageActionListener implements ActionListener {
	private final g_2 saveFormat;
	
	public SaveImageActionListener(g_2 saveFormat) {
		this.saveFormat = saveFormat;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		try {
			
			JFileChooser chooser = (JFileChooser) FileChooserSupport.MODULE$.getFileChooser().d();
			// The chosen filter decides the writer, so only per-format filters may be picked. The
			// open listener turns accept-all back on.
			chooser.setAcceptAllFileFilterUsed(false);
			
			scala.a.Z writerSpis = (scala.a.Z) scala.a.B.a(
				IIORegistry.getDefaultInstance().getServiceProviders(ImageWriterSpi.class, false)
			).t_().J();
			// maps each format's file filter to the format's writer
			scala.a.b.K filterToWriter = ((scala.a.aq) ((scala.a.t) writerSpis.a(
					SpiToFileFilter.MODULE$,
					scala.a.aa.MODULE$.t()
				)).b(
					writerSpis,
					scala.a.aa.MODULE$.t()
				)).a(scala.x.MODULE$.b());
			
			// Clears filters from earlier uses of the shared chooser, then adds each writer's
			// filter, described through SaveFilterDescription.
			chooser.resetChoosableFileFilters();
			((scala.a.Z) filterToWriter.C().t_().b(new SaveFilterDescription(), scala.b.t.MODULE$)).b(new SaveFilterAdder(chooser));
			
			ImageSession writeParamsJPanel = new ImageSession(filterToWriter);
			javax.swing.JScrollPane accessory = new JScrollPane(writeParamsJPanel, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			chooser.setAccessory(accessory);
			
			// The panel receives the chooser's property change events.
			chooser.addPropertyChangeListener(writeParamsJPanel);
			// Starts the panel with default parameters from the writer of the filter the chooser
			// shows, before any filter change.
			ImageWriterSpi format = (ImageWriterSpi) filterToWriter.a(chooser.getFileFilter());
			scala.s writeParam = new scala.G(format.createWriterInstance().getDefaultWriteParam());
			writeParamsJPanel.setWriteParam(writeParam);
			
			final int answer = chooser.showSaveDialog(null);
			// The panel stops following the shared chooser once its dialog is closed.
			chooser.removePropertyChangeListener(writeParamsJPanel);
			if (answer == JFileChooser.APPROVE_OPTION) {
				// The writer follows the filter selected when the dialog was approved, not the
				// file name's extension.
				try {
						// save file as given format
						ImageWriter writer = ((ImageWriterSpi) filterToWriter.a(chooser.getFileFilter())).createWriterInstance();
						// Deleted first, as ImageIO.write does, since the stream does not shorten an
						// existing file. A file that cannot be opened fails here.
						chooser.getSelectedFile().delete();
						ImageOutputStream ios = new FileImageOutputStream(chooser.getSelectedFile());
						try {
							writer.setOutput(ios);
							IIOImage image = new IIOImage(
									(RenderedImage) saveFormat.a(),
									null, null);
							
							// Uses whatever parameters the panel holds at approval. The null
							// argument means no stream metadata.
							writer.write(null, image, (ImageWriteParam) writeParamsJPanel.getWriteParam().a( scala.x.MODULE$.b()) );
						} finally {
							// Closed even when writing fails, releasing the file.
							ios.close();
							writer.dispose();
						}
				} catch (IOException ex) {
					// write errors are shown to the user
					ErrorReporter.report(ex);
				}
			}
		} catch (Throwable t) {
			// actionPerformed cannot declare checked exceptions, so they are rethrown unchecked.
			throw rethrow(t);
		}
	}

	/** Throws the given throwable without declaring it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
