/*
 * Keeps one singleton that wraps an open SQLite database in a swappable wrapper and builds a
 * greenDAO session over it once. init closes the current database and opens a fresh one, swapping
 * it into the existing wrapper so the session and its DAOs stay usable across reopens. getInstance
 * throws until init has run.
 */
package com.obrinex.note.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.obrinex.note.model.DaoMaster;
import com.obrinex.note.model.DaoSession;

import java.util.InputMismatchException;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import unnamed.CoroutineErrors;

public class LocalDatabaseHelper {

    /**
     * Final: a reopen replaces the inner database through swap rather than replacing this wrapper.
     */
    private final SwappableDatabase database;
    private final DaoSession daoSession;
    private static LocalDatabaseHelper localDatabaseHelper;

    private LocalDatabaseHelper(SQLiteDatabase db) {
        this.database = new SwappableDatabase(db);
        this.daoSession = new DaoMaster(database).newSession();
    }

    public synchronized static void close() {
        if (localDatabaseHelper == null) return;

        try {
            // Clears the session's cached entities before the database underneath is closed.
            localDatabaseHelper.daoSession.clear();
            localDatabaseHelper.database.close();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public static LocalDatabaseHelper getInstance(Context context) {
        if (localDatabaseHelper == null) {
            throw new InputMismatchException("Please setting LocalDatabaseHelper.init() in onCreate from Application class");
        }
        return localDatabaseHelper;
    }

    public synchronized static void init(Context context) {
        // Closing first releases the old connection before a new one is opened on the same file.
        close();
        SQLiteDatabase db = open(context);

        if (localDatabaseHelper == null) {
            localDatabaseHelper = new LocalDatabaseHelper(db);
        } else {
            // Swapping keeps the existing daoSession, whose DAOs were built over this wrapper,
            // pointed at the new database.
            localDatabaseHelper.database.swap(db);
        }
    }

    // Retries up to 10 times, 100 ms apart, when the database cannot be opened
    private static SQLiteDatabase open(Context context) {
        final SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), "econote.db");
        SQLiteDatabase db = null;
        try {
            // The cast to StandardDatabase unwraps the platform SQLiteDatabase that the wrapper
            // takes.
            return ((StandardDatabase) helper.getWritableDb()).getSQLiteDatabase();
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            for (int i = 0; i < 10; i++) {
                SystemClock.sleep(100);
                try {
                    return ((StandardDatabase) helper.getWritableDb()).getSQLiteDatabase();
                } catch (Exception e) {
                    ex = e;
                }
            }
            // This runs only when the first attempt and all ten retries fail. The last error is
            // logged and null is returned, and init passes that null on to the constructor or to
            // swap.
            CoroutineErrors.logError("SQLiteDatabaseLockedException: Database locked", ex);
            return db;
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public Database getDatabase() {
        return database;
    }
}
