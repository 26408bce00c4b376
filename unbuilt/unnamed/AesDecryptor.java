/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using a key the caller supplies
 * and an IV carried in the first 16 decoded bytes. decrypt splits the decoded bytes and builds the
 * key spec. Then, holding cipherLock, it initializes and runs the single shared Cipher that
 * getCipher creates lazily under cipherInitLock. JCE and argument failures, and input too short to
 * hold both an IV and data, surface as CryptoException2.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptor {
    public static Cipher cipher;
    public static final Object cipherInitLock;
    public static final Object cipherLock;
    public static final Charset UTF_8;

    static {
        UTF_8 = StandardCharsets.UTF_8;
        cipher = null;
        cipherLock = new Object();
        cipherInitLock = new Object();
    }

    public static byte[] decrypt(final byte[] array, final String s) throws CryptoException2 {
        try {
            // Decode the input into IV and encrypted data
            final byte[] decodeBase64 = DisplayUtils.decodeBase64(s, false);
            // At least one byte must follow the IV: 48 decoded bytes give a 16-byte IV and 32
            // bytes of ciphertext, while 16 or fewer fall through to a bare CryptoException2.
            if (decodeBase64.length > 16) {
                // First 16 bytes are the IV, the rest is the encrypted data
                final ByteBuffer wrap = ByteBuffer.allocate(decodeBase64.length);
                wrap.put(decodeBase64);
                ((Buffer) wrap).flip();
                final byte[] iv = new byte[16];
                final byte[] encryptedBytes = new byte[decodeBase64.length - 16];
                wrap.get(iv);
                wrap.get(encryptedBytes);
                final SecretKeySpec keySpec = new SecretKeySpec(array, "AES");
                // init and doFinal must run as one unit on the shared cipher; without this lock
                // another thread could re-initialize it with its own key and IV in between.
                synchronized (AesDecryptor.cipherLock) {
                    getCipher().init(2, keySpec, new IvParameterSpec(iv));
                    // Decrypt the encrypted data
                    return getCipher().doFinal(encryptedBytes);
                }
            }
            throw new CryptoException2();
        } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException | InvalidAlgorithmParameterException | IllegalArgumentException ex) {
            throw new CryptoException2(ex);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher instance;
        synchronized (AesDecryptor.cipherInitLock) {
            if (AesDecryptor.cipher == null) {
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
                AesDecryptor.cipher = instance;
            }
            return AesDecryptor.cipher;
        }
    }
}
