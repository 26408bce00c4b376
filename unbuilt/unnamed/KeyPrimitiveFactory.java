/*
 * Turns key material into a boxed primitive, failing with GeneralSecurityException when it cannot.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyPrimitiveFactory {
    HolderBox getPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
