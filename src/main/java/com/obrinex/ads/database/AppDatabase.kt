/*
 * Holds one shared Room database, built on the first getInstance call from the application context
 * and reused after that; dao() exposes its data-access object.
 */
package com.obrinex.ads.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.AdDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun dao(): AdDao?

    companion object {
        @JvmField
        var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                val builder = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "eco_cross_sdk"
                )
                // Without this, Room rejects queries run on the main thread.
                builder.allowMainThreadQueries()
                instance = builder.build()
            }
            return instance!!
        }
    }
}
