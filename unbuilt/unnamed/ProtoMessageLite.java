/*
 * A message with three private fields whose single default instance is built and registered with
 * ProtoBase once, when the class loads. Everything else is answered by dispatch according to an
 * operation code: a byte, a message-info object, a fresh instance, a builder, the default
 * instance, or a parser that is built on first request and then reused.
 */
package unnamed;

public final class ProtoMessageLite extends ProtoBase {

                private int bitFlags;
                private int schemaVersion;
                private ByteString3 items;
                private ByteString3 itemsView;

                public ProtoMessageLite() {
                    // Both fields start on the same EMPTY value, so items and itemsView refer to
                    // one object until either is reassigned.
                    items = ByteString3.EMPTY;
                    itemsView = items;
                }

                /**
                 * Holds the parser created in case 6. It is volatile so that the unlocked first
                 * read sees a fully built parser.
                 */
                private static volatile MessageParser defaultInstance;
                private static final ProtoMessageLite DEFAULT_INSTANCE;

                static {
                    ProtoMessageLite instance = new ProtoMessageLite();
                    DEFAULT_INSTANCE = instance;
                    ProtoBase.registerDefault(ProtoMessageLite.class, instance);
                }


                @Override
                public final Object dispatch(int i, ProtoBase obj) {
                    // Index 1 and any index not listed reach the default branch, where throw null
                    // raises NullPointerException.
                    switch (PaintUtils.toIndex(i)) {
                        case 0:
                            return (byte) 1;
                        case 2:
                            Object[] objArr = new Object[4];
                            objArr[0] = "";
                            objArr[1] = "";
                            objArr[2] = "";
                            objArr[3] = "";
                            return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
                        case 3:
                            return new ProtoMessageLite();
                        case 4:
                            return new ProtoBuilder(DEFAULT_INSTANCE);
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            MessageParser parser = defaultInstance;
                            if (parser == null) {
                                synchronized (ProtoMessageLite.class) {
                                    // The field is read again under the class lock, so two threads
                                    // that both saw null still build only one parser.
                                    parser = defaultInstance;
                                    if (parser == null) {
                                        parser = new ProtoParser(DEFAULT_INSTANCE);
                                        defaultInstance = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw null;
                    }
                }
            }
