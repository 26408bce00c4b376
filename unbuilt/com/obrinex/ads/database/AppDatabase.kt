package com.obrinex.ads.database

import android.content.Context
import unnamed.AdDao
import unnamed.r42
import unnamed.s8

abstract class AppDatabase : r42() {
    abstract fun dao(): AdDao?

    companion object {
        @JvmField
        var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // Lazily built once per process, without synchronization; later calls reuse it. The
            // application context keeps an activity from being held by the singleton.
            if (instance == null) {
                val builder = s8.f(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "eco_cross_sdk"
                )
                builder.j = true
                instance = builder.b()
            }
            return instance!!
        }
    }
}
