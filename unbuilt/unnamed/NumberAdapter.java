/*
 * Converts integer JSON values, with JSON null mapping to Java null in both directions.
 */
package unnamed;

import java.io.IOException;

/**
 * Adapter for integer numbers that also reads and writes JSON null.
 */
public class NumberAdapter extends TypeAdapterBase {

	@Override
	public final Object read(JsonReaderIn jsonReader) {
		// Peek value 9 is treated as the null token: it is consumed and null is returned instead
		// of parsing an int.
		if (jsonReader.peek() == 9) {
			jsonReader.nextNull();
			return null;
		}
		try {
			return Integer.valueOf(jsonReader.nextInt());
		} catch (NumberFormatException x) {
			throw new ProtoException2(8, x);
		}
	}

	@Override
	public final void write(JsonWriterOut jsonWriter, Object obj) throws IOException {
		Number number = (Number) obj;
		if (number == null) {
			jsonWriter.nullValue();
		} else {
			// Any Number is narrowed with intValue, so 2.9 is written as 2.
			jsonWriter.value(number.intValue());
		}
	}
}
