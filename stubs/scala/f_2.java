/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Boxing. */
public final class f_2 {
	public static Boolean a(boolean value) {
		return Boolean.valueOf(value);
	}
}
