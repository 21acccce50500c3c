/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala.a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import scala.Evidence;
import scala.H;

/**
 * Immutable sequence on a java.util list: the one class behind every sequence, set and list view.
 * Each operation gives a new sequence.
 */
public class Z implements t, al, ab, aq, k, j, ad, av, scala.a.b.Y, scala.a.b.ai, scala.a.b.y {
	private final List<Object> items;

	public Z(List<?> items) {
		this.items = new ArrayList<Object>(items);
	}

	public Z() {
		this(new ArrayList<Object>());
	}

	@Override
	public Iterator<Object> iterator() {
		return items.iterator();
	}

	/** The sequence itself */
	public Z t_() {
		return this;
	}

	/** The sequence itself */
	public Z J() {
		return this;
	}

	@Override
	public Object f(int index) {
		return items.get(index);
	}

	@Override
	public int g_() {
		return items.size();
	}

	/** The elements mapped by fn */
	@Override
	public Z a(scala.k fn, Builder builder) {
		List<Object> mapped = new ArrayList<Object>();
		for (Object item : items) {
			mapped.add(fn.a(item));
		}
		return new Z(mapped);
	}

	/** The first element whose key is least */
	public Object a(scala.k key, Comparator<Object> ordering) {
		if (items.isEmpty()) {
			throw new UnsupportedOperationException("empty.minBy");
		}
		Object least = items.get(0);
		Object leastKey = key.a(least);
		for (Object item : items) {
			Object itemKey = key.a(item);
			if (ordering.compare(itemKey, leastKey) < 0) {
				least = item;
				leastKey = itemKey;
			}
		}
		return least;
	}

	/** Runs fn on each element, in order */
	@Override
	public void b(scala.k fn) {
		for (Object item : items) {
			fn.a(item);
		}
	}

	/** The elements stably sorted by their keys */
	@Override
	public Z b(final scala.k key, final Comparator<Object> ordering) {
		List<H> keyed = new ArrayList<H>();
		for (Object item : items) {
			keyed.add(new H(key.a(item), item));
		}
		keyed.sort((left, right) -> ordering.compare(left.a, right.a));
		List<Object> sorted = new ArrayList<Object>();
		for (H pair : keyed) {
			sorted.add(pair.b_3);
		}
		return new Z(sorted);
	}

	/** The sequence with the element appended */
	@Override
	public Z a(Object element, Builder builder) {
		List<Object> longer = new ArrayList<Object>(items);
		longer.add(element);
		return new Z(longer);
	}

	/** The sequence with the other one appended */
	@Override
	public Z a(t other, Builder builder) {
		List<Object> longer = new ArrayList<Object>(items);
		for (Object item : other) {
			longer.add(item);
		}
		return new Z(longer);
	}

	/** Pairs of this and the other sequence's elements, as long as the shorter one */
	@Override
	public Z b(t other, Builder builder) {
		List<Object> pairs = new ArrayList<Object>();
		Iterator<Object> others = other.iterator();
		for (Object item : items) {
			if (!others.hasNext()) {
				break;
			}
			pairs.add(new H(item, others.next()));
		}
		return new Z(pairs);
	}

	/** The pairs as a map, in order */
	@Override
	public scala.a.b.K a(Evidence evidence) {
		scala.a.b.K map = new scala.a.b.K();
		for (Object pair : items) {
			map.put(((H) pair).a, ((H) pair).b_3);
		}
		return map;
	}

	/** The union of this set and the other elements */
	@Override
	public Z a(j other) {
		List<Object> union = new ArrayList<Object>(items);
		for (Object item : other) {
			if (!union.contains(item)) {
				union.add(item);
			}
		}
		return new Z(union);
	}

	@Override
	public boolean b(Object element) {
		return items.contains(element);
	}

	/** The elements that the predicate keeps */
	@Override
	public Z a(scala.k predicate) {
		List<Object> kept = new ArrayList<Object>();
		for (Object item : items) {
			if (((Boolean) predicate.a(item)).booleanValue()) {
				kept.add(item);
			}
		}
		return new Z(kept);
	}

	/** The first element that the predicate keeps, as an option */
	@Override
	public scala.s e(scala.k predicate) {
		for (Object item : items) {
			if (((Boolean) predicate.a(item)).booleanValue()) {
				return new scala.G(item);
			}
		}
		return scala.r.MODULE$;
	}

	/** The elements in a new array of the tag's class */
	@Override
	public Object a_(scala.c.c tag) {
		Object[] array = (Object[]) java.lang.reflect.Array.newInstance(tag.runtimeClass, items.size());
		return items.toArray(array);
	}

	@Override
	public String toString() {
		return "Seq" + Arrays.toString(items.toArray()).replace('[', '(').replace(']', ')');
	}
}
