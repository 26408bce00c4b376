package unnamed;

public final class TaggedValue2 {
    static {
        // Initializes the shared constants before the field names below.
        String unused = SharedConstants.VALUE;
    }

    public static final String FIELD_TAG = Integer.toString(0, 36);
    public static final String FIELD_VALUE = Integer.toString(1, 36);
    public final String tag;
    public final int value;

    public TaggedValue2(String tag, int value) {
        this.tag = tag;
        this.value = value;
    }
}
