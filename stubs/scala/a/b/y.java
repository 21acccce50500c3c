/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** List view. */
public interface y extends scala.a.t {
	scala.a.Z a(Object element, scala.a.Builder builder);

	/** The elements that the predicate keeps */
	scala.a.Z a(scala.k predicate);
}
