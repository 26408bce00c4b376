/*
 * A protobuf-lite-style message with three fields and a shared default instance registered when
 * the class loads. dispatch answers each request code with a value looked up as i minus 1: 1 gives
 * byte 1, 3 gives schema info, 4 a new instance, 5 a builder and 6 the default. 2 and any other
 * code throw.
 */
package unnamed;

public final class NoteAiRequest extends LiteMessageBase {
    private static final NoteAiRequest defaultInstance = new NoteAiRequest();
    private int pageSize;
    private int sortOrder;
    private NoteSettings settings;
    static {
        LiteMessageBase.registerDefaultInstance(NoteAiRequest.class, defaultInstance);
    }
    @Override
    public final Object dispatch(int i) {
        switch (i-1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ShareDao.SORT_FIELD, ""};
                NoteAiRequest noteAiRequest = defaultInstance;
                return new MessageSchemaInfo(noteAiRequest, "", objects);
            case 3:
                return new NoteAiRequest();
            case 4:
                return new NoteAiRequestBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
