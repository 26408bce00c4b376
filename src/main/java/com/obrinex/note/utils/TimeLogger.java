/*
 * Logs under the tag TimeLogger the milliseconds since construction or since the previous log()
 * call, numbering the entries from 0 upward.
 */
package com.obrinex.note.utils;

import android.util.Log;

public class TimeLogger {
    private long time = System.currentTimeMillis();
    private int key = 0;

    public void log() {
        time = System.currentTimeMillis() - time;
        Log.i("TimeLogger", "Time " + key + ": " + time);
        time = System.currentTimeMillis();
        key++;
    }
}
