/*
 * Starts an ad load in the background when the ready, start, failure or result event fires and
 * that event's own global flag is on. The message and signal callbacks do nothing. Every path goes
 * through triggerLoad, which checks a second flag, LOAD_ENABLED, so a load runs only when both
 * flags are true. Flags are read from the shared AdsGlobals instance on each call, so a changed
 * flag applies from the next event on.
 */
package unnamed;

import android.content.Context;

public final class AdLoadTrigger implements AdEventListener, AdSignalListener, AdMessageListener, ReadyListener {
	public final Context context;
	public final LoadSettings settings;

	public AdLoadTrigger(Context context, LoadSettings settings) {
		this.context = context;
		this.settings = settings;
	}

	@Override
	public final void onReady() {
		// Uses the context stored at construction, not one supplied with the event.
		AdFlag flag = AdFlags.LOAD_ON_READY;
		if (((Boolean) AdsGlobals.instance.flags.get(flag)).booleanValue()) {
			triggerLoad(context);
		}
	}

	public final void triggerLoad(Context context) {
		AdFlag flag = AdFlags.LOAD_ENABLED;
		if (((Boolean) AdsGlobals.instance.flags.get(flag)).booleanValue()) {
			// The load is handed to the background executor as an IndexedTask carrying this
			// trigger and the context, so the calling thread never waits for it.
			AdExecutors.background.execute(new IndexedTask(this, 6, context));
		}
	}

	@Override
	public final void onMessage(String message) {
	}

	@Override
	public final void onFailure(LoadError error) {
		AdFlag flag = AdFlags.LOAD_ON_FAILURE;
		if (((Boolean) AdsGlobals.instance.flags.get(flag)).booleanValue()) {
			triggerLoad(context);
		}
	}

	@Override
	public final void onSignal(SignalData signal) {
	}

	@Override
	public final void onStart() {
		AdFlag flag = AdFlags.LOAD_ON_START;
		if (((Boolean) AdsGlobals.instance.flags.get(flag)).booleanValue()) {
			triggerLoad(context);
		}
	}

	@Override
	public final void onResult(LoadResult result) {
		AdFlag flag = AdFlags.LOAD_ON_RESULT;
		if (((Boolean) AdsGlobals.instance.flags.get(flag)).booleanValue()) {
			triggerLoad(context);
		}
	}
}
