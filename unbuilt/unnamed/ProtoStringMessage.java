/*
 * A message with a bit field and one String field that defaults to empty. dynamicMethod returns
 * one of the initialization byte, the field info, a new instance, a builder, the shared default
 * instance or a lazily created parser; any unlisted kind throws.
 */
package unnamed;

public final class ProtoStringMessage extends ProtoBase {
	private static final ProtoStringMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private int bitField;
	private String text = "";

	static {
		ProtoStringMessage stringMessage = new ProtoStringMessage();
		DEFAULT_INSTANCE = stringMessage;
		ProtoBase.registerInstance(ProtoStringMessage.class, stringMessage);
	}

	@Override
	public final Object dynamicMethod(int methodInt, ProtoBase protoBase) {
		switch (PaintUtils.getMethodKind(methodInt)) {
			case 0:
				return (byte) 1;
			case 2:
				return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
			case 3:
				return new ProtoStringMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				MessageParser parser = PARSER;
				// PARSER is volatile and is checked again inside the class lock, so concurrent
				// first calls store only one ProtoParser.
				if (parser == null) {
					synchronized (ProtoStringMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}
}
