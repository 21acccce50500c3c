/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.c;

/** String builder. */
public class ao {
	private final StringBuilder text = new StringBuilder();

	/** Appends String.valueOf(value) */
	public ao f(Object value) {
		text.append(String.valueOf(value));
		return this;
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
