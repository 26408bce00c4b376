/*
 * Singleton key manager that ties EncryptionKey to the ENCRYPTION key function through a static
 * ConverterEntry. createKey builds a new EncryptionPrimitiveImpl after parsing the key data of the
 * given context.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeyTypeRegistry implements KeyManager {
    public static final KeyTypeRegistry INSTANCE = new KeyTypeRegistry();
    public static final ConverterEntry keyTypeInfo;

    static {
        Class<EncryptionPrimitive> primitiveClass = EncryptionPrimitive.class;
        Class<EncryptionKey> keyClass = EncryptionKey.class;
        KeyFunctions keyFunction = KeyFunctions.ENCRYPTION;
        keyTypeInfo = new ConverterEntry(primitiveClass, keyClass, keyFunction);
    }

    @Override
    public final Object createKey(KeyContext keyContext, KeyParser keyParser) throws GeneralSecurityException {
        // When the context's annotations map has an entry keyed by CommonUtils2, no primitive is
        // built and CoroutineErrors.throwClassCast is called instead.
        if (((HashMap) keyContext.annotations).get(CommonUtils2.class) == null) {
            EncryptionKey key = (EncryptionKey) keyParser.parse(keyContext.getKeyData());
            keyContext.getKeyData();
            return new EncryptionPrimitiveImpl();
        }
        CoroutineErrors.throwClassCast();
        return null;
    }

    @Override
    public final Class getKeyClass() {
        return EncryptionKey.class;
    }

    @Override
    public final Class getPrimitiveClass() {
        return EncryptionKey.class;
    }
}
