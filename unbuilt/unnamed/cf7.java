package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class cf7 extends r2 implements Iterable {
    public final Bundle q;

    public cf7(Bundle bundle) {
        q = bundle;
    }

    // get the value of a key
    public final Object h(String key) {
        return q.get(key);
    }

    // get the value of the "value" key as a Double
    public final Double i() {
        return q.getDouble("value");
    }

    @Override
    public final Iterator iterator() {
        return new fe7(this);
    }

    // get the currency code as a String
    public final String j() {
        return q.getString("currency");
    }

    // get the bundle copy
    public final Bundle k() {
        return new Bundle(q);
    }

    // get the string representation of the bundle
    @Override
    public final String toString() {
        return q.toString();
    }

    // write the bundle to a Parcel for serialization
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ff0.e0(parcel, 20293);
        ff0.K(parcel, 2, k());
        ff0.j0(parcel, header);
    }

    public static final Parcelable.Creator<cf7> CREATOR = new pb7(2);
}
