/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Optional value: {@link G} holds one, {@link r} is empty. */
public abstract class s {
	/** Is there a value */
	public abstract boolean f();

	/** The value; NoSuchElementException when empty */
	public abstract Object d();

	/** Runs fn on the value, if any */
	public void c(k fn) {
		if (f()) {
			fn.a(d());
		}
	}

	/** The option of fn applied to the value */
	public s a(k fn) {
		return f() ? new G(fn.a(d())) : this;
	}

	/** This option, if its value satisfies the predicate */
	public s b(k predicate) {
		return f() && ((Boolean) predicate.a(d())).booleanValue() ? this : r.MODULE$;
	}

	/** The value, or null when empty */
	public Object a(Evidence evidence) {
		return f() ? d() : null;
	}

	/** The value, or what the function gives when empty */
	public Object a(g_2 otherwise) {
		return f() ? d() : otherwise.a();
	}
}
