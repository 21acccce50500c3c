/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** The plug-ins' sequence. */
public interface ad extends t {
	scala.s e(scala.k predicate);

	av a(scala.k fn, Builder builder);
}
