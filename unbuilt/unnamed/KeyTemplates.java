/*
 * Holds static registrations for ChaCha20-Poly1305 keys and translates between key variants and
 * output prefix types. The class initializer builds one parameter manager, one key manager, one
 * raw key format manager and one key format. The last three of these are keyed by the same type
 * URL bytes. The two static methods map variants to wire prefix types and back, throwing
 * GeneralSecurityException for any value they do not cover.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyTemplates {
    public static final RawKeyManager rawKeyManager;
    public static final KeyManager keyManager;
    public static final RawKeyFormatManager rawKeyFormatManager;
    public static final KeyFormat keyFormatManager;

    static {
        // The type URL identifies this key type when keys are serialized; both keyManager and
        // keyFormatManager share it.
        ByteData primitiveName = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        Class<ChaCha20Poly1305Parameters> cls = ChaCha20Poly1305Parameters.class;
        rawKeyManager = new RawKeyManager(cls, ChaCha20Poly1305KeyManager.INSTANCE);
        keyManager = new KeyManager(primitiveName, ChaCha20KeyFormat.INSTANCE);
        rawKeyFormatManager = new RawKeyFormatManager(ChaCha20Poly1305Key.class, ChaCha20RawKeyFormat.INSTANCE);

        keyFormatManager = new KeyFormat(primitiveName, ChaCha20KeyFormatFactory.INSTANCE);
    }

    /**
     * Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; any other variant throws.
     */
    public static OutputPrefixType variantToPrefix(Variant variant) throws GeneralSecurityException {
        if (variant == Variant.TINK) {
            return OutputPrefixType.TINK;
        }
        if (variant == Variant.CRUNCHY) {
            return OutputPrefixType.CRUNCHY;
        }
        if (variant == Variant.NO_PREFIX) {
            return OutputPrefixType.RAW;
        }
        throw new GeneralSecurityException("Unable to serialize variant: ".concat(variant.name));
    }

    public static Variant prefixToVariant(OutputPrefixType prefixType) throws GeneralSecurityException {
        if (prefixType == OutputPrefixType.TINK) {
            return Variant.TINK;
        }
        // LEGACY also parses as CRUNCHY, so LEGACY serializes back as CRUNCHY rather than as
        // itself.
        if (prefixType == OutputPrefixType.CRUNCHY || prefixType == OutputPrefixType.LEGACY) {
            return Variant.CRUNCHY;
        }
        if (prefixType == OutputPrefixType.RAW) {
            return Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(prefixType.name));
    }
}
