/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Sequence of pairs. */
public interface aq extends t {
	scala.a.b.K a(scala.Evidence evidence);
}
