/*
 * Ignores its argument and returns ChooserHelper.build(f_2.a(graphical)); FileChooserSupport
 * passes true here only when the environment is not headless.
 */
package com.velrolio.imageManipulator;

import scala.f_2;

public final class HeadlessFunction extends scala.d.e implements scala.F {
	private final boolean graphical;

	@Override
	public final Object a(Object value) {
		return ChooserHelper.build(f_2.a(graphical));
	}

	public HeadlessFunction(boolean graphical) {
		this.graphical = graphical;
	}
}
