/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Match error: no case matched the value. */
public class p extends RuntimeException {
	public p(Object value) {
		super(String.valueOf(value));
	}
}
