/*
 * Resets the media area of a native ad when an ad is handed to it. It finds the nearest view-tree
 * lifecycle owner and, in that owner's lifecycle scope, stops playback, detaches the three video
 * listeners and clears every child view reference and the prepared flag.
 */
package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EcoNativeAd

class EcoMediaView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Child view references; setNativeAd sets each to null, so all uses go through safe calls.
     */
    private var videoView: VideoView? = null
    private var coverImage: AppCompatImageView? = null
    private var progressBar: ProgressBar? = null
    private var closeIcon: AppCompatImageView? = null
    /**
     * Whether the video has reached its prepared state; setNativeAd resets it to false.
     */
    private var prepared = false

    /**
     * If neither this view nor any parent carries a lifecycle owner tag, nothing is launched.
     */
    fun setNativeAd(nativeAd: EcoNativeAd) {
        // first lifecycle owner attached to this view or one of its parents
        val lifecycleOwner = generateSequence<View>(this) { it.parent as? View }
            .map { it.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) }
            .filter { it is LifecycleOwner }
            .firstOrNull() as LifecycleOwner?
        lifecycleOwner?.let { owner ->
            owner.lifecycleScope.launch(Dispatchers.Default) {
                // The work runs on Dispatchers.Default. Playback is stopped before the error,
                // prepared and completion listeners are cleared, so the VideoView keeps no
                // callbacks from this view.
                videoView?.stopPlayback()
                videoView?.setOnErrorListener(null)
                videoView?.setOnPreparedListener(null)
                videoView?.setOnCompletionListener(null)
                videoView = null
                coverImage = null
                closeIcon = null
                progressBar = null
                prepared = false
                // post hands a runnable to this view's UI-thread message queue once the reset is
                // done.
                post {
                }
            }
        }
    }
}
