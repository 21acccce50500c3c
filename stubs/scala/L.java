/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** The plug-ins' name for the function marker {@link F}. */
public interface L extends F {
}
