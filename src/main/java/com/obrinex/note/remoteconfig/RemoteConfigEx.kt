/*
 * Stores activated Remote Config values after a realtime update. Each check acts only if its key
 * is in the updated set. The in-app-update and offer-type checks copy the value into Hawk under
 * the same key. The save-note check parses JSON, saves it and resets the ad counter only when one
 * of three fields changed, then calls back on the main thread.
 */
package com.obrinex.note.remoteconfig

import com.obrinex.note.model.remote.ads.SaveNoteAds
import com.obrinex.note.utils.HawkHelper
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun RemoteConfig.checkUpdateInAppUpdate(updateKeys: Set<String>) {
    if (updateKeys.contains(RemoteConfig.REMOTE_IN_APP_UPDATE))
        Hawk.put(RemoteConfig.REMOTE_IN_APP_UPDATE, remoteConfig.getBoolean(RemoteConfig.REMOTE_IN_APP_UPDATE))
}

fun RemoteConfig.checkUpdateOfferType(updateKeys: Set<String>) {
    if (updateKeys.contains(RemoteConfig.REMOTE_OFFER_TYPE)) {
        // Activated value first, then the default value, otherwise 0, so Hawk always gets a
        // value once the key is updated.
        val longValue = remoteConfig.getLong(RemoteConfig.REMOTE_OFFER_TYPE)
        Hawk.put(RemoteConfig.REMOTE_OFFER_TYPE, longValue)
    }

}

suspend fun RemoteConfig.checkUpdateSaveNoteInter(updateKeys: Set<String>, remoteSaveNoteInterCallback: (() -> Unit)? = null) {
    if (updateKeys.contains(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL)) {
        val value = remoteConfig.getString(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL)
        val saveNoteAds = HawkHelper.getSaveNoteAds()
        // A parse failure or a null result ends the check and leaves the stored config unchanged.
        val newAds = runCatching { Gson().fromJson(value, SaveNoteAds::class.java) }.getOrNull() ?: return
        // Only these three fields decide a change, e.g. showAfter moving from 3 to 5 triggers a
        // save, while a change in any other field does not.
        if (saveNoteAds.showAfter != newAds.showAfter
            || saveNoteAds.allowFirstTimeAdsCount != newAds.allowFirstTimeAdsCount
            || saveNoteAds.adId != newAds.adId
        ) {
            HawkHelper.setData(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL, value)
            // Reads the config back after setData, so this line must stay after the save to pick
            // up the new showAfter.
            HawkHelper.setAdsCount(HawkHelper.getSaveNoteAds().showAfter)
            // The caller runs on an IO dispatcher, so this switch puts the callback on the main
            // thread as documented.
            withContext(Dispatchers.Main) {
                remoteSaveNoteInterCallback?.invoke()
            }
        }

    }
}
