/*
 * Runnable that pushes a snapshot's entries into the owning WebClientFactory's store, or restores
 * them from it, depending on kind.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final
class DeferredCacheTask
		implements
		Runnable
{
	public final           int      kind;
	public final           CacheSnapshot holder;
	
	public
	DeferredCacheTask(final CacheSnapshot holder, final int kind) {
		this.kind = kind;
		this.holder = holder;
	}
	
	@Override
	public final
	void run() {
		// Kind 0 calls applyAll and any other kind calls restoreAll; both casts throw
		// ClassCastException unless owner is a WebClientFactory and entries a ConcurrentHashMap.
		switch (this.kind) {
			case 0: {
				((WebClientFactory) this.holder.owner).store.applyAll((ConcurrentHashMap) this.holder.entries);
				break;
			}
			default: {
				((WebClientFactory) this.holder.owner).store.restoreAll((ConcurrentHashMap) this.holder.entries);
			}
		}
	}
}
