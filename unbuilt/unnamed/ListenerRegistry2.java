/*
 * Holds a host, an executor, a copy-on-write listener list and a shared default sink; dispatch
 * walks the listeners and then runs the given event on the calling thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry2{
	public static final EventSink DEFAULT_SINK = new EventSink();
	public final RetryPolicy host;

	public final Dispatcher3 executor;

	/**
	 * Copy-on-write, so each iteration works on a snapshot and listeners can be changed while a
	 * dispatch is running.
	 */
	public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
	public List items = Collections.emptyList();
	public final EventSink sink;
	public int flags;
	public ArrayList pending;

	public ListenerRegistry2(RetryPolicy host, Dispatcher3 executor){
		this.host = host;
		this.executor = executor;
		this.sink = DEFAULT_SINK;
	}

	public final void dispatch(Runnable event) {
		for(ListenerEntry listener : (CopyOnWriteArrayList<ListenerEntry>) listeners){
			ListenerTarget target = listener.target;
		}
		event.run();
	}
}
