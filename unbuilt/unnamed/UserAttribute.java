/*
 * Parcelable name-value attribute with a timestamp and source, whose value is held in one of
 * longValue, doubleValue or stringValue. One constructor takes every field, another reads an
 * AttributeRecord, and the value constructor sorts an Object into the matching field. getValue
 * returns the first non-null of the three, and writing to a Parcel is left to
 * AttributeParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends SafeParcelableBase {

    public static final Parcelable.Creator<UserAttribute> CREATOR = new AttributeParcelCreator(6);
    public final String name;
    public final String source;
    public final Double doubleValue;
    public final int valueType;
    public final long timestamp;
    public final Long longValue;
    public final String stringValue;

    public UserAttribute(int valueType,
                         String name,
                         long timestamp,
                         Long longValue,
                         Float floatValue,
                         String stringValue,
                         String source,
                         Double doubleValue) {
        this.valueType = valueType;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        // With valueType 1 the float is widened to Double (2.5f becomes 2.5) and doubleValue is
        // ignored. Any other type keeps doubleValue and drops floatValue.
        this.doubleValue = valueType != 1 ? doubleValue : (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null);
        this.stringValue = stringValue;
        this.source = source;
    }

    public UserAttribute(AttributeRecord record) {
        this(record.timestamp, record.value, record.name, record.source);
    }

    public UserAttribute(long timestamp, Object value, String name, String source) {
        CommonUtils.checkNotEmpty(name);
        // Values built by this constructor are always tagged as type 2.
        valueType = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        Double dbl = null;
        String text = null;
        Long lng = null;
        // A null value leaves all three fields null. Long, String and Double each fill their own
        // field, and any other type, Integer or Float included, is rejected.
        if (value == null) {
            text = null;
        } else if (value instanceof Long) {
            lng = (Long) value;
        } else if (value instanceof String) {
            text = (String) value;
        } else if (value instanceof Double) {
            dbl = (Double) value;
        } else {
            CoroutineErrors.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
        longValue = lng;
        doubleValue = dbl;
        stringValue = text;
    }

    public final Object getValue() {
        // Fields are checked in the order Long, Double, String.
        Long l = longValue;
        if (l != null) {
            return l;
        }
        Double d = doubleValue;
        if (d != null) {
            return d;
        }
        String str = stringValue;
        if (str != null) {
            return str;
        }
        return null;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        AttributeParcelCreator.writeTo(this, parcel);
    }
}
