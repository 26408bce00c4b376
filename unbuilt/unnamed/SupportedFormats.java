/*
 * Recognises descriptors that are inline and also appear in a fixed set of four serializer
 * descriptors.
 */
package unnamed;

import java.util.Set;

public abstract class SupportedFormats {
    public static final Set supportedTypes = SetOperationsKt.setOf(new Annotations[]{UIntSerializer.DESCRIPTOR, ULongSerializer.DESCRIPTOR, UByteSerializer.DESCRIPTOR, UShortSerializer.DESCRIPTOR});

    public static final boolean isSupportedFormat(Annotations k) {
        k.getClass();
        return k.isInline() && SupportedFormats.supportedTypes.contains(k);
    }
}
