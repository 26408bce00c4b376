/*
 * Holds a message with a label, two flags and a count, and records which fields were set as
 * presence bits in bitField0_. A shared default instance is registered when the class loads.
 * dynamicMethod answers requests by number: a new instance, schema data, the default instance, a
 * builder, the byte 1, or a lazily built parser.
 */
package unnamed;

public final class AppInfoMessage extends MessageBase {
    private static final AppInfoMessage DEFAULT_INSTANCE = new AppInfoMessage();
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 label, 2 enabled, 4 count, 8 verified; the has* methods test these bits.
     */
    private int bitField0_;
    private String label = "";
    private boolean enabled;
    private int count;
    private boolean verified;

    static {
        registerDefaultInstance(AppInfoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are numbered from method minus one, so method 7 reaches case 6 and gets the
        // parser.
        switch (method - 1) {
            case 3:
                return new AppInfoMessage();
            case 2:
                return new ClassFactory(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new AppInfoMessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 6:
                // Double-checked locking: the volatile field is re-read inside the lock so that
                // racing threads build only one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppInfoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        // Any unlisted number throws NullPointerException.
        throw null;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasCount() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean getVerified() {
        return this.verified;
    }

    public final boolean hasVerified() {
        return (this.bitField0_ & 8) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final void setLabel(String label) {
        // A null label throws NullPointerException here, before the presence bit or the field
        // changes.
        label.getClass();
        this.bitField0_ |= 1;
        this.label = label;
    }
}
