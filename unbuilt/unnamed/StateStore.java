/*
 * A protobuf-style message holding a single map field of state entries. The map starts as a shared
 * immutable empty map and is copied on first write through getMutableEntries. dynamicMethod
 * answers the runtime's requests for the initialized marker, schema info, new instances, a
 * builder, the default instance and a lazily built parser. parseFrom reads a whole message from a
 * file stream and rejects one that is not fully initialized.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class StateStore extends ProtoBase {
    private static final StateStore defaultInstance;
    private static volatile Parser parser;
    /**
     * Starts as the shared EMPTY map, which must never be edited in place; writes go through
     * getMutableEntries.
     */
    private FieldMap entries = FieldMap.EMPTY;

    static {
        StateStore defaultInstance2 = new StateStore();
        defaultInstance = defaultInstance2;
        ProtoBase.registerDefaultInstance(StateStore.class, defaultInstance2);
    }

    public static StateStore getDefaultInstance() {
        return defaultInstance;
    }

    public final FieldMap getMutableEntries() {
        FieldMap fieldMap = this.entries;
        // Copy on write: the first call swaps in a mutable copy, and later calls return that same
        // map.
        if (!fieldMap.isMutable) {
            fieldMap = fieldMap.mutableCopy();
            this.entries = fieldMap;
        }
        return fieldMap;
    }

    @Override
    public final Object dynamicMethod(int i, ProtoBase protoBase) {
        // Ordinal 0 returns the initialized marker 1, ordinals 2 to 6 are handled below, and 1 or
        // any other value reaches throw null.
        int ordinal = PaintUtils.ordinalOf(i);
        if (ordinal != 0) {
            if (ordinal == 2) {
                Object[] objArr = {"", StateEntryHolder.defaultEntry};
                StateStore protoBase2 = defaultInstance;
                return new RawMessageInfo2(protoBase2, "", objArr);
            }
            if (ordinal == 3) {
                return new StateStore();
            }
            if (ordinal == 4) {
                return new MutableStateStore(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw null;
            }
            Parser parser2 = parser;
            if (parser2 == null) {
                synchronized (StateStore.class) {
                    parser2 = parser;
                    if (parser2 == null) {
                        parser2 = new ProtoParser(defaultInstance);
                        parser = parser2;
                    }
                }
            }
            return parser2;
        }
        return (byte) 1;
    }

    public static StateStore parseFrom(FileInputStream fileInputStream) {
        StateStore protoBase = defaultInstance;
        StreamInput streamInput = new StreamInput(fileInputStream);
        LazySingleton lazySingleton = LazySingleton.instance;
        int i = Internal.flags;
        // Parses with the default instance as the prototype, then the initialization check throws
        // if required data is missing.
        ProtoBase protoBase2 = ProtoBase.parsePartialFrom(protoBase, streamInput, LazySingleton.DEFAULT);
        ProtoBase.checkMessageInitialized(protoBase2);
        return (StateStore) protoBase2;
    }

    public final int size() {
        return this.entries.size();
    }

    public final Map getEntries() {
        // A read-only view of the current map; a view taken before the first getMutableEntries
        // call keeps showing the old map, not the copy that replaced it.
        return Collections.unmodifiableMap(this.entries);
    }
}
