/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Function of one argument. */
public interface k {
	Object a(Object x);
}
