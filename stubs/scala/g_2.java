/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Function of no argument. */
public interface g_2 {
	Object a();
}
