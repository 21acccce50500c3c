/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** Sequence factory. */
public final class Z {
	public static final Z MODULE$ = new Z();

	public scala.a.Z j_() {
		return new scala.a.Z();
	}

	public scala.a.Builder s() {
		return scala.a.Builder.INSTANCE;
	}
}
