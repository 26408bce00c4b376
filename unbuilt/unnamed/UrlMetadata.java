/*
 * Parcelable metadata entry holding text from the base class plus a language and a URL. The Parcel
 * constructor reads the fields in the same order writeToParcel writes them: text, language, url.
 * equals and hashCode both cover all three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UrlMetadata extends AbstractTextItem {
    public static final Parcelable.Creator<UrlMetadata> CREATOR = new SafeParcelCreator(3);
    public final String language;
    public final String url;

    public UrlMetadata(Parcel parcel) {
        super(parcel.readString());
        int sdkInt = Metadata.sdkInt;
        this.language = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && UrlMetadata.class == obj.getClass()) {
            UrlMetadata urlMetadata = (UrlMetadata) obj;
            // text is compared with equals, so it must be non-null; language and url are compared
            // through Metadata.areEqual.
            if (this.text.equals(urlMetadata.text) && Metadata.areEqual(this.language, urlMetadata.language) && Metadata.areEqual(this.url, urlMetadata.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from text via hashWithOffset with 527 and 31, adds language, multiplies
        // by 31, then adds url. A null language or url contributes 0.
        int f = Formatter.hashWithOffset(this.text, 527, 31);
        String str = this.language;
        int i = 0;
        int hashCode = (f + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // language is not included in the string form.
        return this.text + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order must match the Parcel constructor, or the fields are read back into the wrong
        // slots.
        parcel.writeString(this.text);
        parcel.writeString(this.language);
        parcel.writeString(this.url);
    }

    public UrlMetadata(String str, String str2, String str3) {
        super(str);
        this.language = str2;
        this.url = str3;
    }
}
