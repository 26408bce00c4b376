/*
 * A message with a bit field, two int fields, a boolean and a long. Its framework operations go
 * through dynamicMethod, which dispatches on the kind derived from methodInt and returns one of:
 * the byte 1, the field layout info, a new instance, a builder, the shared default instance, or a
 * lazily built parser.
 */
package unnamed;

public final class GeneratedSettingsMessage extends ProtoBase {
	private static final GeneratedSettingsMessage DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private int bitField_;
	private int kind_;
	private int mode_;
	private boolean enabled_;
	private long timestamp_;

	static {
		// Builds the single default instance and registers it with ProtoBase under this class when
		// the class is initialized.
		GeneratedSettingsMessage settingsMessage = new GeneratedSettingsMessage();
		DEFAULT_INSTANCE = settingsMessage;
		ProtoBase.registerInstance(GeneratedSettingsMessage.class, settingsMessage);
	}

	@Override
	public final Object dynamicMethod(int methodInt, ProtoBase protoBase) {
		switch (PaintUtils.getMethodKind(methodInt)) {
			case 0:
				return (byte) 1;
			case 2:
				Object[] objects = {"", "", FieldConstants.SINGULAR_INT, "", FieldConstants.SINGULAR_BOOL, "", ""};
				GeneratedSettingsMessage generatedSettingsMessage = DEFAULT_INSTANCE;
				return new RawMessageInfo2(generatedSettingsMessage,"", objects);
			case 3:
				return new GeneratedSettingsMessage();
			case 4:
				return new ProtoBuilder(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				// PARSER is volatile and is read again inside the class lock, so concurrent first
				// calls store only one ProtoParser.
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (GeneratedSettingsMessage.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new ProtoParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				// Any other kind, including 1, ends in a NullPointerException from throw null.
				throw null;
		}
	}
}
