package com.obrinex.note.model.remote.ads

/**
 * Remote config "admob_save_note_interstitial": the interstitial shown after saving a note, every
 * showAfter saves.
 */
data class SaveNoteAds(
    var adId: String = "",
    var showAfter: Int = 1,
    var allowFirstTimeAdsCount: Boolean = false,
)
