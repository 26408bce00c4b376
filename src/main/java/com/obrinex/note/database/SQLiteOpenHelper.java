/*
 * A thin subclass that passes the context and the database file name straight to greenDAO's
 * generated open helper and adds no behaviour.
 */
package com.obrinex.note.database;

import android.content.Context;

import com.obrinex.note.model.DaoMaster;

/**
 * Opens the app's greenDAO database file; a new file gets every table (DaoMaster.createAllTables).
 */
public class SQLiteOpenHelper extends DaoMaster.OpenHelper {

    public SQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }
}
