/*
 * On initialization, caches the device's current UTC offset in minutes and a lowercase
 * language-country tag from the default locale. Both getters call checkInitialized before
 * returning the cached value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleTimeZoneInfo extends InitializableComponent {
    
  public LocaleTimeZoneInfo(MeasurementRuntime measurementRuntime) {
        super(measurementRuntime, 0);
    }
    
    public long offsetMinutes;
    public String localeTag;

    @Override
    public final boolean onInitialize() {
        Calendar instance = Calendar.getInstance();
        // zone offset plus DST offset, in minutes
        this.offsetMinutes = (long) ((instance.get(15) + instance.get(16)) / 60000);
        Locale locale = Locale.getDefault();
        // Both parts are lowercased with Locale.ENGLISH, so the result does not depend on the
        // default locale's case rules. English in the US gives en-us.
        this.localeTag = String.format("%s-%s", locale.getLanguage().toLowerCase(Locale.ENGLISH), locale.getCountry().toLowerCase(Locale.ENGLISH));
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }
}
