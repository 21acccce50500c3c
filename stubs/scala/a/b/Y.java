/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** Sequence view. */
public interface Y extends scala.a.t {
}
