/*
 * Static readers that turn the next JSON value of a JsonReader2 into an opaque color, a scaled
 * PointF, a list of points or a float. parsePoint and parseFloat switch on the ordinal of the
 * peeked token. Ordinal 0 is read as an array, 2 as an object and 6 as a bare number. Any other
 * token raises an illegal-argument error that names the token type. parsePoints uses parsePoint
 * for each nested array.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;

import java.util.ArrayList;

public abstract class JsonValueParsers {

    /** Names selected when reading a point object. */
    public static final Dispatcher3 COORDINATE_NAMES = Dispatcher3.of("", "");

    /**
     * Reads an array of 0..1 components into red, green and blue, each multiplied by 255 and
     * truncated, so 0.5 gives 127. Values after the third, such as an alpha, are skipped, and
     * alpha is always 255.
     */
    public static int parseColor(JsonReader2 reader) {
        int r = 0;
        int g = 0;
        int b = 0;

        reader.beginArray();
        r = (int) (reader.nextDouble() * 255);
        g = (int) (reader.nextDouble() * 255);
        b = (int) (reader.nextDouble() * 255);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();

        return Color.argb(255, r, g, b);
    }

    public static PointF parsePoint(JsonReader2 reader, float scale) {
        // Each branch scales both coordinates by the same factor, so [3, 4] with scale 2 gives (6,
        // 8).
        switch (IntEnums.ordinal(reader.peek())) {
            case 0 -> {
                reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                // Unused extra values in the array; token 2 ends it.
                while (reader.peek() != 2) {
                    reader.skipValue();
                }
                reader.endArray();
                return new PointF(x * scale, y * scale);
            }
            case 2 -> {
                float x = 0;
                float y = 0;
                reader.beginObject();
                while (reader.hasNext()) {
                    // The first name selects x and the second selects y. Unknown keys are skipped
                    // with their values, and a missing key leaves that coordinate at 0.
                    switch (reader.selectName(COORDINATE_NAMES)) {
                        case 0 -> x = parseFloat(reader);
                        case 1 -> y = parseFloat(reader);
                        default -> {
                            reader.skipName();
                            reader.skipValue();
                        }
                    }
                }
                reader.endObject();
                return new PointF(x * scale, y * scale);
            }
            // A bare number means the caller has already opened the array. This branch reads two
            // numbers and skips the rest, but does not close the array.
            case 6 -> {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * scale, y * scale);
            }
            default -> CoroutineErrors.throwIllegalArgument(
                    "Unknown point starts with ".concat(CurrencyFormats.typeName(reader.peek())));
        }

        return null;
    }

    /**
     * Each nested array is opened here, read by the bare-number branch of parsePoint and closed
     * here. For example, [[1,2],[3,4,5]] with scale 2 gives (2,4) and (6,8), and the 5 is skipped.
     */
    public static ArrayList<PointF> parsePoints(JsonReader2 reader, float scale) {
        ArrayList<PointF> points = new ArrayList<>();

        reader.beginArray();
        // Token 1 starts a nested array.
        while (reader.peek() == 1) {
            reader.beginArray();
            points.add(parsePoint(reader, scale));
            reader.endArray();
        }
        reader.endArray();

        return points;
    }

    /**
     * Accepts a bare number or an array whose first element is used, so 7 and [7, 9] both give 7.
     */
    public static float parseFloat(JsonReader2 reader) {
        int jsonToken = reader.peek();
        switch (IntEnums.ordinal(jsonToken)) {
            case 6 -> {
                return (float) reader.nextDouble();
            }

            case 0 -> {
                reader.beginArray();
                float val = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                return val;
            }

            default -> {
                CoroutineErrors.throwIllegalArgument(
                        "Unknown value for token of type ".concat(CurrencyFormats.typeName(jsonToken)));
            }
        }

        return 0f;
    }
}
