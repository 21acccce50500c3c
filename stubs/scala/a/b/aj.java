/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

/** The plug-ins' set factory. */
public final class aj {
	/** The empty set */
	public static scala.a.Z s() {
		return new scala.a.Z();
	}
}
