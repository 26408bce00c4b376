/*
 * Crypto operations keyed by a KeyHandle: key derivation and key encryption, plus parameter and
 * provider lookup.
 */
package unnamed;

public interface CryptoEngine {

    public CryptoResult getParameters();

    public CryptoResult deriveKey(KeyHandle keyHandle, byte[] input, byte[] extra);

    public CryptoProvider getProvider();

    public CryptoResult encryptKey(KeyHandle keyHandle, byte[] input);
}
