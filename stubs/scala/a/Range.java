/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

import java.util.ArrayList;
import java.util.List;

/** Ascending range of ints, end excluded. */
public final class Range {
	private final int start;
	private final int end;

	public Range(int start, int end) {
		this.start = start;
		this.end = end;
	}

	/** Runs fn on each value, ascending */
	public void e(scala.k fn) {
		for (int value = start; value < end; value++) {
			fn.a(Integer.valueOf(value));
		}
	}

	/** The plug-ins' name for {@link #e} */
	public void i(scala.k fn) {
		e(fn);
	}

	/** The values mapped by fn */
	public Z a(scala.k fn, Builder builder) {
		List<Object> values = new ArrayList<Object>();
		for (int value = start; value < end; value++) {
			values.add(Integer.valueOf(value));
		}
		return new Z(values).a(fn, builder);
	}
}
