/*
 * Builds RSA PKCS#1 v1.5 public-key verifiers. createRsaPkcs1 asks ProviderUtil for a provider
 * and, if one is returned, delegates to ConscryptRsaVerifier. A null provider raises
 * NoSuchProviderException, which switches to the fallback: an RSAPublicKey from a KeyFactory
 * wrapped in a JceRsaVerifier. HASH_ALGORITHM_MAP pairs the three SHA-2 HashAlgorithm constants
 * with their HashType constants in both directions. Any throwable from either path leaves through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

/** Creates RSA PKCS#1 v1.5 verifiers, using Conscrypt when available and a plain JCE key otherwise. */
public abstract class RsaPkcs1Support implements PublicKeyVerifier {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE_ARRAY = new byte[] {0};
    public static final TaskDispatcher HASH_ALGORITHM_MAP;

    static {
        // The two maps are filled in step, so each hash maps to its type and back; adding a hash
        // needs a put in both maps.
        HashMap hashToType = new HashMap<>();
        HashMap typeToHash = new HashMap<>();
        HashAlgorithm sha256 = HashAlgorithm.SHA256;
        HashType sha256Type = HashType.SHA256;
        hashToType.put(sha256, sha256Type);
        typeToHash.put(sha256Type, sha256);
        HashAlgorithm sha384 = HashAlgorithm.SHA384;
        HashType sha384Type = HashType.SHA384;
        hashToType.put(sha384, sha384Type);
        typeToHash.put(sha384Type, sha384);
        HashAlgorithm sha512 = HashAlgorithm.SHA512;
        HashType sha512Type = HashType.SHA512;
        hashToType.put(sha512, sha512Type);
        typeToHash.put(sha512Type, sha512);
        HASH_ALGORITHM_MAP = new TaskDispatcher(Collections.unmodifiableMap(hashToType), Collections.unmodifiableMap(typeToHash), 11, false);
    }

    public static PublicKeyVerifier createRsaPkcs1(RsaPkcs1PublicKey rw) {
        try {
            try {
                // reading the field makes sure PlatformInfo is initialised
                int value = PlatformInfo.value;
                if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                    (!Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                            : Integer.valueOf(Build.VERSION.SDK_INT)).getClass();
                }
                // A null provider is turned into NoSuchProviderException so that the inner catch
                // runs the fallback path.
                Provider provider = ProviderUtil.conscryptProvider();
                if (provider == null) {
                    throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
                }
                // A NoSuchProviderException thrown by this create call also falls through to the
                // fallback path.
                return ConscryptRsaVerifier.create(rw, provider);
            } catch (NoSuchProviderException e) {
                // Conscrypt is unavailable: build the verifier from a JCE public key instead
                RsaPkcs1Params keyParams = rw.keyParams;
                // Builds the public key from the modulus and the public exponent through the
                // shared RSA KeyFactory engine.
                RSAPublicKey key = (RSAPublicKey) ((KeyFactory) EngineFactory.KEY_FACTORY.delegate.getInstance("RSA"))
                        .generatePublic(new RSAPublicKeySpec(rw.modulus, keyParams.publicExponent));
                HashAlgorithm hash =
                        (HashAlgorithm) HASH_ALGORITHM_MAP.convertToEnum(keyParams.hashName);
                // SUFFIXED keys pass a single zero byte as the last argument; every other variant
                // passes an empty array.
                byte[] salt = (keyParams.variant == SignatureVariant.SUFFIXED) ? ZERO_BYTE_ARRAY : EMPTY_BYTES;

                return new JceRsaVerifier(key, hash, rw.signatureParams.getSalt(), salt);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping; a failure in the
            // fallback path also ends up here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged and the
        // compiler sees no checked exception. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
