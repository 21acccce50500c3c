/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** The empty option. */
public final class r extends s {
	public static final r MODULE$ = new r();

	private r() {
	}

	@Override
	public boolean f() {
		return false;
	}

	@Override
	public Object d() {
		throw new java.util.NoSuchElementException("empty option");
	}
}
