/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Sequence view: its elements, in order. */
public interface t extends Iterable<Object> {
	void b(scala.k fn);

	Z b(t other, Builder builder);
}
