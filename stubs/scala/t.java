/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Option factory. */
public final class t {
	public static final t MODULE$ = new t();

	/** Empty for null, else a {@link G} */
	public static s a(Object value) {
		return value == null ? r.MODULE$ : new G(value);
	}
}
