/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** The plug-ins' list factory. */
public final class z {
	public static final z MODULE$ = new z();

	public scala.a.Builder s() {
		return scala.a.Builder.INSTANCE;
	}
}
