/*
 * Presents one named slot of a field-backed owner as a Map.Entry. The key is the slot's name,
 * lower-cased with Locale.US when the owner's settings ignore case. setValue caches the new value
 * and also writes it to the owner's target object through the slot. Null values are rejected by
 * getClass calls.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class CaseAwareMapEntry implements Map.Entry
{
    public final FieldBackedMap owner;
    public final Slot field;
    public Object value;

    public CaseAwareMapEntry(final FieldBackedMap owner, final Slot field, final Object value) {
        this.owner = owner;
        this.field = field;
        // getClass() throws NullPointerException on null, so an entry never holds null and equals
        // and hashCode can dereference value directly.
        value.getClass();
        this.value = value;
    }

    @Override
    public final String getKey() {
        final String d = this.field.name;
        String lowerCase;
        if (this.owner.settings.ignoreCase) {
            // Locale.US makes the lower-casing independent of the device's default locale, so the
            // same name always yields the same key.
            lowerCase = d.toLowerCase(Locale.US);
        }
        else {
            lowerCase = d;
        }
        return lowerCase;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        return this.getKey().equals(entry.getKey()) && this.value.equals(entry.getValue());
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes is the Map.Entry contract, so these entries hash alike
        // with entries from other maps.
        return this.getKey().hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object valueOf) {
        final Object value = this.value;
        valueOf.getClass();
        this.value = valueOf;
        valueOf = this.owner.target;
        // Writes the value through to the owner's target so the backing object sees the change;
        // the previously cached value is returned.
        this.field.set(valueOf, this.value);
        return value;
    }
}
