/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a.b;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import scala.H;
import scala.a.Z;

/** Map, in insertion order. */
public final class K {
	private final Map<Object, Object> entries = new LinkedHashMap<Object, Object>();

	public void put(Object key, Object value) {
		entries.put(key, value);
	}

	/** The value of the key */
	public Object a(Object key) {
		if (!entries.containsKey(key)) {
			throw new NoSuchElementException("key not found: " + key);
		}
		return entries.get(key);
	}

	/** The keys, in order */
	public Z C() {
		return new Z(new java.util.ArrayList<Object>(entries.keySet()));
	}

	/** The first entry */
	public H m() {
		Map.Entry<Object, Object> first = entries.entrySet().iterator().next();
		return new H(first.getKey(), first.getValue());
	}
}
