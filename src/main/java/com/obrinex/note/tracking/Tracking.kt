package com.obrinex.note.tracking

import android.content.Context
import android.os.Bundle
import unnamed.Event
import unnamed.e6

/**
 * Posts the screens' analytics events by name to the app's analytics stream (e6), which the
 * Firebase logger set up in Application.onCreate takes. Before that setup nothing is posted.
 */
object Tracking {
    fun post(name: String) {
        e6.c?.track(Event(name, Bundle()))
    }

    /** A purchase event: posted like any other event. */
    fun postPurchase(context: Context, name: String) {
        post(name)
    }

    /** A purchase event of the plan screens: posted like any other event. */
    fun postPurchaseWithSessions(context: Context, name: String) {
        post(name)
    }
}
