/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Sequence factory. */
public final class aa {
	public static final aa MODULE$ = new aa();

	public Builder t() {
		return Builder.INSTANCE;
	}

	public Z a(Z elements) {
		return new Z().a(elements, Builder.INSTANCE);
	}
}
