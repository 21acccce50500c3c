/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Abstract function of one argument; subclasses override a(Object). */
public abstract class e implements scala.k {
}
