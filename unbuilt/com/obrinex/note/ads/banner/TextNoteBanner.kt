/*
 * Keeps one lazily built banner for the note view screen and one for the note editor, and moves
 * the current ad of the banner chosen for an event into a container the caller supplies.
 * showAdForEvent records that container, and destroy empties it and destroys both banners.
 */
package com.obrinex.note.ads.banner

import android.content.Context
import android.view.ViewGroup
import java.lang.ref.WeakReference

class TextNoteBanner(private val context: Context) {

    companion object {
        const val TEXT_NOTE_VIEW = "text_note_view"
        const val TEXT_NOTE_EDITOR = "text_note_editor"
    }

    private val adNoteView: DetachedAdmobBanner by lazy { createAdNoteView() }
    private val adNoteEditor: DetachedAdmobBanner by lazy { createAdNoteEditor() }
    /**
     * Held weakly so this object does not keep a screen's container alive; destroy empties it only
     * if it still exists.
     */
    private var bannerContainer: WeakReference<ViewGroup>? = null

    private fun createAdNoteView(): DetachedAdmobBanner {
        return DetachedAdmobBanner(context).apply {
            setUnitId("YOUR_NOTE_VIEW_AD_UNIT_ID")
        }
    }

    private fun createAdNoteEditor(): DetachedAdmobBanner {
        return DetachedAdmobBanner(context).apply {
            setUnitId("YOUR_NOTE_EDITOR_AD_UNIT_ID")
        }
    }

    fun destroy() {
        bannerContainer?.get()?.removeAllViews()
        bannerContainer = null
        // Reading both lazy fields here first builds any banner not yet created, then destroys it.
        adNoteView.destroy()
        adNoteEditor.destroy()
    }

    fun showAdForEvent(bannerContainer: ViewGroup, noteEvent: String) {
        this.bannerContainer = WeakReference(bannerContainer)
        // Any event other than TEXT_NOTE_VIEW, including an unknown string, shows the editor
        // banner.
        val adView = when (noteEvent) {
            TEXT_NOTE_VIEW -> adNoteView.currentAd
            else -> adNoteEditor.currentAd
        }

        bannerContainer.removeAllViews()

        // A view can have only one parent, and addView throws if the ad is still attached
        // elsewhere, so it is detached first; the old parent also loses all its other children.
        val parent = adView.parent
        if (parent is ViewGroup) {
            parent.removeView(adView)
            parent.removeAllViews()
        }
        bannerContainer.addView(adView)
    }

}
