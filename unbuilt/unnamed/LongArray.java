/*
 * Value wrapper over a long array with a logical size. equals, hashCode and toString look only at
 * the first size elements, so backing arrays with different spare length can still compare equal.
 */
package unnamed;

import java.io.Serializable;

public final
class LongArray
        implements
        Serializable
{
	public static final LongArray EMPTY;
	
	static {
		EMPTY = new LongArray(new long[0], 0);
	}
	
	public final long[] values;
	/**
	 * Count of meaningful elements; slots at index size and above are ignored.
	 */
	public final int    size;
	
	public LongArray(final long[] values, final int size) {
		this.values = values;
		this.size = size;
	}
	
	public final
	long valueAt(final int index) {
		// The index must be at least 0 and less than size, as checked by
		// IoUtils.checkElementIndex.
		IoUtils.checkElementIndex(index, this.size);
		return this.values[index];
	}
	
	@Override
	public final
	boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof LongArray)) {
			return false;
		}
		final LongArray longArray = (LongArray) o;
		if (longArray.size == this.size) {
			for (int i = 0; i < this.size; ++i) {
				if (this.valueAt(i) != longArray.valueAt(i)) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	@Override
	public final
	int hashCode() {
		int size = 1;
		for (int i = 0; i < this.size; ++i) {
			final long n = this.values[i];
			// Folds each long's high and low 32 bits with a factor of 31, starting from 1; for
			// example, values {1} give 31*1 + 1 = 32, and an empty array gives 1.
			size = size * 31 + (int) (n ^ n >>> 32);
		}
		return size;
	}
	
	@Override
	public final
	String toString() {
		final int size = this.size;
		if (size == 0) {
			return "[]";
		}
		// Reserves about five characters per element; the builder grows past that if needed.
		final StringBuilder sb = new StringBuilder(size * 5);
		sb.append('[');
		sb.append(this.values[0]);
		int n = 1;
		while (true) {
			final int size2 = this.size;
			if (n >= size2) {
				break;
			}
			sb.append(", ");
			sb.append(this.values[n]);
			++n;
		}
		sb.append(']');
		return sb.toString();
	}
}
