/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** The plug-ins' empty list. */
public final class ab {
	public static final scala.a.Z MODULE$ = new scala.a.Z();
}
