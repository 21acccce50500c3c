/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array wrapper. */
public final class o {
	private final Object[] values;

	public o(Object[] values) {
		this.values = values;
	}

	/** The first element */
	public Object m() {
		if (values.length == 0) {
			throw new java.util.NoSuchElementException("head of empty array");
		}
		return values[0];
	}

	/** All but the first element */
	public Object[] p() {
		return Arrays.copyOfRange(values, Math.min(1, values.length), values.length);
	}

	/** The elements that the predicate keeps */
	public Object[] a(scala.k predicate) {
		List<Object> kept = new ArrayList<Object>();
		for (Object value : values) {
			if (((Boolean) predicate.a(value)).booleanValue()) {
				kept.add(value);
			}
		}
		return kept.toArray();
	}

	/** Runs fn on each element */
	public void b(scala.k fn) {
		for (Object value : values) {
			fn.a(value);
		}
	}

	/** Folds from the left, starting with start */
	public Object b(Object start, scala.d.h op) {
		Object result = start;
		for (Object value : values) {
			result = op.a(result, value);
		}
		return result;
	}
}
