/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** The plug-ins' sequence factory. */
public final class ae {
	public static final ae MODULE$ = new ae();

	public Z a(ad elements) {
		return new Z().a(elements, Builder.INSTANCE);
	}

	public Builder t() {
		return Builder.INSTANCE;
	}
}
