/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Java-to-runtime collection conversion. */
public final class B {
	public static final B MODULE$ = new B();

	/** The iterator's elements, drained in order */
	public static Z a(Iterator<?> iterator) {
		List<Object> items = new ArrayList<Object>();
		while (iterator.hasNext()) {
			items.add(iterator.next());
		}
		return new Z(items);
	}

	public static t a(Iterable<?> iterable) {
		return a(iterable.iterator());
	}
}
