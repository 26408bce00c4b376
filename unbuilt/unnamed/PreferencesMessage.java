/*
 * Protobuf-lite style message with an enabled flag and an integer limit, where each setter also
 * marks its field as present in bitField0. A single DEFAULT_INSTANCE is registered when the class
 * loads. That instance backs newBuilder, the builder and default-instance cases, and the parser.
 * dynamicMethod answers the runtime's requests for new instances, builders, message info and a
 * lazily created parser.
 */
package unnamed;

public final class PreferencesMessage
        extends
        ProtoBase
{
	private static final PreferencesMessage DEFAULT_INSTANCE;
	public static final  int                TYPE_ONE         = 1;
	public static final  int                TYPE_TWO         = 2;
	private boolean enabled;
	private int     limit;
	private static volatile Parser          PARSER;
	/**
	 * Presence bits: setEnabled sets 0x1 and setLimit sets 0x2; nothing here clears them.
	 */
	private              int                bitField0;

	static
	{
		DEFAULT_INSTANCE = new PreferencesMessage();
		ProtoBase.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
	}

	public static
	PreferencesMessageBuilder newBuilder() {
		return (PreferencesMessageBuilder) PreferencesMessage.DEFAULT_INSTANCE.createBuilder();
	}

	public final
	void setEnabled(final boolean value) {
		this.bitField0 |= 0x1;
		this.enabled = value;
	}

	@Override
	public final
	Object dynamicMethod(final int n, final ProtoBase instance) {
		// Dispatches on the requested operation; unsupported ones throw.
		switch (PaintUtils.methodOrdinal(n)) {
		case 0: {
			return (byte) 1;
		}
		case 3: {
			return new PreferencesMessage();
		}
		case 4: {
			return new PreferencesMessageBuilder(PreferencesMessage.DEFAULT_INSTANCE);
		}
		case 5: {
			return PreferencesMessage.DEFAULT_INSTANCE;
		}
		case 2: {
			return new RawMessageInfo2(PreferencesMessage.DEFAULT_INSTANCE, "", new Object[]
			{ "", "", "" });
		}
		case 6: {
			Parser parser;
			// Double-checked locking on the volatile PARSER ensures that at most one ProtoParser
			// is created, even when calls run at the same time.
			if ((parser = PreferencesMessage.PARSER) == null) {
				synchronized (PreferencesMessage.class) {
					if ((parser = PreferencesMessage.PARSER) == null) {
						PreferencesMessage.PARSER = (parser = new ProtoParser(PreferencesMessage.DEFAULT_INSTANCE));
					}
				}
			}
			return parser;
		}
		}
		throw null;
	}

	public final
	void setLimit(final int value) {
		this.bitField0 |= 0x2;
		this.limit = value;
	}

	public final
	boolean getEnabled() {
		return this.enabled;
	}
}
