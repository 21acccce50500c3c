/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Option holding a value. */
public final class G extends s {
	private final Object value;

	public G(Object value) {
		this.value = value;
	}

	@Override
	public boolean f() {
		return true;
	}

	@Override
	public Object d() {
		return value;
	}
}
