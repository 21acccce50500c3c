package com.velrolio.imageManipulator;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JFileChooser;

/**
 * Holds the current write parameter and shows its options: compression, progressive, tiling and
 * the writer's other setters. As a chooser's listener, it follows the chosen file filter's writer.
 */
public final class ImageSession extends javax.swing.JPanel implements PropertyChangeListener {
	/** Each file filter's writer, or null when there is no chooser to follow */
	private final scala.a.b.K filterToWriter;
	private volatile scala.s writeParam = scala.r.MODULE$;
	
	private final ImageCompressionPanel compressionPanel;
	private final ProgressiveOptionsPanel progressivePanel;
	private final TilingOptionsPanel tilingPanel;
	private final OthersPanel othersPanel;
	
	public final scala.s getWriteParam() {return writeParam;}
	
	/** Shows the options of the new parameter; the Others panel is rebuilt on the event thread */
	public final void setWriteParam(final scala.s writeParam) {
		this.writeParam = writeParam;
		writeParam.c(new CompressionSupportUpdater(compressionPanel));
		writeParam.c(new ProgressiveSupportUpdater(progressivePanel));
		writeParam.c(new TilingSupportUpdater(tilingPanel));
		javax.swing.SwingUtilities.invokeLater(new PanelPopulator(othersPanel, writeParam));
	}
	
	/** A new file filter brings the default write parameter of its writer */
	public final void propertyChange(final PropertyChangeEvent evt) {
		if (JFileChooser.FILE_FILTER_CHANGED_PROPERTY.equals(evt.getPropertyName())
				&& filterToWriter != null
				&& filterToWriter.C().b(evt.getNewValue())) {
			setWriteParam(scala.t.a(filterToWriter.a(evt.getNewValue())).a(new DefaultWriteParamFunction()));
		}
	}
	
	public ImageSession(final scala.a.b.K filterToWriter) {
		super(new java.awt.GridLayout(0, 1));
		this.filterToWriter = filterToWriter;
		compressionPanel = new ImageCompressionPanel(this);
		progressivePanel = new ProgressiveOptionsPanel(this);
		tilingPanel = new TilingOptionsPanel(this);
		othersPanel = new OthersPanel(this);
		this.add(compressionPanel);
		this.add(progressivePanel);
		this.add(tilingPanel);
		this.add(othersPanel);
	}
}
