/*
 * Keeps the RoomDatabase it is built with; AdDao declares no methods, so there is nothing else.
 */
package unnamed;

import androidx.room.RoomDatabase;

/** AdDao over AppDatabase, as Room would generate it for a DAO that declares no queries. */
public final class AdDao_Impl implements AdDao {
    private final RoomDatabase __db;

    public AdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }
}
