package com.obrinex.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import unnamed.AdsRepository
import unnamed.AppDispatchers
import unnamed.EcoNativeAd
import unnamed.LifecycleHost
import unnamed.ViewIds

/**
 * Media area of a native ad. It finds its lifecycle owner by walking up the view tree.
 */
class EcoMediaView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var videoView: VideoView? = null
    private var coverImage: AppCompatImageView? = null
    private var progressBar: ProgressBar? = null
    private var closeIcon: AppCompatImageView? = null
    private var prepared = false

    /**
     * If neither this view nor any parent carries a LifecycleHost tag, nothing is launched.
     */
    fun setNativeAd(nativeAd: EcoNativeAd) {
        // first lifecycle owner attached to this view or one of its parents
        val lifecycleOwner = generateSequence<View>(this) { it.parent as? View }
            .map { it.getTag(ViewIds.view_tree_lifecycle_owner) }
            .filter { it is LifecycleHost }
            .firstOrNull() as LifecycleHost?
        lifecycleOwner?.let { owner ->
            AdsRepository.launch(
                AdsRepository.lifecycleScope(owner),
                AppDispatchers.background
            ) {
                videoView?.stopPlayback()
                // The listeners are cleared before the reference is dropped, so the old VideoView
                // keeps no callbacks into this view.
                videoView?.setOnErrorListener(null)
                videoView?.setOnPreparedListener(null)
                videoView?.setOnCompletionListener(null)
                videoView = null
                coverImage = null
                closeIcon = null
                progressBar = null
                // This is reset so the next video starts out unprepared.
                prepared = false
                post {
                }
            }
        }
    }
}
