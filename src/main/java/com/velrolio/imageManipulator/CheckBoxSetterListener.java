/*
 * Pushes a check box's state into an image write parameter by reflection. On each action event the
 * stored one-argument setter is invoked on the builder's param with the box's current selection,
 * so the event itself is never read.
 */
package com.velrolio.imageManipulator;

public final class CheckBoxSetterListener implements java.awt.event.ActionListener {
	
	public final void actionPerformed(final java.awt.event.ActionEvent evt) {
		try {
			// The box is read at event time, so the setter gets the state after the click.
			// Method.invoke wraps a setter's own exception in InvocationTargetException.
			setter.invoke(builder.param, scala.x.MODULE$.a(checkBox.isSelected()));
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	} 
	
	private final ParameterControlBuilder builder;
	private final java.lang.reflect.Method setter;
	private final javax.swing.JCheckBox checkBox;
	public CheckBoxSetterListener(final ParameterControlBuilder builder, final java.lang.reflect.Method setter, final javax.swing.JCheckBox checkBox) {
		if (builder == null) {throw new NullPointerException();}
		this.builder = builder;
		this.setter = setter;
		this.checkBox = checkBox;
	}
	
	/**
	 * Rethrows any Throwable unchanged, including checked ones that actionPerformed cannot
	 * declare, by casting to an inferred unchecked type.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
