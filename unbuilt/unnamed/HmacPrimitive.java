/*
 * Holds a MAC primitive together with its tag size, an output prefix and a suffix. It is built
 * from one of two key descriptions or from a ready MAC. Only keys of the legacy variant get a
 * one-byte zero suffix; every other path leaves the suffix empty. No MAC is computed here.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MarkerInterface {
    public static final byte[] ONE_ZERO_BYTE = new byte[]{0};
    public final MacCore mac;
    public final int tagSize;
    public final byte[] outputPrefix;
    public final byte[] legacySuffix;

    public HmacPrimitive(KeyInfo keyInfo) {
        HmacKeyParams hmacKeyParams = keyInfo.prototype;
        this.mac = CommonUtils4.createAeadCipher(KeySpecHolder.createIfKeySizeMatches(KeyBytesHolder.fromBytes(hmacKeyParams.keyBytes),keyInfo.context));
        this.tagSize = hmacKeyParams.tagSize;
        this.outputPrefix = keyInfo.metadata.copyBytes();
        if (hmacKeyParams.variant != VariantType.LEGACY) {
            this.legacySuffix = new byte[0];
            return;
        }
        // copyOf gives each instance its own one-byte array instead of sharing the static one.
        this.legacySuffix = Arrays.copyOf(ONE_ZERO_BYTE, 1);
    }

    public HmacPrimitive(ProtoKeyInfo protoKeyInfo) {
        String hashType = String.valueOf(protoKeyInfo.prototype.hashType);
        byte[] bArr = ((ByteData) protoKeyInfo.context.keyData).copyBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bArr, "HMAC");
        // The algorithm name is HMAC followed by the hash type's string form; a hash type printing
        // as SHA256 gives HMACSHA256.
        String str = "HMAC".concat(hashType);
        this.mac = new JavaMacImpl(str, secretKeySpec);
        HmacParams hmacParams = protoKeyInfo.prototype;
        this.tagSize = hmacParams.tagSize;
        this.outputPrefix = protoKeyInfo.metadata.copyBytes();
        if (hmacParams.variant != OutputVariant.LEGACY) {
            this.legacySuffix = new byte[0];
            return;
        }
        this.legacySuffix = Arrays.copyOf(ONE_ZERO_BYTE, 1);
    }

    public HmacPrimitive(JavaMacImpl javaMacImpl, int i) throws InvalidAlgorithmParameterException {
        this.mac = javaMacImpl;
        this.tagSize = i;
        this.outputPrefix = new byte[0];
        this.legacySuffix = new byte[0];
        // checkTagSize gets the tag size and an empty array after every field is set; an
        // InvalidAlgorithmParameterException from it leaves the constructor.
        javaMacImpl.checkTagSize(i, new byte[0]);
    }
}
