/*
 * Typed wrappers over the default shared preferences: one writer that picks the setter by runtime
 * type, and readers that each take a default.
 */
package com.obrinex.note.extensions

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

// The app's own key-value store: the default shared preferences, the same file UtilSharedPre uses.
private val Context.sharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.putShared(key: String, value: Any?) {
    val editor = sharedPreferences.edit()
    // Other types are stored as text; a Double 1.5 becomes "1.5" and must be read back with
    // getSharedString.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        // Passing null deletes the key, so later reads return their default.
        null -> editor.remove(key)
        else -> editor.putString(key, value.toString())
    }
    // apply() updates memory at once and writes to disk in the background.
    editor.apply()
}

fun Context.contains(key: String): Boolean = sharedPreferences.contains(key)

fun Context.getSharedBoolean(key: String, default: Boolean): Boolean =
    sharedPreferences.getBoolean(key, default)

/**
 * Throws ClassCastException if the key holds another type, such as a Long.
 */
fun Context.getSharedInt(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

fun Context.getSharedLong(key: String, default: Long): Long = sharedPreferences.getLong(key, default)

fun Context.getSharedString(key: String, default: String): String =
    sharedPreferences.getString(key, default) ?: default
