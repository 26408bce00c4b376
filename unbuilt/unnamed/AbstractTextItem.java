/*
 * Models a ParcelItem that carries only a text string: it reports no purchase info and no payload,
 * writes nothing to a metadata sink, and prints as its text.
 */
package unnamed;

public abstract class AbstractTextItem implements ParcelItem {
    public final String text;
    public AbstractTextItem(String text) {
        this.text = text;
    }

    @Override public final Format getPurchaseInfo() {
        return null;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override
    public void writeTo(MetadataSink sink) {
        // Do not emit data.
    }

    @Override public final byte[] getPayload() {
        return null;
    }

    @Override
    public String toString() {
        return text;
    }
}
