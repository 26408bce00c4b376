/*
 * A key manager that turns a keyset into one primitive that looks keys up by output prefix. wrap
 * walks the keyset entries and builds a primitive for each enabled one through the given creator.
 * It groups them in a map from prefix to list, in keyset order, and returns that map inside a
 * WrappedPrimitive. INSTANCE is the shared manager, and PRIMITIVE_CONSTRUCTOR pairs LegacyKey with
 * KeyedPrimitive through LegacyConstructors.LEGACY_PRIMITIVE.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixKeysetManager implements KeyManager {
    public static final PrefixKeysetManager INSTANCE;
    public static final KeyPrimitiveConstructor PRIMITIVE_CONSTRUCTOR;

    static {
        INSTANCE = new PrefixKeysetManager();
        PRIMITIVE_CONSTRUCTOR = new KeyPrimitiveConstructor(LegacyKey.class, KeyedPrimitive.class, LegacyConstructors.LEGACY_PRIMITIVE);
    }

    @Override  // unnamed.KeyManager
    public final Class getPrimitiveClass() {
        return KeyedPrimitive.class;
    }

    @Override  // unnamed.KeyManager
    public final Object wrap(KeysetEntries keyset, PrimitiveCreator creator) throws GeneralSecurityException {
        HashMap hashMap = new HashMap();
        for(int i = 0; i < ((List)keyset.entries).size(); ++i) {
            KeysetEntry entry = keyset.get(i);
            // Entries with any other status are skipped and add nothing to the map.
            if(entry.status == KeyStatus.ENABLED) {
                KeyedPrimitive primitive = (KeyedPrimitive)creator.createPrimitive(entry);
                KeyBase key = entry.key;
                PrefixBytes prefix;
                // Only OutputPrefixKey and LegacyKey supply a prefix; any other key class fails
                // the whole wrap with a GeneralSecurityException that names the class and its
                // parameters.
                if(key instanceof OutputPrefixKey) {
                    prefix = ((OutputPrefixKey)key).getOutputPrefix();
                } else {
                    if(!(key instanceof LegacyKey)) {
                        String className = key.getClass().getName();
                        String parameters = String.valueOf(key.getParameters());
                        // The builder capacity is the class name length plus the parameters length
                        // plus 59, which is the length of the two fixed text pieces (42 and 17
                        // characters).
                        throw new GeneralSecurityException(Formatter.concat(new StringBuilder(className.length() + 59 + parameters.length()), "Cannot get output prefix for key of class ", className, " with parameters ", parameters));
                    }
                    prefix = ((LegacyKey)key).getOutputPrefix();
                }
                PrefixEntry prefixEntry = new PrefixEntry(primitive, entry.id);
                byte[] bytes = prefix.bytes;
                // Prefixes of 0 or 5 bytes are accepted; any other length goes to
                // PrefixErrors.fail and ends wrap.
                if(bytes.length != 0 && bytes.length != 5) {
                    PrefixErrors.fail("PrefixMap only supports 0 and 5 byte prefixes");
                    return null;
                }
                List list;
                // Keys that share a prefix, such as several with an empty prefix, gather in one
                // list in keyset order.
                if(hashMap.containsKey(prefix)) {
                    list = (List)hashMap.get(prefix);
                } else {
                    list = new ArrayList();
                    hashMap.put(prefix, list);
                }
                list.add(prefixEntry);
            }
        }
        // The map is wrapped only when the keyset holds no annotation under KeyBase.class;
        // otherwise CoroutineErrors.fail is called.
        if(((HashMap)keyset.annotations).get(KeyBase.class) == null) {
            return new WrappedPrimitive(new PrefixMap(hashMap));
        }
        CoroutineErrors.fail();
        return null;
    }

    @Override  // unnamed.KeyManager
    public final Class getInputPrimitiveClass() {
        return KeyedPrimitive.class;
    }
}
