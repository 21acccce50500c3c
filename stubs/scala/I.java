/* Stand-in for the shrunk Scala runtime that the program shipped inside it (see README). */
package scala;

/** 7-tuple. */
public final class I {
	private final Object[] values;

	public I(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
		values = new Object[] {v1, v2, v3, v4, v5, v6, v7};
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("(");
		for (int i = 0; i < values.length; i++) {
			text.append(i == 0 ? "" : ",").append(values[i]);
		}
		return text.append(")").toString();
	}
}
