/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

import java.util.Arrays;

import scala.a.Z;

/** The plug-ins' helpers, on this version's wrappers. */
public final class A {
	public static IntWrapper a(int value) {
		return x.a(value);
	}

	public static StringWrapper a(String value) {
		return x.a(value);
	}

	/** The array as a sequence */
	public static Z a(Object[] values) {
		return new Z(Arrays.asList(values));
	}

	/** The array as a traversable */
	public static scala.a.j b(Object[] values) {
		return a(values);
	}
}
