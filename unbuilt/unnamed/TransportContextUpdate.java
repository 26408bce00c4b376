/*
 * Database step that upserts the next_request_ms value for one backend and priority pair in
 * transport_contexts. It tries an update first and inserts a new row only when no row matched,
 * then always returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdate implements DbFunction {
    public final long nextRequestMs;
    public final TransportJob transportContext;

    public TransportContextUpdate(long nextRequestMs, TransportJob transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object object) {
        SQLiteDatabase database = (SQLiteDatabase) object;
        ContentValues values;
        values = new ContentValues();

        values.put("next_request_ms", this.nextRequestMs);
        String backendName = this.transportContext.backendName;
        EventPriority priority = this.transportContext.priority;
        // The priority is stored and matched as its integer code, so the WHERE clause and the
        // inserted row use the same form.
        int priorityValue = PriorityCodes.toInt(priority);
        String[] args = new String[]{backendName, String.valueOf(priorityValue)};
        // update returns the number of rows changed. For backend "b" with priority code 1 and no
        // existing row, it returns 0, so a row is inserted with backend_name "b", priority 1 and
        // the new next_request_ms.
        if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
            // The key columns are added to the same ContentValues, so the inserted row also keeps
            // the next_request_ms value that was put first.
            values.put("backend_name", backendName);
            values.put("priority", PriorityCodes.toInt(priority));
            database.insert("transport_contexts", (String) null, values);
        }
        return null;
    }
}
