/*
 * Immutable pairing of key-type identifier bytes with a factory; constructor arguments come in
 * reverse field order.
 */
package unnamed;

public final class KeyFormat {
    public final KeyFactory keyFactory;
    public final ByteData keyTemplate;

    public KeyFormat(ByteData keyTemplate, KeyFactory keyFactory) {
        this.keyFactory = keyFactory;
        this.keyTemplate = keyTemplate;
    }
}
