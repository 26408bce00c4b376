/*
 * Long-valued preference entry that stores its current value in a volatile long and parses stored
 * text with Long.parseLong. The fixed default is returned boxed. storedValue starts at 0 until
 * setStoredValue is called.
 */
package unnamed;

public final class LongPreference extends PreferenceEntry
{
    public final long defaultValue;
    public volatile long storedValue;
    
    public LongPreference(final String s, final PreferenceStore2 preferenceStore2, final long defaultValue) {
        super(s, preferenceStore2);
        this.defaultValue = defaultValue;
    }
    
    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }
    
    @Override
    public final Object castValue(final Object o) {
        // Anything that is not a Long fails here with ClassCastException.
        return (Long)o;
    }
    
    @Override
    public final Object parseValue(final String s) {
        // Text that is not a decimal long, such as "12a", makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(s);
    }
    
    @Override
    public final Object getStoredValue() {
        return this.storedValue;
    }
    
    @Override
    public final void setStoredValue(final Object o) {
        // The value is unboxed, so passing null throws NullPointerException.
        this.storedValue = (long)o;
    }
}
