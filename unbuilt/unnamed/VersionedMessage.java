/*
 * Message type with one shared default instance, registered with the base class when the class
 * loads. f answers by request number: 1 gives byte 1, 4 a new instance, 5 a builder over the
 * default, and 6 the default itself. Unlisted numbers throw NullPointerException through throw
 * null.
 */
package unnamed;

public final class VersionedMessage extends oka {
	private static final VersionedMessage DEFAULT_INSTANCE;
	private int bitField;
	private long lastCounter;
	private long lastSeen;

	static {
		VersionedMessage defaultInstance = new VersionedMessage();
		DEFAULT_INSTANCE = defaultInstance;
		oka.k(VersionedMessage.class, defaultInstance);
	}

	@Override
	public final Object f(int i) {
		switch (i) {
			case 1:
				return (byte) 1;
			case 3:
				return new rma(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
			case 4:
				return new VersionedMessage();
			case 5:
				return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			default:
				throw null;
		}
	}
}
