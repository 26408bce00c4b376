/*
 * Wraps an event name and a Bundle of parameters in an Event and hands it to
 * EventTracker.instance, whose safe call makes every function a silent no-op while no instance is
 * set. The purchase functions take a context but post exactly as post does, with an empty Bundle.
 * The theme-pick functions put the tab and position as strings under the keys "tab" and
 * "position", and choose the event name by whether the note is new.
 */
package com.obrinex.note.tracking

import android.content.Context
import android.os.Bundle
import unnamed.Event
import unnamed.EventTracker

/**
 * Posts the screens' analytics events by name to the app's analytics stream (EventTracker), which the
 * Firebase logger set up in Application.onCreate takes. Before that setup nothing is posted.
 */
object Tracking {
    fun post(name: String) {
        EventTracker.instance?.track(Event(name, Bundle()))
    }

    /** A purchase event: posted like any other event. */
    fun postPurchase(context: Context, name: String) {
        post(name)
    }

    /** A purchase event of the plan screens: posted like any other event. */
    fun postPurchaseWithSessions(context: Context, name: String) {
        post(name)
    }

    /** An event with one string parameter, e.g. the theme a Xmas dialog's "try" tap picked. */
    fun postParam(name: String, key: String, value: String) {
        EventTracker.instance?.track(Event(name, Bundle().apply { putString(key, value) }))
    }
}

/**
 * Tracks a theme picked in the text note editor's theme dialog: the dialog's tab and the theme's
 * place in it. New and existing notes use separate event names, as the screen's other events do.
 */
fun postTrackingTextNoteThemePicked(isNewNote: Boolean, tab: Int, position: Int) {
    val params = Bundle()
    // Bundle values here are strings, so tab 1 and position 4 are sent as "1" and "4".
    params.putString("tab", tab.toString())
    params.putString("position", position.toString())
    EventTracker.instance?.track(Event(if (isNewNote) "NoteScr_Theme_Picked" else "ENoteScr_Theme_Picked", params))
}

/**
 * Tracks a theme picked in the checklist editor's theme dialog, as postTrackingTextNoteThemePicked
 * does for text notes.
 */
fun postTrackingCheckListThemePicked(isNewNote: Boolean, tab: Int, position: Int) {
    val params = Bundle()
    params.putString("tab", tab.toString())
    params.putString("position", position.toString())
    EventTracker.instance?.track(Event(if (isNewNote) "ChecklistScr_Theme_Picked" else "EChecklistScr_Theme_Picked", params))
}
