/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Traversable view. */
public interface j extends t {
}
