package com.obrinex.note.main.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation

import com.obrinex.note.model.database.ModelNote

class MainNoteAdapterRemoveItemWithAnimClosure constructor(val view: View, val adapter: MainNoteAdapter, val position: Int, val note: ModelNote) :
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.INVISIBLE
        // The list is changed only once the fade ends, so the removed item stays visible during
        // its animation. The end also comes while the list lays out (a reload takes the row's view
        // away and clears its animation), so the change is posted, as deleteNotes posts its own,
        // and finds the note's row where the list then holds it.
        Handler(Looper.getMainLooper()).post {
            val index = adapter.currentNotes.indexOfFirst { it.id == note.id && it.type == note.type }
            if (index > -1) {
                adapter.currentNotes.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            adapter.checkRemoveTags()
            // Empty is checked after removal, so deleting the last note reports empty before the
            // deleted callback.
            if (adapter.currentNotes.size == 0) {
                adapter.listener.onNoteEmpty()
            }
            adapter.listener.onNoteDeleted(index, note)
            adapter.listener.onNoteDeleteSuccess()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
