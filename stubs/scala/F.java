/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Marker implemented by every function class. */
public interface F {
}
