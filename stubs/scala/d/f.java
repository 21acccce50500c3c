/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.d;

/** The plug-ins' function from an int to nothing: c(int) does the work. */
public abstract class f extends g {
	@Override
	public void b(int value) {
		c(value);
	}

	public abstract void d(int value);
}
