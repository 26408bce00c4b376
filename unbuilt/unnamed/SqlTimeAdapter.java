/*
 * JSON type adapter that converts java.sql.Time values to and from strings in the 12-hour
 * "hh:mm:ss a" pattern. FACTORY returns an adapter only when the requested raw type is Time.
 * Reading and writing share one SimpleDateFormat and synchronize on the adapter, because
 * SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapterBase {
    public static final AdapterFactory FACTORY = new AdapterFactory() {
        @Override
        public final TypeAdapterBase create(m72 m, u46 type) {
            // Returns null for every other raw type.
            if (type.getRawType() == Time.class) {
                return new SqlTimeAdapter(0);
            }
            return null;
        }
    };
    public final SimpleDateFormat timeFormat;

    private SqlTimeAdapter() {
        // Formats with the default locale and time zone; in an English locale, 13:05:09 is written
        // as "01:05:09 PM".
        this.timeFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final Object read(JsonReaderIn jsonReaderIn) {
        Time time;
        // When peek reports 9, the value is consumed with nextNull and null is returned.
        if (jsonReaderIn.peek() == 9) {
            jsonReaderIn.nextNull();
            return null;
        }
        String next = jsonReaderIn.nextString();
        synchronized (this) {
            // The zone is saved before parsing and restored in finally, so a parse that changes
            // the formatter's zone does not affect later calls.
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                try {
                    time = new Time(this.timeFormat.parse(next).getTime());
                } catch (ParseException e) {
                    // A parse failure becomes a ProtoException2 naming the input text and its JSON
                    // path.
                    throw new ProtoException2(8, "Failed parsing '" + next + "' as SQL Time; at path " + jsonReaderIn.getPath(true), e);
                }
            } finally {
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void write(JsonWriterOut jsonWriterOut, Object obj) throws IOException {
        String strFormat;
        Time time = (Time) obj;
        if (time == null) {
            jsonWriterOut.nullValue();
            return;
        }
        synchronized (this) {
            strFormat = this.timeFormat.format(time);
        }
        jsonWriterOut.value(strFormat);
    }

    public SqlTimeAdapter(int i) {
        // The int argument is ignored; this constructor only delegates to the private one.
        this();
    }
}
