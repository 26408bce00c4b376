/*
 * Iterates a chosen subset of positions across two stores treated as one sequence, casting each
 * value to the token's class.
 */
package unnamed;

import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {

	// 原始索引，从low向high进行遍历
	public int index;

	// 剩余位置的位掩码：第 k 位为 1 表示 index + k + 1 处还需遍历
	public int bitmask;

	public final Store vector;

	public final ClassToken type;

	// i 的低 5 位是起始索引，其余位是后续位置的掩码
	public PersistentVectorIterator(Store store, ClassToken token, int i) {
		this.vector = store;
		this.type = token;
		this.index = i & 31;
		this.bitmask = i >>> 5;
	}

	@Override
	public final boolean hasNext() {
		return this.index >= 0;
	}

	@Override
	public final Object next() {
		int i = this.index;
		Store store = this.vector;
		ThemeColorUtils first = store.first;
		int itemCount = first.getItemCount();
		// Positions past first's item count continue into second; with 5 items in first, position
		// 7 reads second at 2.
		Object o = i >= itemCount ? store.second.getValueAt(i - itemCount) : first.getValueAt(i);
		Object cast = this.type.clazz.cast(o);
		int i2 = this.bitmask;
		if (i2 != 0) {
			// Example: index 3 with bitmask 0b101 yields 3, then 4 (bitmask 0b10), then 6 (bitmask
			// 0), after which index becomes -1.
			int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i2) + 1;
			this.bitmask >>>= numberOfTrailingZeros;
			this.index += numberOfTrailingZeros;
			return cast;
		}
		this.index = -1;
		return cast;
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
