package com.obrinex.note.downloader

import android.content.Context

/**
 * Called from Application.onCreate, off the main thread, to fetch media the app shows later.
 */
object FileDownloaderManager {
    /**
     * Meant to fetch the home-screen widget tutorial (layout dialog_widget_tutorial) once. The
     * first commit holds neither this body nor the tutorial's source, so there is nothing to
     * fetch and nothing is done.
     */
    fun checkDownloadWidgetTutorial(context: Context) {
    }
}
