package unnamed;

import android.graphics.Typeface;

public abstract class TypefaceHelper {

    /** Creates a typeface from the given family with the given weight and italic style. */
    public static Typeface create(Typeface family, int weight, boolean italic) {
        // Needs API 28 or later. The weight must be between 1 and 1000.
        return Typeface.create(family, weight, italic);
    }
}
