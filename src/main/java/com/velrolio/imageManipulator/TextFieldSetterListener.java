/*
 * Writes a text field's whole text through a reflected String setter on the builder's param. It
 * does this on every document change. Errors are rethrown unchanged.
 */
package com.velrolio.imageManipulator;

public final class TextFieldSetterListener implements javax.swing.event.DocumentListener {
	/**
	 * Plain-text documents fire this only for attribute changes. The full text is still pushed.
	 */
	public final void changedUpdate(final javax.swing.event.DocumentEvent evt) {
		try {
			setter.invoke(builder.param, textField.getText());
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * Each keystroke pushes the whole current text, not just the inserted part.
	 */
	public final void insertUpdate(final javax.swing.event.DocumentEvent evt) {
		try {
			setter.invoke(builder.param, textField.getText());
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * Deleting everything pushes an empty string. setText on a non-empty field fires this and then
	 * insertUpdate, so the setter runs twice.
	 */
	public final void removeUpdate(final javax.swing.event.DocumentEvent evt) {
		try {
			setter.invoke(builder.param, textField.getText());
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
	
	private final ParameterControlBuilder builder;
	private final java.lang.reflect.Method setter;
	private final javax.swing.JTextField textField;
	public TextFieldSetterListener(final ParameterControlBuilder builder, final java.lang.reflect.Method setter, final javax.swing.JTextField textField) {
		if (builder == null) {throw new NullPointerException();}
		this.builder = builder;
		this.setter = setter;
		this.textField = textField;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
