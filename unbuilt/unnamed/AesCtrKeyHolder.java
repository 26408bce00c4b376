/*
 * Holds an AES key spec for CTR use, together with the IV size and the cipher block size that the
 * IV was checked against.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrKeyHolder {
    public static final ThreadLocalFactory cipherPool = new ThreadLocalFactory(16);

    public final int ivSize;
    public final int blockSize;
    public final SecretKeySpec keySpec;

    public AesCtrKeyHolder(int i, byte[] bArr) {
        // The mode check runs before any key handling, so it is the first failure a caller can
        // see.
        if (!ResultUtils.isFipsCompatible(2)) {
            CollectionErrors.throwError("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        AdLogger.validateAesKeySize(bArr.length);
        this.keySpec = new SecretKeySpec(bArr, "AES");
        int blockSize = ((Cipher)cipherPool.get()).getBlockSize();
        this.blockSize = blockSize;
        // The IV may not exceed one block: with a block size of 16, an IV size of 12 is kept and
        // 17 is rejected.
        if (i <= blockSize) {
            this.ivSize = i;
        } else {
            CollectionErrors.throwError("invalid IV size");
            throw null;
        }
    }
}
