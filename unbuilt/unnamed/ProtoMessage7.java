/*
 * A protobuf-lite style message with a name and three int fields. One default instance is created
 * and registered in the static block. That instance backs the builders, the parser and the message
 * info that dynamicMethod returns.
 */
package unnamed;

public final class ProtoMessage7 extends ProtoBase {
	private static final ProtoMessage7 DEFAULT_INSTANCE;
	private static volatile ProtoParserable PARSER;
	private int levelValue;
	private int formatValue;
	private int sizeValue;
	private String name = "";

	public static MessageBuilder3 newBuilder() {
		return (MessageBuilder3)DEFAULT_INSTANCE.createBuilder();
	}

	public final void setName(final String value) {
		// getClass() throws on null, so the name is never set to null.
		value.getClass();
		this.name = value;
	}

	public final void setLevelValue(final int value) {
		this.levelValue = value;
	}

	public final void setFormatValue(final int value) {
		// An input of 1 is rejected; any other value is stored lowered by two, so 2 is stored as 0
		// and 5 as 3.
		if (value == 1) {
			ProtoInternal.rejectUnrecognized();
			throw null;
		}

		this.formatValue = value - 2;
	}

	public final void setSizeValue(final int value) {
		if (value == 1) {
			ProtoInternal.rejectUnrecognized();
			throw null;
		}

		this.sizeValue = value - 2;
	}

	@Override
	public final Object dynamicMethod(final int method, final ProtoBase arg) {
		int i;

		// Dispatches on the ordinal of method: 0 returns byte 1, 2 the message info, 3 a new
		// instance, 4 a new builder, 5 the default instance and 6 the shared parser. Ordinal 1 and
		// anything above 6 throw.
		i = PaintUtils.ordinalOf(method);
		if (i != 0) {
			if (i != 2) {
				if (i != 3) {
					if (i != 4) {
						if (i != 5) {
							if (i != 6) {
								throw null;
							} else {
								// Double-checked locking: the volatile PARSER is read outside the
								// lock and again inside it, so concurrent callers end up sharing
								// one parser.
								final ProtoParserable parserTemp = PARSER;
								if (parserTemp != null) {
									return (parserTemp);
								} else {
									ProtoParserable temp;
									synchronized (ProtoMessage7.class) {
										temp = PARSER;
										if (temp == null) {
											temp = new ProtoParser(DEFAULT_INSTANCE);
											PARSER = temp;
										}
									}

									return (temp);
								}
							}
						} else {
							return (DEFAULT_INSTANCE);
						}
					} else {
						final MessageBuilder3 temp2 = new MessageBuilder3(DEFAULT_INSTANCE);
						return (temp2);
					}
				} else {
					final ProtoMessage7 temp3 = new ProtoMessage7();
					return (temp3);
				}
			} else {
				final Object[] temp4 = {"", "", "", ""};
				final ProtoMessage7 temp5 = DEFAULT_INSTANCE;
				final RawMessageInfo2 temp6 = new RawMessageInfo2(temp5, "", temp4);
				return (temp6);
			}
		} else {
			return ((byte)1);
		}

	}

	static {
		final ProtoMessage7 temp;
		temp = new ProtoMessage7();
		DEFAULT_INSTANCE = temp;
		// Registration runs once, when the class is initialised, so the default instance exists
		// before any builder or parser is requested.
		ProtoBase.registerDefaultInstance(ProtoMessage7.class, temp);
	}
}
