/*
 * Parcelable configuration holding an integer id, an array of ConfigFlag entries and an optional
 * string array. The constructor indexes the entries by name in a TreeMap and sorts the string
 * array in place, which reorders the caller's array. equals and toString read the map and the
 * sorted array, and compareTo orders by id. writeToParcel writes the id, entries and strings as
 * numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;

public final class NavigationConfig extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<NavigationConfig> CREATOR = new ParcelableCreator(14);

    public final int id;

    public final ConfigFlag[] destinations;

    public final TreeMap destinationMap;

    public final String[] sortedKeys;

    public NavigationConfig(int configVersion, ConfigFlag[] destinations, String[] sortedDestinations) {
        this.id = configVersion;
        this.destinations = destinations;
        this.destinationMap = new TreeMap();
        // When names repeat, the map keeps only the last entry while destinations keeps all of
        // them; a null destinations array throws NullPointerException.
        for (ConfigFlag destination : destinations) {
            this.destinationMap.put(destination.name, destination);
        }
        this.sortedKeys = sortedDestinations;
        if (sortedDestinations != null) {
            // Sorting makes equals independent of input order; {"b", "a"} becomes {"a", "b"}.
            Arrays.sort(sortedDestinations);
        }
    }

    @Override
    public final int compareTo(Object o) {
        // The result is negative, zero or positive as this id is below, equal to or above the
        // other's; an argument of another type throws ClassCastException.
        return this.id - ((NavigationConfig) o).id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NavigationConfig) {
            NavigationConfig _config = (NavigationConfig) o;
            TreeMap _map = this.destinationMap;
            // Compares the name-keyed map rather than the raw array, so configs whose entries
            // differ only in order are equal.
            if (this.id == _config.id && ActivityUtils.areEqual(_map, _config.destinationMap) && Arrays.equals(this.sortedKeys, _config.sortedKeys)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("Configuration(");
        s.append(this.id);
        s.append(", (");
        // Entries come out in name order from the TreeMap, each followed by ", ". For id 3, one
        // flag F and keys {"x"}, the output is Configuration(3, (F, ), (x, )).
        for (ConfigFlag _dest : (Collection<ConfigFlag>) this.destinationMap.values()) {
            s.append(_dest);
            s.append(", ");
        }
        s.append("), (");
        if (this.sortedKeys != null) {
            for (int i = 0; i < this.sortedKeys.length; i++) {
                s.append(this.sortedKeys[i]);
                s.append(", ");
            }
        } else {
            s.append("null");
        }
        s.append("))");
        return s.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header's start position is kept so finishObjectHeader can close the object. Fields
        // 2, 3 and 4 carry the id, the entries and the string array.
        int start = CoroutineLauncher.beginObjectHeader(dest, 20293);
        // Declares field 2 as 4 bytes, matching the int written next.
        CoroutineLauncher.writeHeader(dest, 2, 4);
        dest.writeInt(this.id);
        CoroutineLauncher.writeTypedArray(dest, 3, this.destinations, flags);
        CoroutineLauncher.writeStringArray(dest, 4, this.sortedKeys);
        CoroutineLauncher.finishObjectHeader(dest, start);
    }
}
