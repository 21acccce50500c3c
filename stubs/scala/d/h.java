/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Function of two arguments. */
public abstract class h {
	public abstract Object a(Object first, Object second);
}
