/*
 * Adapts an Android LocaleList to LocaleListAccessor. Each query is delegated to Api24Helper,
 * except language tags, which come from the list itself.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Wraps around {@link LocaleList}. Implements {@link LocaleListAccessor}.
 */
public final class LocaleListWrapper implements LocaleListAccessor {

    public final LocaleList locales;

    public LocaleListWrapper(final Object obj) {
        // The list comes from Api24Helper.toLocaleList applied to the given object.
        this.locales = Api24Helper.toLocaleList(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the underlying lists, so two wrappers over equal lists are equal.
        return ObjectUtils.areEqual(((LocaleListAccessor) obj).getLocaleList(), this.locales);
    }

    @Override
    public final Locale get(int position) {
        return Api24Helper.getLocale(this.locales, position);
    }

    @Override
    public final Object getLocaleList() {
        return this.locales;
    }

    @Override
    public final int hashCode() {
        // Computed from the same list that equals compares, which keeps the two consistent.
        return Api24Helper.hashCodeOf(this.locales);
    }

    @Override
    public final boolean isEmpty() {
        return Api24Helper.isEmpty(this.locales);
    }

    @Override
    public final int size() {
        return Api24Helper.sizeOf(this.locales);
    }

    @Override
    public final String toLanguageTags() {
        // LocaleList.toLanguageTags returns the tags joined by commas.
        return this.locales.toLanguageTags();
    }

    @Override
    public final String toString() {
        return Api24Helper.toStringOf(this.locales);
    }
}
