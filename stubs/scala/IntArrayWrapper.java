/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

import java.util.Arrays;
import java.util.Comparator;

/** An int array, offering sorting. */
public final class IntArrayWrapper {
	private final int[] values;

	IntArrayWrapper(int[] values) {
		this.values = values;
	}

	/** A new array of the values, stably sorted by the ordering */
	public Object a(Comparator<Object> ordering) {
		Object[] boxed = Arrays.stream(values).boxed().toArray();
		Arrays.sort(boxed, ordering);
		return Arrays.stream(boxed).mapToInt(v -> ((Integer) v).intValue()).toArray();
	}
}
