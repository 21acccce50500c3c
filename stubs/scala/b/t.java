/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.b;

import java.util.Comparator;

/** Ordering of strings. */
public final class t implements Comparator<Object> {
	public static final t MODULE$ = new t();

	@Override
	public int compare(Object left, Object right) {
		return ((String) left).compareTo((String) right);
	}
}
