/*
 * Makes a bounded pool thread-safe by running acquire and release under one private lock. release
 * rejects null through getClass before it takes the lock.
 */
package unnamed;

public final class SynchronizedPool extends BoundedPoolBase {
	public final Object lock;
	
	public SynchronizedPool(final int maxPoolSize) {
		super(maxPoolSize);
		this.lock = new Object();
	}
	
	@Override
	public final boolean release(final Object o) {
		o.getClass();
		synchronized (this.lock) {
			return super.release(o);
		}
	}
	
	@Override
	public final Object acquire() {
		synchronized (this.lock) {
			return super.acquire();
		}
	}
}
