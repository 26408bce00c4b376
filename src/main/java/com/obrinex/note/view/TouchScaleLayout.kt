package com.obrinex.note.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class TouchScaleLayout @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : FrameLayout(context, attr) {
    /**
     * onInterceptTouchEvent
     * we should return true to this method to ACTION_UP get called
     *
     * @param ev [MotionEvent]
     * @return it always returns true
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    /**
     * onTouchEvent
     * we should return true to this method to performClick called
     *
     * @param event [MotionEvent]
     * @return it always returns true
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down and up are handled; a cancel does not restore the scale, and up clicks even if
        // the finger has left the view.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    /**
     * performClick
     * scales the view back to its normal size on the ACTION_UP gesture
     */
    override fun performClick(): Boolean {
        // Clicking in code also restores the scale after the 0.9 shrink on press.
        animate().scaleX(1f).scaleY(1f).setDuration(250).start()
        return super.performClick()
    }
}
