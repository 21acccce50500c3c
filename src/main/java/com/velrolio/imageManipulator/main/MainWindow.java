/*
 * Builds the program's frame and keeps the displayed image in step with the chosen operation.
 * Opening an image stores it in opened and calls actionPerformed(null). Choosing an operation
 * rebuilds the controls panel through buildPanel, handing over this window as the controls'
 * listener, and then recomputes too. actionPerformed writes the result into shown and the label's
 * icon, and the Save listener reads shown when asked, so saving gives whatever was last displayed.
 */
package com.velrolio.imageManipulator.main;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import com.velrolio.imageManipulator.ErrorReporter;
import com.velrolio.imageManipulator.ListenerFactory;
import com.velrolio.imageManipulator.Operation;
import com.velrolio.imageManipulator.OperationLoader;
import com.velrolio.imageManipulator.UnsupportedEnvironmentException;
import com.velrolio.swingutil.ScalaListModel;

/**
 * The main window: Open and Save buttons, the loaded operations, the chosen operation's controls
 * and the image shown, which is the chosen operation's result on the opened image.
 */
public final class MainWindow extends JFrame implements ActionListener, ListSelectionListener {
	private final JList<Object> operations = new JList<Object>(
			new ScalaListModel((scala.a.Z) OperationLoader.MODULE$.loadOperations()));
	private final JPanel controls = new JPanel();
	private final JLabel view = new JLabel();
	/**
	 * Null until the first image arrives; while it is null, actionPerformed returns at once.
	 */
	private volatile BufferedImage opened;
	/**
	 * Read by the Save listener; it stays null until an image has been opened.
	 */
	private volatile BufferedImage shown;
	
	public MainWindow() {
		super("Image Manipulator");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		final JPanel buttons = new JPanel();
		final JButton open = new JButton("Open");
		final JButton save = new JButton("Save");
		buttons.add(open);
		buttons.add(save);
		try {
			// The opened image arrives here, and the image shown is the one saved.
			open.addActionListener(ListenerFactory.createOpenListener(new scala.d.e() {
				public Object a(final Object image) {
					opened = (BufferedImage) image;
					// The event argument is never read, so null just asks for a recompute.
					actionPerformed(null);
					return scala.d.k.a;
				}
			}));
			save.addActionListener(ListenerFactory.createSaveListener(new scala.g_2() {
				public Object a() {
					return shown;
				}
			}));
		} catch (UnsupportedEnvironmentException e) {
			// The window still opens, but the buttons get no listeners.
			ErrorReporter.report(e);
		}
		
		operations.setCellRenderer(new javax.swing.DefaultListCellRenderer() {
			@Override
			public java.awt.Component getListCellRendererComponent(JList<?> list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// Passes the operation's name in place of the value, so the cell shows that
				// instead of toString.
				return super.getListCellRendererComponent(list, ((Operation) value).getName(), index,
						isSelected, cellHasFocus);
			}
		});
		operations.addListSelectionListener(this);
		
		add(buttons, BorderLayout.NORTH);
		add(new JScrollPane(operations), BorderLayout.WEST);
		add(new JScrollPane(view), BorderLayout.CENTER);
		add(controls, BorderLayout.SOUTH);
		setSize(800, 600);
	}
	
	/** Shows the chosen operation's controls, and its result */
	public final void valueChanged(final ListSelectionEvent evt) {
		if (evt.getValueIsAdjusting()) {
			return;
		}
		// Clears the previous operation's controls first; otherwise each selection would stack
		// more of them.
		controls.removeAll();
		final Operation operation = (Operation) operations.getSelectedValue();
		if (operation != null) {
			operation.buildPanel(controls, this);
		}
		// Children changed after layout, so the panel must be laid out and drawn again.
		controls.revalidate();
		controls.repaint();
		actionPerformed(null);
	}
	
	/** Shows the chosen operation's result on the opened image again, as a control changed */
	public final void actionPerformed(final ActionEvent evt) {
		if (opened == null) {
			return;
		}
		final Operation operation = (Operation) operations.getSelectedValue();
		// With no selection, the opened image itself is shown, and saved, unchanged.
		shown = (operation == null) ? opened : operation.filter(opened);
		view.setIcon(new ImageIcon(shown));
	}
}
