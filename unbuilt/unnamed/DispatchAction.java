/*
 * A one-argument callback whose behavior depends on kind, with target cast to whatever type that
 * case needs. Kind 4 flags a DiskCache as having errors after an IOException. Kind 3 publishes a
 * failure to an AvailabilityRepository and closes its source. Kind 2 cancels a job, and kind 1
 * closes a channel. Kind 0 delivers a state update through a Gate. Kinds 0 to 4 return
 * UnitValue.INSTANCE, while any other kind wraps the File argument in a new FileHandle.
 */
package unnamed;

import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final
class DispatchAction
        extends
        DeferredBase
        implements
        SuspendFunction
{
	public final            int    kind;
	public final            Object target;
	
	public
	DispatchAction(
			final int kind,
			final Object target) {
		super(1);
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final
	Object invoke(final Object o) {
		final UnitValue unit = UnitValue.INSTANCE;
		final int kind = this.kind;
		switch (kind) {
			case 4: {
				((IOException)o).getClass();
				final DiskCache cache = (DiskCache)this.target;
				final byte[] bytes = Sensitive.EMPTY_BYTE_ARRAY;
				cache.hasErrors = true;
				return unit;
			}
			case 3: {
				final Throwable cause = (Throwable)o;
				final AvailabilityRepository availabilityRepository = (AvailabilityRepository)this.target;
				final LazyIntHolder source = availabilityRepository.source;
				// With a null cause no error state is emitted, but the source is still closed if
				// it was initialized.
				if (cause != null) {
					availabilityRepository.state.emit(new ReadableState(cause));
				}
				// Checking isInitialized first means close is only called on a source that already
				// exists.
				if (source.isInitialized()) {
					((Source) source.getValue()).close();
				}
				return unit;
			}
			case 2: {
				final Throwable cause = (Throwable)o;
				((CancellableJob)this.target).cancel(null);
				return unit;
			}
			case 1: {
				final Throwable cause = (Throwable)o;
				((BufferedChannel) ((ViewStubHolder) this.target).secondary).close(null);
				return unit;
			}
			case 0: {
				final StateUpdate update = (StateUpdate)o;
				update.getClass();
				final Gate gate = (Gate)this.target;
				// Either notify listeners directly or hand the latest value to the handler.
				if (!(Boolean) gate.useHandler.get()) {
					final Iterator<SuspendFunction> iterator = ((CopyOnWriteArrayList<SuspendFunction>)gate.listeners).iterator();
					while (iterator.hasNext()) {
						iterator.next().invoke(update);
					}
				}
				else {
					final Handler handler = (Handler) gate.handler.getValue();
					final LatestValueRunnable runnable = gate.dispatchRunnable;
					// Removing any queued copy of the runnable before storing the update and
					// posting it again keeps at most one pending post, and it carries the newest
					// update.
					handler.removeCallbacks(runnable);
					((AtomicReference)runnable.latest).set(update);
					handler.post(runnable);
				}
				return unit;
			}
			default: {
				return new FileHandle(((FileHandleFactory)this.target).owner, (File)o);
			}
		}
	}
}
