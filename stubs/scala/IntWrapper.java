/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

import scala.a.Range;

/** An int, offering ranges that start at it. */
public final class IntWrapper {
	private final int start;

	IntWrapper(int start) {
		this.start = start;
	}

	/** From this value up to end, end excluded */
	public Range a(int end) {
		return new Range(start, end);
	}

	/** From this value up to end, end included */
	public Range t(int end) {
		return new Range(start, end + 1);
	}
}
