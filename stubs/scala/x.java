/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

import java.util.Arrays;

import scala.a.Z;
import scala.a.o;

/** Helpers: boxing and the wrappers of ints, strings and arrays. */
public final class x {
	public static final x MODULE$ = new x();

	public static Boolean a(boolean value) {
		return f_2.a(value);
	}

	public static boolean a(Boolean value) {
		return value.booleanValue();
	}

	public static Double a(double value) {
		return Double.valueOf(value);
	}

	public static IntWrapper a(int value) {
		return new IntWrapper(value);
	}

	public static StringWrapper a(String value) {
		return new StringWrapper(value);
	}

	/** The ints as a sequence of boxed values */
	public static scala.a.ab a(int[] values) {
		return new Z(Arrays.asList(Arrays.stream(values).boxed().toArray()));
	}

	public static o b(Object[] values) {
		return new o(values);
	}

	public static IntArrayWrapper b(int[] values) {
		return new IntArrayWrapper(values);
	}

	public static Evidence b() {
		return Evidence.INSTANCE;
	}
}
