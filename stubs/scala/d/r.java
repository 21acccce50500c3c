/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Mutable reference cell, null at first. */
public final class r {
	public Object a;
}
