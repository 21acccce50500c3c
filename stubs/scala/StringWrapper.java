/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** A string, offering the operations that callers use on it. */
public final class StringWrapper {
	private final String value;

	StringWrapper(String value) {
		this.value = value;
	}

	/** The string without its first n characters */
	public Object d(int n) {
		return value.substring(Math.min(n, value.length()));
	}

	/** The string parsed as an int */
	public int w() {
		return Integer.parseInt(value);
	}

	/** Whether the string contains the character */
	public boolean e(char c) {
		return value.indexOf(c) >= 0;
	}
}
