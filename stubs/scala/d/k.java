/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** The unit value, returned by functions that return nothing. */
public final class k {
	public static final k a = new k();

	private k() {
	}

	@Override
	public String toString() {
		return "()";
	}
}
