/*
 * Reads one custom attribute declared in an XML resource and stores it in a map as a typed value
 * under its name. parseAttributes walks the styled attribute indices and keeps the last name and
 * value it sees. setValue then stores the value in the field chosen by the type code. The copy
 * constructor reuses another attribute's type code with a new value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class CustomAttribute {
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int resourceId;
    public boolean isOverride;
    /**
     * Type code set by parseAttributes or copied by the constructor; setValue maps it through
     * PaintUtils.ordinalOf to choose which field receives the value.
     */
    public int valueType;

    public CustomAttribute() {}

    public CustomAttribute(CustomAttribute attribute, Object value) {
        this.isOverride = false;
        // Calling getClass throws NullPointerException at once if attribute is null, before any
        // field is copied.
        attribute.getClass();
        this.valueType = attribute.valueType;
        setValue(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap output) {
        AttributeSet attrSet = Xml.asAttributeSet(parser);
        TypedArray typedArray = context.obtainStyledAttributes(attrSet, StyleableAttributes.CUSTOM_ATTRIBUTE);
        String name = null;
        Object value = null;
        int count = typedArray.getIndexCount();
        int valueType = 0;
        boolean isOverride = false;

        // Later indices overwrite earlier ones, so when several value attributes are present only
        // the last one read is kept, along with its type code.
        for (int i = 0; i < count; ++i) {
            int attrIndex = typedArray.getIndex(i);
            if (attrIndex == 0) {
                name = typedArray.getString(attrIndex);
                if (name != null && name.length() > 0) {
                    // Capitalises the first letter, so "alpha" becomes "Alpha". Index 10 below
                    // takes the name as written and marks it as an override.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (attrIndex == 10) {
                name = typedArray.getString(attrIndex);
                isOverride = true;
            } else if (attrIndex == 1) {
                boolean boolValue = typedArray.getBoolean(attrIndex, false);
                value = boolValue;
                valueType = 6;
            } else if (attrIndex == 3) {
                int colorValue = typedArray.getColor(attrIndex, 0);
                value = colorValue;
                valueType = 3;
            } else if (attrIndex == 2) {
                int colorValue = typedArray.getColor(attrIndex, 0);
                value = colorValue;
                valueType = 4;
            } else if (attrIndex == 7) {
                float dpVal = typedArray.getDimension(attrIndex, 0.0f);
                // applyDimension with unit 1 (DIP) multiplies the value read by the display
                // density, so 4.0 at density 2.0 gives 8.0. Index 4 below keeps its value
                // unscaled.
                float pxVal = TypedValue.applyDimension(1, dpVal, context.getResources().getDisplayMetrics());
                value = pxVal;
                valueType = 7;
            } else if (attrIndex == 4) {
                float sp = typedArray.getDimension(attrIndex, 0.0f);
                value = sp;
                valueType = 7;
            } else if (attrIndex == 5) {
                float fraction = typedArray.getFloat(attrIndex, Float.NaN);
                value = fraction;
                valueType = 2;
            } else if (attrIndex == 6) {
                int integer = typedArray.getInteger(attrIndex, -1);
                value = integer;
                valueType = 1;
            } else if (attrIndex == 9) {
                String strValue = typedArray.getString(attrIndex);
                value = strValue;
                valueType = 5;
            } else if (attrIndex == 8) {
                int resId = typedArray.getResourceId(attrIndex, -1);
                // If the attribute is not a resource reference, getResourceId returns the default
                // -1, and the raw integer is stored instead.
                if (resId == -1) {
                    int intValue = typedArray.getInt(attrIndex, -1);
                    value = intValue;
                } else {
                    value = resId;
                }
                valueType = 8;
            }
        }

        // Nothing is added unless both a name and a value were found. A later attribute with the
        // same name replaces the earlier map entry.
        if (name != null && value != null) {
            CustomAttribute attr = new CustomAttribute();
            attr.valueType = valueType;
            attr.isOverride = isOverride;
            attr.setValue(value);
            output.put(name, attr);
        }

        // Returns the TypedArray to the framework, so it must not be read after this call.
        typedArray.recycle();
    }

    public final void setValue(Object value) {
        // Each case casts to the boxed type it expects, so a value of the wrong type throws
        // ClassCastException. An ordinal outside 0..7 leaves every field unchanged.
        switch (PaintUtils.ordinalOf(this.valueType)) {
            case 0:
            case 7:
                this.intValue = ((Integer) value).intValue();
                break;
            case 1:
                this.floatValue = ((Float) value).floatValue();
                break;
            case 2:
            case 3:
                this.resourceId = ((Integer) value).intValue();
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.booleanValue = ((Boolean) value).booleanValue();
                break;
            case 6:
                this.floatValue = ((Float) value).floatValue();
                break;
        }
    }
}
