/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** Argument that only steers the result type of {@link s#a(Evidence)} and of the pairs-to-map conversion. */
public final class Evidence {
	static final Evidence INSTANCE = new Evidence();

	private Evidence() {
	}
}
