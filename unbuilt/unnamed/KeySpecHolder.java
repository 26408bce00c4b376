/*
 * Pairs key material with a resolver. createIfKeySizeMatches builds one only when the key
 * material's keySize equals the byte length of the resolver's plain key, and createInstance
 * returns the key material.
 */
package unnamed;

public final class KeySpecHolder extends CommonUtils2 {
    public final KeyMaterial keyBytes;
    public final ResolverBase keyFormat;

    public KeySpecHolder(KeyMaterial keyMaterial, ResolverBase resolverBase) {
        this.keyBytes = keyMaterial;
        this.keyFormat = resolverBase;
    }

    public static KeySpecHolder createIfKeySizeMatches(KeyMaterial keyMaterial, ResolverBase resolverBase) {
        // keyData must be a PlainKey for the cast; on a size mismatch CollectionErrors.failWith is
        // called, and null is returned if that call returns.
        if (keyMaterial.keySize == ((PlainKey) resolverBase.keyData).mPlainBytes.length) {
            return new KeySpecHolder(keyMaterial, resolverBase);
        }
        CollectionErrors.failWith("Key size mismatch");
        return null;
    }

    @Override
    public final Integer getFieldCount() {
        return null;
    }

    @Override
    public final Descriptor createInstance() {
        return this.keyBytes;
    }
}
