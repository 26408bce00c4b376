/*
 * One holder class serving four callback roles, each reading primary, secondary and count as
 * different types: apply adds a dropped-event tally to a SQLite table, onResult wraps its values
 * in a new task and enqueues it on the result's store, execute schedules an update at clock time
 * plus count, and transform forwards to a retry state. Each method casts the fields to its own
 * expected types, so an instance only works in the role its caller built it for.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class DroppedEventsTask implements CompletionHandler, ResultCallback5, DatabaseFunction, Task2 {
    public final long count;
    public final Object primary;
    public final Object secondary;

    public DroppedEventsTask(Object obj, long j, Object obj2) {
        this.primary = obj;
        this.count = j;
        this.secondary = obj2;
    }

    @Override
    public Object apply(Object obj) {
        int reason;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        String str = (String) this.primary;
        EventDrop eventDrop = (EventDrop) this.secondary;
        String[] strArr = new String[2];
        strArr[0] = str;
        reason = eventDrop.reason;
        strArr[1] = Integer.toString(reason);
        // Checks for an existing row by log_source and reason; the cursor is closed in finally
        // even if getCount throws.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr);
        boolean z = false;
        try {
            if (rawQuery.getCount() > 0) {
                z = true;
            }
        } finally {
            rawQuery.close();
        }
        long j = this.count;
        // With no row yet, count is inserted as the tally; otherwise the stored tally is
        // incremented, e.g. 5 stored plus count 3 gives 8.
        if (!z) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(j));
            sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        } else {
            sQLiteDatabase.execSQL(PaintUtils.buildUpdateSql(j, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"), new String[]{str, Integer.toString(reason)});
        }
        return null;
    }

    @Override
    public void onResult(Result2 result) {
        String str = (String) this.primary;
        EventDropValue eventDrop = (EventDropValue) this.secondary;
        EventStore eventStore = ((ResultHolder) result.get()).dispatcher;
        // The new task keeps primary as the log source string and secondary as the drop value,
        // with the same count.
        DroppedEventsTask droppedEventsTask = new DroppedEventsTask(str, this.count, eventDrop);
        eventStore.enqueue(droppedEventsTask);
    }

    @Override
    public Object execute() {
        WorkDao workDao = (WorkDao) this.primary;
        TransportJob builder = (TransportJob) this.secondary;
        EventTimeStore eventTimeStore = (EventTimeStore) workDao.executor;
        // Target time is the clock's now plus count, e.g. now 1000 and count 500 gives 1500.
        long time = ((SuspendSource) workDao.clock).now() + this.count;
        // getClass() acts as a null check, throwing before update if the store is null.
        eventTimeStore.getClass();
        eventTimeStore.update(new TransportContextUpdate(time, builder));
        return null;
    }

    @Override
    public Object transform(EventSource eventSource) {
        RetryState2 retryState2 = (RetryState2) this.primary;
        HashMap hashMap = (HashMap) this.secondary;
        return retryState2.process(eventSource, this.count, hashMap);
    }

    /**
     * Stores the same fields as the first constructor, with the long and the second object swapped
     * in argument order.
     */
    public DroppedEventsTask(Object obj, Object obj2, long j) {
        this.primary = obj;
        this.secondary = obj2;
        this.count = j;
    }
}
