/*
 * Rebuilds the OthersPanel for one write parameter. The panel is emptied and its label restored.
 * The public methods of the parameter's runtime class are then passed through SetterMethodFilter,
 * and the remaining ones go to a ParameterControlBuilder.
 */
package com.velrolio.imageManipulator;

public final class ParameterMethodsPopulator extends scala.d.e implements scala.F {
	
	public final void apply(final javax.imageio.ImageWriteParam param) {
		//clear panel
		parent.getPanel().removeAll();
		// removeAll also removed the label, so it is re-added before any control.
		parent.getPanel().add(parent.getPanel().getOthersLabel());
		
		//add new components
		final java.lang.reflect.Method[] methods = param.getClass().getMethods();
		
		scala.x.MODULE$.b(
				(Object[]) scala.x.MODULE$.b((Object[]) methods).a(new SetterMethodFilter() )
				).b(new ParameterControlBuilder(this, param));
		
	}
	
	public final Object a(final Object t1) {
		this.apply((javax.imageio.ImageWriteParam)t1);
		return scala.d.k.a;
	}
	
	
	private final PanelPopulator parent;
	public final PanelPopulator getParent() {return parent;}
	public ParameterMethodsPopulator(final PanelPopulator parent) {
		super();
		if (parent==null) {throw new NullPointerException();}
		this.parent = parent;
	}
}
