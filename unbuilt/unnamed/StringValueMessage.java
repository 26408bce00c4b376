/*
 * Protocol-buffer message with a single string field, value, whose framework hooks all go through
 * dynamicMethod keyed by an ordinal. A shared default instance, registered once at class load,
 * backs newBuilder, parseFrom and the hooks.
 */
package unnamed;

public final class StringValueMessage extends ProtoBase {

	private static final StringValueMessage DEFAULT_INSTANCE;

	private static volatile Parser PARSER;

	private String value = "";

	static {
		StringValueMessage instance = new StringValueMessage();
		DEFAULT_INSTANCE = instance;
		ProtoBase.registerDefaultInstance(StringValueMessage.class, instance);
	}

	public static PersistentVectorBuilder newBuilder() {
		return (PersistentVectorBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static StringValueMessage getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static StringValueMessage parseFrom(ByteString3 bytes, LazySingleton registry) {
		return (StringValueMessage) ProtoBase.parseMessage(DEFAULT_INSTANCE, bytes, registry);
	}

	public final void setValue(String str) {
		// getClass rejects null with a NullPointerException before the field is changed.
		str.getClass();
		this.value = str;
	}

	public final String getValue() {
		return this.value;
	}

	@Override
	public final Object dynamicMethod(int i, ProtoBase protoBase) {
		int ordinal = PaintUtils.toOrdinal(i);
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3) {
					if (ordinal != 4) {
						if (ordinal == 5) {
							return DEFAULT_INSTANCE;
						}
						if (ordinal != 6) {
							// Ordinal 1 and any ordinal above 6 land here and throw a
							// NullPointerException.
							throw null;
						}
						Parser parser = PARSER;
						// Double-checked locking: PARSER is volatile, and the second read inside
						// the lock keeps two threads from each creating a parser.
						if (parser == null) {
							synchronized (StringValueMessage.class) {
								parser = PARSER;
								if (parser == null) {
									parser = new ProtoParser(DEFAULT_INSTANCE);
									PARSER = parser;
								}
							}
						}
						return parser;
					}
					return new PersistentVectorBuilder(DEFAULT_INSTANCE);
				}
				return new StringValueMessage();
			}
			return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{""});
		}
		return (byte) 1;
	}
}
