/*
 * Wraps a SQLiteDatabase behind a single mutable reference. Each override forwards to whatever
 * connection delegate holds at the moment of the call. compileStatement hands out lazy wrappers
 * that check that reference before every operation. Because swap only changes the reference,
 * sessions, DAOs and their cached statements never have to be rebuilt.
 */
package com.obrinex.note.database;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * A greenDAO database whose SQLite connection can be replaced (after a restore reopens econote.db)
 * while DAOs and sessions keep using this same object. Every call goes to the current connection;
 * statements the DAOs compiled and cached are compiled again on the new connection at their next
 * use.
 */
public class SwappableDatabase extends StandardDatabase {

    /**
     * Volatile, so a swap made on one thread is seen by the next call on any other thread; the
     * overrides below read this field instead of the connection given to the superclass.
     */
    private volatile SQLiteDatabase delegate;

    public SwappableDatabase(SQLiteDatabase db) {
        super(db);
        this.delegate = db;
    }

    /**
     * The old connection is not closed here, so whoever swaps keeps ownership of it.
     * beginTransaction and endTransaction each read delegate afresh, so a transaction must begin
     * and end on the same side of a swap.
     */
    public void swap(SQLiteDatabase db) {
        this.delegate = db;
    }

    @Override
    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return delegate.rawQuery(sql, selectionArgs);
    }

    @Override
    public void execSQL(String sql) throws SQLException {
        delegate.execSQL(sql);
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) throws SQLException {
        delegate.execSQL(sql, bindArgs);
    }

    @Override
    public DatabaseStatement compileStatement(String sql) {
        // Nothing is compiled yet, so a bad SQL string fails at the statement's first use rather
        // than here.
        return new SwappableStatement(sql);
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return delegate.isDbLockedByCurrentThread();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public void close() {
        delegate.close();
    }

    @Override
    public Object getRawDatabase() {
        return delegate;
    }

    @Override
    public SQLiteDatabase getSQLiteDatabase() {
        return delegate;
    }

    /**
     * A compiled statement that follows the swap: it is compiled on the connection current at its
     * first use, and again whenever the connection has changed since.
     */
    private final class SwappableStatement implements DatabaseStatement {

        private final String sql;
        private SQLiteDatabase compiledOn;
        private SQLiteStatement statement;

        SwappableStatement(String sql) {
            this.sql = sql;
        }

        /**
         * delegate is read once into db so that the compile and compiledOn refer to the same
         * connection even if swap runs in between. Example: the statement is compiled on A, then
         * swap(B) runs; the next call sees compiledOn != B and compiles on B.
         */
        private SQLiteStatement statement() {
            SQLiteDatabase db = delegate;
            if (statement == null || compiledOn != db) {
                statement = db.compileStatement(sql);
                compiledOn = db;
            }
            return statement;
        }

        @Override
        public void execute() {
            statement().execute();
        }

        @Override
        public long simpleQueryForLong() {
            return statement().simpleQueryForLong();
        }

        @Override
        public void bindNull(int index) {
            statement().bindNull(index);
        }

        @Override
        public long executeInsert() {
            return statement().executeInsert();
        }

        @Override
        public void bindString(int index, String value) {
            statement().bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement().bindBlob(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            statement().bindLong(index, value);
        }

        @Override
        public void clearBindings() {
            statement().clearBindings();
        }

        @Override
        public void bindDouble(int index, double value) {
            statement().bindDouble(index, value);
        }

        @Override
        public void close() {
            // Closes only the most recently compiled statement and compiles nothing, so closing a
            // statement that was never used does nothing.
            if (statement != null) {
                statement.close();
            }
        }

        @Override
        public Object getRawStatement() {
            // Unlike close, this compiles on the current connection if needed, so the returned raw
            // statement belongs to that connection.
            return statement();
        }
    }
}
