package com.velrolio.imageManipulator;

import java.awt.BorderLayout;
import java.util.logging.LogRecord;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A dialog for holding displaying the "do you want to save as format 1? 2? 3?" question.
 */
public final class FormatDialog extends JDialog {
	/**
	 * Constructs a format dialog.
	 * 
	 * @param resultHolder a container to hold the dialog's result
	 * @param approveOption the value to stick inside resultHolder on OK
	 * @param cancelOption the value to stick inside resultHolder on Cancel
	 * @param formatListView the JList containing the possible formats
	 * @param imageSession the writeparam preview
	 */
	public FormatDialog(
			final scala.d.l resultHolder,
			final int approveOption,
			final int cancelOption,
			JList formatListView,
			ImageSession imageSession,
			final Object lock,
			final scala.d.r dialogState
	)
	{
		// A null owner gives an ownerless dialog. It is not modal, so setVisible below returns at
		// once and the caller waits separately.
		super((java.awt.Dialog) null, "Choose format to save as");
		
		add(new javax.swing.JLabel("Chose which format to save as"), BorderLayout.NORTH);
		// With no constraint the list goes to BorderLayout.CENTER and takes the space the other
		// parts leave.
		add(formatListView);
		add(imageSession, BorderLayout.EAST);
		
		JPanel buttonPanel = new JPanel();
		
		javax.swing.JButton okButton = new JButton("OK");
		// OK writes approveOption. Cancel and the window close write cancelOption, so every way
		// out leaves a result.
		okButton.addActionListener(new DialogCloseListener(approveOption, resultHolder, approveOption, cancelOption, formatListView, imageSession, lock, dialogState));
		buttonPanel.add(okButton);
		javax.swing.JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new DialogCloseListener(cancelOption, resultHolder, approveOption, cancelOption, formatListView, imageSession, lock, dialogState));
		buttonPanel.add(cancelButton);
		
		add(buttonPanel, BorderLayout.SOUTH);
		// Closing through the window frame counts as Cancel. The default close operation still
		// hides the dialog.
		addWindowListener(new DialogCloseListener(cancelOption, resultHolder, approveOption, cancelOption, formatListView, imageSession, lock, dialogState));
		
		pack();
		// Shown from the constructor, so callers always receive a visible dialog.
		setVisible(true);
	}
	
	
	
	/**
	 * Displays record in a JTextArea.
	 * 
	 * @param reporter an argument for type safety, must not be null
	 * @param record the record to display, must not be null
	 * @throws NullPointerException if either parameter are null
	 */
	public FormatDialog(ErrorReporter reporter, LogRecord record) {
		// reporter is used only for the null check below. The text area shows the record's source
		// class, method, parameters and message, separated by newlines.
		super((java.awt.Frame) null, "");
		if (reporter == null) {throw new NullPointerException();}
		add(new JTextArea(new scala.a.c.ao()
			.f(record.getSourceClassName())
			.f(Character.valueOf('\n'))
			.f(record.getSourceMethodName())
			.f(Character.valueOf('\n'))
			.f(java.util.Arrays.toString(record.getParameters()))
			.f(Character.valueOf('\n'))
			.f(record.getMessage())
			.toString()
		));
		// Also shown at construction, with no owner frame.
		pack();
		setVisible(true);
	}
}
