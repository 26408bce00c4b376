/*
 * Read interface for a string key-value store, with checks for emptiness and loading state and a
 * way to register a listener.
 */
package unnamed;

import java.util.Set;

public interface KeyValueStore {
	void addListener(SuspendFunction2 listener);

	boolean isEmpty();

	boolean isLoaded();

	Set keySet();

	String lookup(String str);
}
