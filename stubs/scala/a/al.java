/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Sequence or set view. */
public interface al extends t {
	Z a(scala.k fn, Builder builder);

	Z a(t other, Builder builder);

	/** The union */
	Z a(j other);

	/** Contains */
	boolean b(Object element);
}
