/*
 * Gives each thread its own Mac, created on that thread's first get(). The algorithm name comes
 * from config.first, the instance from PlatformSelector's delegate, and the key from
 * config.second.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacThreadLocal extends ThreadLocal {

    public final PairHolder config;

    public MacThreadLocal(PairHolder config) {
        this.config = config;
    }

    @Override
    public final Object initialValue() {
        try {
            PlatformSelector instance = PlatformSelector.instance;
            PairHolder key = this.config;
            String algorithm = (String) key.first;
            Mac digest = (Mac) instance.delegate.getInstance(algorithm);
            digest.init((SecretKeySpec) key.second);
            return digest;
        } catch (GeneralSecurityException e) {
            // Security failures are passed to ErrorHelper.throwIllegalState. The null return is
            // reached only if that call returns.
            ErrorHelper.throwIllegalState(e);
            return null;
        }
    }
}
