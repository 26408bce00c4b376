/*
 * Lite generated message holding a list, four int codes, a nested value and a name, with a default
 * instance registered when the class loads. dynamicMethod serves the same numbered requests as the
 * other generated messages here. Its message info array includes the verifier objects of FirstKind
 * through FourthKind among its entries.
 */
package unnamed;

public final class ProtoMessageMulti extends GeneratedMessageLite {
    private static final ProtoMessageMulti DEFAULT_INSTANCE;
    private int bitField0;
    private RepeatedField featureList;
    private int firstCode;
    private int secondCode;
    private int thirdCode;
    private int fourthCode;
    private DetailValue nestedValue;
    private String name;

    static {
        ProtoMessageMulti protoMessageMulti = new ProtoMessageMulti();
        DEFAULT_INSTANCE = protoMessageMulti;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageMulti.class, protoMessageMulti);
    }

    /**
     * The list starts as the shared empty list and the name as an empty string, so neither field
     * is null.
     */
    public ProtoMessageMulti() {
        this.featureList = EmptyProtobufList.EMPTY;
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The method code is one-based.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", FirstKind.VERIFIER, "", SecondKind.VERIFIER, "", ThirdKind.VERIFIER, "", FourthKind.VERIFIER, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessageMulti();
            case 4:
                return new WrappedSource2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
