/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** Set view. */
public interface ai extends scala.a.al {
}
