/*
 * Converts between a JSON array of integers and an AtomicIntegerArray. Reading first collects the
 * elements in a growable list, because the count is only known once the array ends, and then
 * copies them into a fixed-size array. Writing emits the elements in index order.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * A type adapter that reads a JSON array of ints into an AtomicIntegerArray,
 * and writes an AtomicIntegerArray as an array of ints.
 */
public class AtomicIntegerArrayAdapter extends TypeAdapterBase {
	@Override
	public final Object read(JsonReaderIn jsonReader) {
		ArrayList list = new ArrayList<>();
		jsonReader.beginArray();
		while (jsonReader.hasNext()) {
			try {
				list.add(Integer.valueOf(jsonReader.nextInt()));
			} catch (NumberFormatException x) {
				// A non-integer element is rethrown as ProtoException2 with code 8 rather than as
				// the NumberFormatException.
				throw new ProtoException2(8, x);
			}
		}
		jsonReader.endArray();
		int size = list.size();
		// An empty JSON array yields a zero-length AtomicIntegerArray.
		AtomicIntegerArray atomicIntegerArray = new AtomicIntegerArray(size);
		for (int i = 0; i < size; i++) {
			atomicIntegerArray.set(i, ((Integer) list.get(i)).intValue());
		}
		return atomicIntegerArray;
	}

	@Override
	public final void write(JsonWriterOut jsonWriter, Object obj) throws IOException {
		AtomicIntegerArray atomicIntegerArray = (AtomicIntegerArray) obj;
		jsonWriter.beginArray();
		int length = atomicIntegerArray.length();
		for (int i = 0; i < length; i++) {
			jsonWriter.value(atomicIntegerArray.get(i));
		}
		jsonWriter.endArray();
	}
}
