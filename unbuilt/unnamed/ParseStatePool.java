/*
 * Keeps up to four reusable ParseState objects in a fixed array, with the array's own monitor as
 * the lock. obtain takes the first filled slot, or builds a fresh state with empty collections
 * when none is filled. recycle empties a state and puts it into the first free slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ParseStatePool {
	public static final ConcurrentHashMap cacheMap;
	public static final ParseState[] pool;
	
	static {
		pool = new ParseState[4];
		cacheMap = new ConcurrentHashMap();
	}
	
	public static ArrayList recycle(ParseState parseState) {
		// The copy is taken before clearing, so the caller still gets the items after the state is
		// reset.
		final ArrayList arrayList = new ArrayList((ArrayList) parseState.items);
		((ArrayList) parseState.items).clear();
		((HashMap) parseState.primaryMap).clear();
		((HashMap) parseState.secondaryMap).clear();
		((StringBuilder) parseState.textBuffer).setLength(0);
		parseState.current = null;
		parseState.active = false;
		synchronized (ParseStatePool.pool) {
			for (int i = 0; i < 4; i++) {
				if (ParseStatePool.pool[i] == null) {
					ParseStatePool.pool[i] = parseState;
					return arrayList;
				}
			}
			// When all four slots are full, the state is not kept and is left to garbage
			// collection.
			return arrayList;
		}
	}
	
	public static ParseState obtain() {
		synchronized (ParseStatePool.pool) {
			for (int i = 0; i < 4; i++) {
				final ParseState state = ParseStatePool.pool[i];
				if (state != null) {
					ParseStatePool.pool[i] = null;
					return state;
				}
			}
		}
		// The new state is built outside the lock because it touches no shared slot.
		final ParseState state2 = new ParseState();
		state2.items = new ArrayList();
		state2.primaryMap = new HashMap();
		state2.secondaryMap = new HashMap();
		state2.textBuffer = new StringBuilder(128);
		return state2;
	}
}
