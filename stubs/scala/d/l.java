/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Mutable int cell. */
public final class l {
	public int a;

	public l(int value) {
		a = value;
	}
}
