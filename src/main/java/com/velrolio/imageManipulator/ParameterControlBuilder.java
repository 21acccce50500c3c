/*
 * Turns one reflected setter of an ImageWriteParam into a control on the OthersPanel. A single
 * primitive boolean parameter gets a check box, a single String gets a labelled text field, and
 * any other setter gets nothing. Each control's listener writes changes back through the same
 * setter on param. The starting state is read from a matching getter, and when none exists the
 * setter is called once with false or "" so the control and the parameter agree.
 */
package com.velrolio.imageManipulator;

public final class ParameterControlBuilder extends scala.d.e implements scala.F {
	public final Object apply(final java.lang.reflect.Method m) throws Exception {
		final String optionName = (String) scala.x.MODULE$.a(m.getName()).d(3);
		
		// boolean.class is the primitive type, so a setter taking Boolean falls through to the
		// later branches.
		if (1 == m.getParameterTypes().length && boolean.class.equals(m.getParameterTypes()[0])) {
			//Boolean
			final javax.swing.JCheckBox button = new javax.swing.JCheckBox(optionName);
			parent.getParent().getPanel().add(button);
			// The listener is attached before setSelected below. JCheckBox.setSelected fires no
			// ActionEvent, so loading the initial state does not call the setter.
			button.addActionListener(new CheckBoxSetterListener(this, m, button));
			// The initial state comes from a matching "is" getter or, failing that, a "get" getter
			// named after optionName.
			try {
				// getMethod finds only public methods, inherited ones included. A missing "is"
				// getter throws NoSuchMethodException, which moves the lookup to the "get" form.
				final java.lang.reflect.Method isStatus = param.getClass().getMethod(
						new scala.a.c.ao().f("is").f(optionName).toString()
						);
				final Object rawVal = isStatus.invoke(param);
				// A null or non-Boolean result is not taken as a state. It is handed to a new
				// scala.p, which is thrown.
				if (rawVal instanceof Boolean) {button.setSelected(scala.x.MODULE$.a((Boolean)rawVal));}
				else {throw new scala.p(rawVal);}
			} catch(NoSuchMethodException ex) {
				try {
					final java.lang.reflect.Method getStatus = param.getClass().getMethod(
							new scala.a.c.ao().f("get").f(optionName).toString()
							);
					final Object rawVal = getStatus.invoke(param);
					if (rawVal instanceof Boolean) {button.setSelected(scala.x.MODULE$.a((Boolean)rawVal));}
					else {throw new scala.p(rawVal);}
				} catch(NoSuchMethodException ex1) {
					// The unchecked box then matches the false pushed here. The early return skips
					// the final return value.
					return m.invoke(param, scala.x.MODULE$.a(false));
				}
			}
		} else if (1 == m.getParameterTypes().length && String.class.equals(m.getParameterTypes()[0])) {
			//String
			final javax.swing.JLabel label = new javax.swing.JLabel(
				new scala.a.c.ao().f(optionName).f(": ").toString()
			);
			final javax.swing.JTextField textField = new javax.swing.JTextField(15);
			final OthersPanel parent = this.parent.getParent().getPanel();
			final javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.GridLayout(0, 1));
			panel.add(label);
			panel.add(textField);
			parent.add(panel);
			
			// This is added before setText below, so a non-empty getter value fires insertUpdate
			// and the setter receives that same value back once.
			textField.getDocument().addDocumentListener(new TextFieldSetterListener(this, m, textField));
			
			// without a matching getter, the setter is given an empty value
			try {
				final java.lang.reflect.Method getStatus = param.getClass().getMethod(
						new scala.a.c.ao().f("get").f(optionName).toString()
						);
				final Object rawVal = getStatus.invoke(param);
				// A null value, as on a fresh parameter, leaves the field empty.
				textField.setText(rawVal == null ? "" : rawVal.toString());
			} catch(NoSuchMethodException ex) {
				return m.invoke(param, "");
			}
		}
		// setters of other parameter types are skipped
		
		return scala.d.k.a;
	}
	/**
	 * Untyped entry point. Checked reflection exceptions pass through sneakyThrow unwrapped.
	 */
	public final Object a(final Object t1) {
		try {
			return this.apply((java.lang.reflect.Method)t1);
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}
	
	
	private final ParameterMethodsPopulator parent;
	/**
	 * Read by CheckBoxSetterListener and TextFieldSetterListener, so every control writes to this
	 * same parameter instance.
	 */
	public final javax.imageio.ImageWriteParam param;
	public ParameterControlBuilder(final ParameterMethodsPopulator parent, final javax.imageio.ImageWriteParam param) {
		super();
		if (parent==null) {throw new NullPointerException();}
		this.parent = parent;
		this.param = param;
	}
	
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
