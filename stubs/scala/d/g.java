/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** Function from an int to nothing: b(int) does the work. */
public abstract class g implements scala.k {
	public abstract void b(int value);

	public abstract void c(int value);
}
