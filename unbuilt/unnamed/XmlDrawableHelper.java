/*
 * Thin static pass-throughs to Android calls used while building drawables from XML. Each method
 * forwards its arguments unchanged and returns the platform's result, and the platform's
 * exceptions propagate.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlDrawableHelper {
    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // The theme-taking inflate overload is available only from API level 21.
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // Returns the configuration-change mask of the attribute values read into this array.
        return typedArray.getChangingConfigurations();
    }

    public static Drawable createDrawableFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Expects the parser to be positioned at the start tag of the drawable element. The
        // platform picks the drawable class from that tag.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }
}
