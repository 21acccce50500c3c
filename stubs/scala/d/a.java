/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Abstract function of no argument. */
public abstract class a implements scala.g_2 {
}
