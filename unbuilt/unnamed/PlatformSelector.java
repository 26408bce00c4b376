/*
 * Offers six named selectors, each wrapping a supplier. Each selector picks one delegate in its
 * constructor: a CheckedDelegate when PlatformCheck is enabled, otherwise an ErrorHolder on the
 * Android runtime or a DefaultDelegate elsewhere.
 */
package unnamed;

public final class PlatformSelector {
	public static final PlatformSelector ALTERNATE;
	public static final PlatformSelector BATCHED;
	public static final PlatformSelector LOOSE;
	public static final PlatformSelector SIMPLE;
	public static final PlatformSelector STRICT;
	public static final PlatformSelector TIMED;
	public final PlatformDelegate delegate;

	static {
		STRICT = new PlatformSelector(new SwitchingSupplier(23));
		LOOSE = new PlatformSelector(new SwitchingSupplier(24));
		BATCHED = new PlatformSelector(new IndexedSupplier(25));
		TIMED = new PlatformSelector(new SelectorSupplier(24));
		new PlatformSelector(new SelectorSupplier(23));
		ALTERNATE = new PlatformSelector(new TaggedSupplier((byte) 0, 24));
		SIMPLE = new PlatformSelector(new IndexedSupplier(24));
	}

	public PlatformSelector(final ProviderSource source) {
		if (!PlatformCheck.isEnabled()) {
			// On Android's runtime the java.vendor property reads The Android Project, which tells
			// it apart from a desktop JVM.
			if ("The Android Project".equals(System.getProperty("java.vendor"))) {
				delegate = new ErrorHolder(15, source);
			} else {
				delegate = new DefaultDelegate(12, source);
			}
		} else {
			delegate = new CheckedDelegate(10, source);
		}
	}
}
