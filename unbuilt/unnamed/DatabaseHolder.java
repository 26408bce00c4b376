/*
 * Lazily builds a single process-wide PackageQueryHelper and returns it on every later getDatabase
 * call.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder {

    public static final DatabaseHolder instance = new DatabaseHolder();

    public PackageQueryHelper database = null;

    public static PackageQueryHelper getDatabase(Context context) {
        DatabaseHolder holder = instance;
        PackageQueryHelper database;
        // Locking on the singleton makes the null check and the creation one step, so concurrent
        // first calls all receive the same helper.
        synchronized (holder) {
            database = holder.database;
            if (database == null) {
                // The application context is used when present, so the helper built here is tied
                // to it rather than to the caller's context; otherwise the given context is used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                database = new PackageQueryHelper(context, 1);
                holder.database = database;
            }
        }
        return database;
    }
}
