package com.velrolio.imageManipulator;

import scala.f_2;

public final class HeadlessFunction extends scala.d.e implements scala.F {
	private final boolean graphical;

	@Override
	public final Object a(Object value) {
		HeadlessFunction temp = this;
		// The incoming value is ignored, and the result depends only on graphical.
		return ChooserHelper.build(f_2.a(temp.graphical));
	}

	public HeadlessFunction(boolean graphical) {
		this.graphical = graphical;
	}
}
