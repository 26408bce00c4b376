/*
 * Static templates built once when the class loads: an AEAD converter entry, an XChaCha20Poly1305
 * key manager entry keyed by its type URL, and the default AES-GCM and hybrid parameters.
 */
package unnamed;

public abstract class TinkKeyTemplates {

    public static final ConverterEntry aeadKeyTemplate;

    public static final KeyManagerEntry xChaCha20Poly1305Template;
    public static final AesGcmParams aesGcmTemplate;

    public static final HybridParams hybridTemplate;

    static {
        aeadKeyTemplate =
                new ConverterEntry(
                        AeadKeyProto.class,
                        XChaCha20Poly1305KeyProto.class,
                        OutputPrefix.DEFAULT);
        // The proto runtime is initialized before the key manager entry is created.
        ProtoRuntime.ensureInitialized();
        xChaCha20Poly1305Template =
                new KeyManagerEntry(
                        "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                        3,
                        XChaCha20Poly1305KeyProto.class);
        aesGcmTemplate = AesGcmParams.DEFAULT;
        hybridTemplate = HybridParams.DEFAULT;
    }
}
