/*
 * Adapts an EcPublicKeyHandle to TypeTokenBase: getSource returns the handle itself and getRawType
 * returns its curve field.
 */
package unnamed;

public final class ReflectionClassWrapper extends TypeTokenBase {
    public final EcPublicKeyHandle keyHandle;
    public final ClassLoaderProvider classLoaderProvider;

    public ReflectionClassWrapper(EcPublicKeyHandle ecPublicKeyHandle, ClassLoaderProvider classLoaderProvider) {
        this.keyHandle = ecPublicKeyHandle;
        this.classLoaderProvider = classLoaderProvider;
    }

    @Override
    public final Descriptor getRawType() {
        return this.keyHandle.curve;
    }

    @Override
    public final TypeResolverBase getSource() {
        return this.keyHandle;
    }
}
