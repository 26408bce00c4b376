/*
 * Checks the arguments for an RSA PKCS1.5 signer built on a CRT private key and stores them,
 * keeping the digest as the name DigestNames.toJcaName returns. Construction fails when
 * ResultUtils.isFipsAvailable(2) is false, when the hash is anything other than SHA-256, SHA-384
 * or SHA-512, or when AdLogger's validators reject the modulus bit length or the public exponent.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class RsaPkcs1SignerVerifier implements SignerVerifier {

  public static final byte[] EMPTY = new byte[0];
  public static final byte[] ZERO_BYTE = { 0 };
  public static final byte[] TEST_BYTES = { 1, 2, 3 };

  public final RSAPrivateCrtKey key;
  public final String hashName;
  public final byte[] labelBytes;
  public final byte[] saltBytes;
  public final EncoderFactory encoderFactory;
  public final Provider provider;

  public RsaPkcs1SignerVerifier(
      RSAPrivateCrtKey key,
      DigestAlgorithm hash,
      byte[] labelBytes,
      byte[] saltBytes,
      EncoderFactory encoderFactory,
      Provider provider) throws GeneralSecurityException {
    if (!ResultUtils.isFipsAvailable(2)) {
      CollectionErrors.reportError("Can not use RSA PKCS1.5 in FIPS-mode, as BoringCrypto module is not available.");
      throw null;
    }

    if (hash != DigestAlgorithm.SHA256
        && hash != DigestAlgorithm.SHA384
        && hash != DigestAlgorithm.SHA512) {
      throw new GeneralSecurityException("Unsupported hash: " + hash);
    }
    // Example: a 2048-bit modulus passes 2048 to this check.
    AdLogger.validateModulusBits(key.getModulus().bitLength());

    AdLogger.validatePublicExponent(key.getPublicExponent());

    this.key = key;
    this.hashName = DigestNames.toJcaName(hash);
    this.labelBytes = labelBytes;
    this.saltBytes = saltBytes;
    this.encoderFactory = encoderFactory;
    this.provider = provider;
  }
}
