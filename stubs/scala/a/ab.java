/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

import java.util.Comparator;

/** Indexed sequence view. */
public interface ab extends t {
	Z b(scala.k key, Comparator<Object> ordering);

	Z a(Object element, Builder builder);

	Object f(int index);

	int g_();
}
