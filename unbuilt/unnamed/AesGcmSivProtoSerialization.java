/*
 * Builds the static registration objects for AES-GCM-SIV keys and converts output prefix variants
 * between the in-memory enum and its proto enum. The static block creates the type URL once and
 * gives it to both the key serialization and the legacy key format, so both use one identifier.
 * TINK and CRUNCHY map to themselves and NO_PREFIX pairs with RAW. toVariant also turns LEGACY
 * into CRUNCHY, so a LEGACY proto comes back as CRUNCHY after a round trip. Any other value throws
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivProtoSerialization {
	public static final KeyManager keyManager;
	public static final KeySerialization keySerialization;
	public static final LegacyKeyManager legacyKeyManager;
	public static final KeyFormat legacyKeySerialization;
	
	static {
		final ImmutableBytes typeUrl = AsciiBytes.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
		keyManager = new KeyManager(AesGcmSivParameters.class, KeyFactory.INSTANCE);
		keySerialization = new KeySerialization(typeUrl, KeyParser.INSTANCE);
		legacyKeyManager = new LegacyKeyManager(AesGcmSivKey.class, LegacyKeyFactory.INSTANCE);
		legacyKeySerialization = new KeyFormat(typeUrl, KeyFormatFactory.INSTANCE);
	}
	
	public static OutputPrefixTypeProto toOutputPrefixType(final OutputPrefixType outputPrefixType) throws GeneralSecurityException {
		if (outputPrefixType == OutputPrefixType.TINK) {
			return OutputPrefixTypeProto.TINK;
		}
		if (outputPrefixType == OutputPrefixType.CRUNCHY) {
			return OutputPrefixTypeProto.CRUNCHY;
		}
		if (outputPrefixType == OutputPrefixType.NO_PREFIX) {
			return OutputPrefixTypeProto.RAW;
		}
		// Any other variant, null included, ends here, and String.valueOf prints a null variant as
		// "null" instead of throwing.
		throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(outputPrefixType)));
	}
	
	public static OutputPrefixType toVariant(final OutputPrefixTypeProto outputPrefixTypeProto) throws GeneralSecurityException {
		if (outputPrefixTypeProto == OutputPrefixTypeProto.TINK) {
			return OutputPrefixType.TINK;
		}
		// LEGACY has no variant of its own and is read as CRUNCHY.
		if (outputPrefixTypeProto == OutputPrefixTypeProto.CRUNCHY || outputPrefixTypeProto == OutputPrefixTypeProto.LEGACY) {
			return OutputPrefixType.CRUNCHY;
		}
		if (outputPrefixTypeProto == OutputPrefixTypeProto.RAW) {
			return OutputPrefixType.NO_PREFIX;
		}
		// Reading label means a null argument fails with NullPointerException instead of this
		// exception.
		throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixTypeProto.label));
	}
}
