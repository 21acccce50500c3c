/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** The plug-ins' option factory, as {@link t}. */
public final class w {
	public static s a(Object value) {
		return t.a(value);
	}
}
