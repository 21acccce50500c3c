/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** Argument that only steers the result type of a collection operation. */
public final class Builder {
	public static final Builder INSTANCE = new Builder();

	private Builder() {
	}
}
