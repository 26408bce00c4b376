/*
 * Keeps a deque of timestamps for each event id and type, and trims it by count, by age and by a
 * global total, all read from the default config. record runs under the object's lock. A type 2
 * event first consumes the oldest type 1 entry for the same id. The new timestamp is then appended
 * and the deque capped, evictExpired drops stale entries, and the oldest timestamp across all
 * deques is removed until the total fits. Nothing changes when the enable flag is off, and types
 * with no positive cap are never stored.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventCountLimiter {
    /**
     * Maps EventKey to an ArrayDeque of Long timestamps, oldest first; a deque that becomes empty
     * is removed rather than kept.
     */
    public final ConcurrentHashMap eventQueues = new ConcurrentHashMap();

    public final synchronized void record(long eventId, long timestampMillis, int eventType) {
        int maxCount;
        if (((Boolean) Config.DEFAULT.values.get(ConfigKeys.EVENT_LIMIT_ENABLED)).booleanValue()) {
            // A type 2 event pairs with an earlier type 1 event of the same id: the oldest type 1
            // timestamp is dropped, and that key is removed once its deque empties.
            if (eventType == 2) {
                EventKey upKey = new EventKey(eventId, 1);
                ConcurrentHashMap concurrentHashMap = this.eventQueues;
                ArrayDeque eventDeque = (ArrayDeque) concurrentHashMap.get(upKey);
                if (eventDeque != null && !eventDeque.isEmpty()) {
                    eventDeque.removeFirst();
                    if (eventDeque.isEmpty()) {
                        concurrentHashMap.remove(upKey);
                    }
                }
            }
            EventKey key = new EventKey(eventId, eventType);
            // Types 1 to 3 read a configured cap; type 0 and any other type get 0, so the event is
            // not stored, although the type 2 pairing above has already run.
            if (eventType != 0) {
                if (eventType == 1) {
                    maxCount = (Integer) Config.DEFAULT.values.get(ConfigKeys.MAX_EVENTS_TYPE_1);
                } else if (eventType == 2) {
                    maxCount = (Integer) Config.DEFAULT.values.get(ConfigKeys.MAX_EVENTS_TYPE_2);
                } else if (eventType == 3) {
                    maxCount = (Integer) Config.DEFAULT.values.get(ConfigKeys.MAX_EVENTS_TYPE_3);
                } else {
                    maxCount = 0;
                }
            } else {
                maxCount = 0;
            }
            if (maxCount > 0) {
                ConcurrentHashMap concurrentHashMap2 = this.eventQueues;
                ArrayDeque eventDeque2 = (ArrayDeque) concurrentHashMap2.get(key);
                if (eventDeque2 == null) {
                    eventDeque2 = new ArrayDeque();
                    concurrentHashMap2.put(key, eventDeque2);
                }
                eventDeque2.addLast(Long.valueOf(timestampMillis));
                // Caps the deque by discarding its oldest entries; with a cap of 3 and stored
                // times 10, 20, 30, adding 40 leaves 20, 30, 40.
                while (eventDeque2.size() > maxCount) {
                    eventDeque2.removeFirst();
                }
                evictExpired();
                int globalMax = (Integer) Config.DEFAULT.values.get(ConfigKeys.MAX_EVENTS_TOTAL);
                // With a positive global cap, each pass recounts every deque and removes one
                // oldest timestamp until the total is at most the cap; a cap of 0 or less clears
                // every queue.
                if (globalMax > 0) {
                    while (true) {
                        Iterator it = this.eventQueues.values().iterator();
                        int total = 0;
                        while (it.hasNext()) {
                            total += ((ArrayDeque) it.next()).size();
                        }
                        if (total <= globalMax) {
                            break;
                        }
                        if (!this.eventQueues.isEmpty()) {
                            // Drop the oldest entry across all queues.
                            Map.Entry earliest = null;
                            Long earliestTime = Long.MAX_VALUE;
                            Iterator iterator = this.eventQueues.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) iterator.next();
                                ArrayDeque deque = (ArrayDeque) entry.getValue();
                                if (!deque.isEmpty()) {
                                    Object obj = deque.peekFirst();
                                    Long first = (Long) obj;
                                    // Strict less-than keeps the first entry found when timestamps
                                    // tie, in the map's iteration order.
                                    if (first != null && first.longValue() < earliestTime.longValue()) {
                                        earliestTime = first;
                                        earliest = entry;
                                    }
                                }
                            }
                            if (earliest != null) {
                                ArrayDeque earliestDeque = (ArrayDeque) earliest.getValue();
                                if (earliestDeque != null && !earliestDeque.isEmpty()) {
                                    earliestDeque.removeFirst();
                                    if (earliestDeque.isEmpty()) {
                                        this.eventQueues.remove(earliest.getKey());
                                    }
                                }
                            }
                        }
                    }
                } else {
                    this.eventQueues.clear();
                }
            }
        }
    }

    /**
     * For each key, a max age of exactly 0, which also covers types other than 1 to 3, removes the
     * whole entry. A positive age trims old timestamps from the front. A negative age leaves the
     * deque untouched.
     */
    public final void evictExpired() {
        AppContainer.CLOCK.getClass();
        // Ages are measured against System.currentTimeMillis, so they only make sense if record
        // received timestamps on that same clock.
        long now = System.currentTimeMillis();
        Iterator it = this.eventQueues.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            EventKey key = (EventKey) entry.getKey();
            ArrayDeque eventDeque = (ArrayDeque) entry.getValue();
            int eventType = key.eventType;
            long maxAge;
            if (eventType != 0) {
                if (eventType == 1) {
                    maxAge = (Long) Config.DEFAULT.values.get(ConfigKeys.MAX_AGE_TYPE_1);
                } else if (eventType == 2) {
                    maxAge = (Long) Config.DEFAULT.values.get(ConfigKeys.MAX_AGE_TYPE_2);
                } else if (eventType == 3) {
                    maxAge = (Long) Config.DEFAULT.values.get(ConfigKeys.MAX_AGE_TYPE_3);
                } else {
                    maxAge = 0L;
                }
            } else {
                maxAge = 0L;
            }
            if (maxAge == 0) {
                it.remove();
            }
            if (maxAge > 0) {
                Iterator eventIterator = eventDeque.iterator();
                // Stops at the first entry that is not older than maxAge.
                while (eventIterator.hasNext() && now - ((Long) eventIterator.next()).longValue() > maxAge) {
                    eventIterator.remove();
                }
                if (eventDeque.isEmpty()) {
                    // Removing through the entry-set iterator deletes the key from the map itself.
                    it.remove();
                }
            }
        }
    }
}
