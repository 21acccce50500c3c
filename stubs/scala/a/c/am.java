/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.c;

/** The plug-ins' string builder, as {@link ao}. */
public final class am extends ao {
	public am g(Object value) {
		f(value);
		return this;
	}
}
