/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Runtime-to-Java collection conversion. */
public final class F {
	@SuppressWarnings("rawtypes")
	public static Iterable a(t sequence) {
		return sequence;
	}
}
