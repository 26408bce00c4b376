/*
 * Holds a settings record built on ProtoBase: a mode, an enabled flag, a ratio, a feature list,
 * and title and summary strings. One default instance is registered with ProtoBase when the class
 * loads. dispatch hands the base class new instances, builders, that default or a lazily made
 * parser. Whether title, summary and ratio are present is read from bits of bitField0, not from
 * the values themselves.
 */
package unnamed;

import java.util.List;

public final class DocumentSettings extends ProtoBase {
    /**
     * Volatile so that a thread which sees a non-null parser in dispatch also sees it fully built.
     */
    private static volatile ProtoParser parser;
    private static final DocumentSettings defaultInstance = new DocumentSettings();
    private int bitField0;
    private int mode;
    private boolean enabled;
    private double ratio;

    private IndexedList features = ObjectArrayList.EMPTY;

    private String title = "";
    private String summary = "";

    static {
        ProtoBase.registerDefaultInstance(
                DocumentSettings.class,
                defaultInstance
        );
    }

    // Answers the base class's per-operation requests (parser, default instance, builders, schema info).
    @Override
    public final Object dispatch(int method) {
        // Requests are numbered from 1, so method 7 reaches case 6. Method 2, or any value without
        // a case, throws NullPointerException.
        switch (method - 1) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FieldInfo.INSTANCE, "", DocumentSettings.class, "", "", "", ""};
                DocumentSettings defaultInstance = DocumentSettings.defaultInstance;
                return new ClassFactory(defaultInstance, "", objects);
            case 3:
                return new DocumentSettings();
            case 4:
                return new ObjectWrapper2(DocumentSettings.defaultInstance);
            case 5:
                return DocumentSettings.defaultInstance;
            case 6:
                ProtoParser parser = DocumentSettings.parser;
                if (parser == null) {
                    // The field is read again under the lock so that two threads racing past the
                    // first check create only one parser.
                    synchronized (DocumentSettings.class) {
                        parser = DocumentSettings.parser;
                        if (parser == null) {
                            parser = new LazyProtoParser(DocumentSettings.defaultInstance);
                            DocumentSettings.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final List getFeatures() {
        return this.features;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean hasTitle() {
        // For bitField0 = 12 (4 + 8), hasTitle and hasSummary are true and hasRatio is false. An
        // unset title or summary still reads as an empty string.
        return (this.bitField0 & 4) != 0;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasRatio() {
        return (this.bitField0 & 16) != 0;
    }

    public final double getRatio() {
        return this.ratio;
    }

    // Maps the stored mode to its numbered value; unknown values map to 1.
    public final int getMode() {
        switch (this.mode) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }
}
