package com.obrinex.note.main.adapter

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
        // its animation.
        adapter.currentNotes.removeAt(position)
        adapter.notifyItemRemoved(position)
        adapter.checkRemoveTags()
        // Empty is checked after removal, so deleting the last note reports empty before the
        // deleted callback.
        if (adapter.currentNotes.size == 0) {
            adapter.listener.onNoteEmpty()
        }
        adapter.listener.onNoteDeleted(position, note)
        adapter.listener.onNoteDeleteSuccess()
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
