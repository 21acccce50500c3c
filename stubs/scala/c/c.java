/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.c;

/** Class tag: the class of the elements of an array to make. */
public final class c {
	public final Class<?> runtimeClass;

	private c(Class<?> runtimeClass) {
		this.runtimeClass = runtimeClass;
	}

	public static c b(Class<?> runtimeClass) {
		return new c(runtimeClass);
	}
}
