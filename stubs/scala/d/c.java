/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** The plug-ins' abstract function of one argument, as {@link e}. */
public abstract class c extends e {
}
