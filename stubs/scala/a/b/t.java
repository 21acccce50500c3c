/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** Indexed sequence factory. */
public final class t {
	public static final t MODULE$ = new t();

	public scala.a.Builder s() {
		return scala.a.Builder.INSTANCE;
	}
}
