/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.b;

import java.util.Comparator;

/** Ordering of boxed ints. */
public final class q implements Comparator<Object> {
	public static final q MODULE$ = new q();

	@Override
	public int compare(Object left, Object right) {
		return Integer.compare(((Integer) left).intValue(), ((Integer) right).intValue());
	}
}
