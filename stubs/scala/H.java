/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Pair. */
public final class H {
	public final Object a;
	public final Object b_3;

	public H(Object first, Object second) {
		a = first;
		b_3 = second;
	}

	public Object d() {
		return b_3;
	}

	@Override
	public String toString() {
		return "(" + a + "," + b_3 + ")";
	}
}
