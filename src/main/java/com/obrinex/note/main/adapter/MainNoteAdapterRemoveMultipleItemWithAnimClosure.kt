/*
 * Listens to a view's animation and makes the view invisible when it ends; no list data or adapter
 * is changed here.
 */
package com.obrinex.note.main.adapter

import android.view.View
import android.view.animation.Animation

class MainNoteAdapterRemoveMultipleItemWithAnimClosure constructor(val view: View) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        view.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
