/*
 * Protobuf-style message with a count, a nested config, three booleans and a label, where field
 * presence is kept as bits in bitField0. One default instance is registered when the class loads.
 * dynamicMethod hands out that instance, new instances, builders and a lazily built parser on
 * request.
 */
package unnamed;

public final class ProtoSettings4 extends ProtoBase {
	private static final ProtoSettings4 DEFAULT_INSTANCE;
	private static volatile ProtoParser PARSER;
	private int bitField0;
	private int count;
	private ConfigMessage config;
	private boolean enabled;
	private boolean active;
	private boolean flagged;
	private String label = "";

	static {
		ProtoBase.registerDefaultInstance(ProtoSettings4.class, (ProtoBase) (DEFAULT_INSTANCE = new ProtoSettings4()));
	}

	public static ObservableWrapper newBuilder() {
		return (ObservableWrapper) ProtoSettings4.DEFAULT_INSTANCE.createBuilder();
	}

	@Override
	public final Object dynamicMethod(final int n) {
		// The case is chosen on n - 1: 0 returns byte 1, 2 the field-layout info, 3 a new empty
		// message, 4 a builder over the default instance, 5 the default instance and 6 the shared
		// parser.
		switch (n - 1) {
			default:
				throw null;
			case 6:
				ProtoParser parser;
				// Double-checked locking on the volatile PARSER builds the parser only once, even
				// when first calls arrive concurrently, and the local copy avoids a second
				// volatile read on the fast path.
				if ((parser = ProtoSettings4.PARSER) == null) {
					synchronized (ProtoSettings4.class) {
						if (ProtoSettings4.PARSER == null) {
							ProtoSettings4.PARSER = new LazyProtoParser(ProtoSettings4.DEFAULT_INSTANCE);
						}
						parser = ProtoSettings4.PARSER;
					}
				}
				return parser;
			case 5:
				return ProtoSettings4.DEFAULT_INSTANCE;
			case 4:
				return new ObservableWrapper(ProtoSettings4.DEFAULT_INSTANCE);
			case 3:
				return new ProtoSettings4();
			case 2:
				return new ClassFactory(ProtoSettings4.DEFAULT_INSTANCE, "", new Object[] {
						"", "", "", "", "", "", ""
					});
			case 0:
				return (byte) 1;
		}
	}

	public final boolean hasId() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	public final int getCount() {
		return this.count;
	}

	public final String getLabel() {
		return this.label;
	}

	public final void setLabel(String label) {
		// Bit 0x2 records that the label was set, while hasId tests bit 0x1 and hasExtra tests bit
		// 0x20.
		this.bitField0 |= 0x2;
		this.label = label;
	}

	public final ConfigMessage getConfig() {
		ConfigMessage config = this.config;
		// An unset config falls back to ConfigMessage's default instance instead of returning the
		// raw null field.
		if (config == null) {
			config = ConfigMessage.getDefaultInstance();
		}
		return config;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isActive() {
		return this.active;
	}

	public final boolean hasExtra() {
		return (this.bitField0 & 0x20) != 0x0;
	}

	public final boolean isFlagged() {
		return this.flagged;
	}
}
