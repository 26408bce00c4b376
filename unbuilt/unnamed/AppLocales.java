/*
 * Wraps a list of locales behind a backend chosen by API level: a LocaleList on API 24 and above,
 * a plain array below that. forLanguageTags turns a comma-separated tag string into locales and
 * passes them to create. equals, hashCode and toString all defer to that backend.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    /**
     * Built with no locales at class load; forLanguageTags returns this same object for null or
     * empty input.
     */
    public static final AppLocales EMPTY = create();
    public final LocaleListBackend delegate;

    public AppLocales(LocaleListBackend delegate) {
        this.delegate = delegate;
    }

    public static AppLocales create(Locale... locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList list = LocaleListApi24.createLocaleList(locales);
            return new AppLocales(new LocaleListWrapper(list));
        }
        return new AppLocales(new LocaleArrayWrapper(locales));
    }

    public static AppLocales forLanguageTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty entries, so "en,fr," yields three tags.
        String[] tags = str.split(",", -1);
        int length = tags.length;
        Locale[] locales = new Locale[length];
        for (int i = 0; i < length; i++) {
            String tag = tags[i];
            int marker = LanguageTagCompat.MODE;
            locales[i] = Locale.forLanguageTag(tag);
        }
        return create(locales);
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type fails instanceof and gives false.
        if (other instanceof AppLocales) {
            LocaleListBackend otherDelegate = ((AppLocales) other).delegate;
            if (this.delegate.equals(otherDelegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
