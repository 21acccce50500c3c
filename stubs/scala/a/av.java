/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

/** The plug-ins' mapped sequence. */
public interface av extends t {
	Object a_(scala.c.c tag);
}
