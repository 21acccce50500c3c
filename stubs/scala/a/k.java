/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Indexed sequence view. */
public interface k extends t {
	Z a(scala.k fn, Builder builder);

	Object f(int index);
}
