/*
 * Sync-configuration message in the generated protobuf-lite pattern, with scalar, string, nested
 * and repeated fields. Each setter records the field's presence as a bit in bitField. Repeated
 * fields start as one shared empty list and are swapped for a mutable copy on the first add.
 * dispatch answers runtime requests by ordinal: the memoized init state, the schema, a new
 * instance, a builder, the default instance, or the parser, which is created lazily. The static
 * default instance is registered at class load and backs newBuilder and clearLabel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncConfigMessage extends ProtoBase {

    /**
     * Volatile so that the double-checked creation in dispatch publishes a fully built parser.
     */
    private static volatile ProtoParser PARSER;
    private static final SyncConfigMessage DEFAULT_INSTANCE = new SyncConfigMessage();
    private ConfigDetails configDetails;
    private ExtraInfo extra;
    private ConfigOptions config;
    private int count;
    private long timestamp;
    private NameDataMessage nameData;
    private SyncStats stats;
    private ProtoRecord record;
    /**
     * Presence bits set by the shown setters: 1 mode, 4 title, 8 description, 32 header, 64 label,
     * 128 footer, 8192 settings.
     */
    private int bitField;
    private int mode;
    private int level;
    private SyncHeader header;
    private SyncFooter footer;
    private boolean pinned;
    private boolean archived;
    private boolean starred;
    private SyncSettingsMessage settings;
    private boolean synced;
    /**
     * 2 means not yet computed. dispatch later stores 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    private String title = "";
    private String description = "";
    private String subtitle = "";
    private ProtoList items;
    private ProtoList entries;
    private String label = "";
    private ProtoList groups;
    private String hint = "";
    private ByteString3 payload;
    private String summary = "";
    private ProtoList flags;
    private ProtoList tags;
    private ProtoList mediaItems;
    private String note = "";
    private ProtoList attachments;
    private ProtoList links;
    private ProtoList sections;
    private String url = "";
    private ProtoList children;

    static {
        ProtoBase.registerDefaultInstance(SyncConfigMessage.class, DEFAULT_INSTANCE);
    }

    public SyncConfigMessage() {
        // Every repeated field shares this one empty list, so additions must go through the
        // copy-on-first-add helpers below.
        ProtoList empty = ProtoArrayList.EMPTY;
        this.items = empty;
        this.entries = empty;
        this.groups = empty;
        this.payload = ByteString3.EMPTY;
        this.flags = empty;
        this.tags = empty;
        this.mediaItems = empty;
        this.attachments = empty;
        this.links = empty;
        this.sections = empty;
        this.children = empty;
    }

    public final void addAllFlags(ArrayList arrayList) {
        ProtoList list = this.flags;
        // An immutable list is first replaced by a mutable copy at double its size, stored back in
        // the field. For example, an immutable list of 3 becomes a copy with capacity 6.
        if (!((ListProtection) list).isMutable) {
            ProtoList copy = list.mutableCopyWithCapacity(list.size() * 2);
            this.flags = copy;
            list = copy;
        }
        BaseWrapper.addAll(arrayList, list);
    }

    public final void addAllTags(ArrayList arrayList) {
        ProtoList list = this.tags;
        if (!((ListProtection) list).isMutable) {
            ProtoList copy = list.mutableCopyWithCapacity(list.size() * 2);
            this.tags = copy;
            list = copy;
        }
        BaseWrapper.addAll(arrayList, list);
    }

    /**
     * Same copy-on-first-write as addAllFlags, then appends a single item.
     */
    public final void addItem(SyncConfigItem item) {
        ProtoList list = this.items;
        if (!((ListProtection) list).isMutable) {
            ProtoList copy = list.mutableCopyWithCapacity(list.size() * 2);
            this.items = copy;
            list = copy;
        }
        list.add(item);
    }

    @Override
    public final Object dispatch(int i, ProtoBase argument) {
        // The request code is turned into an ordinal from 0 to 6. Any other ordinal reaches the
        // throw below.
        int method = PaintUtils.ordinalOf(i);
        boolean initialized = true;
        if (method == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (method == 1) {
            // A null argument marks the message uninitialized (0), and any non-null argument marks
            // it initialized (1).
            if (argument == null) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
            return null;
        } else if (method == 2) {
            // The Object array lists the nested message classes and enum verifiers in schema
            // order.
            return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SyncConfigItem.class, "", "", "", "", "",
                    "", EnumVerifiers.MODE_VERIFIER, "", EnumVerifiers.LEVEL_VERIFIER, "", "", "", "", "", EntryMessage.class, "", "",
                    "", "", "", "", "", GroupMessage.class, "", "", "", "", MediaItemMessage.class, "",
                    EnumVerifiers.STATE_VERIFIER, "", AttachmentMessage.class, "", LinkMessage.class, "", "", "", "", "", "",
                    SectionMessage.class});
        } else if (method != 3) {
            if (method == 4) {
                return new SyncConfigMessageBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                // Throwing null raises a NullPointerException for an unknown ordinal.
                throw null;
            }
            // Double-checked locking: the second read inside the lock stops two threads from each
            // creating a parser.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (SyncConfigMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            return parser;
        } else {
            // Ordinal 3 returns a fresh empty instance.
            return new SyncConfigMessage();
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final List getItemsList() {
        return this.items;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(String str) {
        this.bitField |= 8;
        this.description = str;
    }

    public final void setFooter(SyncFooter footer) {
        this.footer = footer;
        this.bitField |= 128;
    }

    public final void setHeader(SyncHeader header) {
        this.header = header;
        this.bitField |= 32;
    }

    public final void setLabel(String str) {
        this.bitField |= 64;
        this.label = str;
    }

    /**
     * Stores one less than the argument, so setMode(1) stores 0.
     */
    public final void setMode(int i) {
        this.mode = i - 1;
        this.bitField |= 1;
    }

    public final void setSettings(SyncSettingsMessage settings) {
        this.settings = settings;
        this.bitField |= 8192;
    }

    public final void setTitle(String str) {
        this.bitField |= 4;
        this.title = str;
    }

    public final void clearLabel() {
        // -65 is every bit except 64, so only the label's presence bit is cleared. The value is
        // reset to the default instance's label.
        this.bitField &= -65;
        this.label = DEFAULT_INSTANCE.label;
    }

    /**
     * Every builder starts from the shared default instance.
     */
    public static SyncConfigMessageBuilder newBuilder() {
        return ((SyncConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder());
    }
}
