package com.obrinex.note.remoteconfig

import com.obrinex.note.model.remote.ads.SaveNoteAds
import com.obrinex.note.utils.HawkHelper
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import unnamed.gs
import unnamed.ko0
import unnamed.ls0
import unnamed.zs2

fun RemoteConfig.checkUpdateInAppUpdate(updateKeys: Set<String>) {
    // Stored in Hawk under the same name as the remote key, so readers use the constant as the
    // Hawk key.
    if (updateKeys.contains(RemoteConfig.REMOTE_IN_APP_UPDATE))
        Hawk.put(RemoteConfig.REMOTE_IN_APP_UPDATE, remoteConfig.a(RemoteConfig.REMOTE_IN_APP_UPDATE))
}

fun RemoteConfig.checkUpdateOfferType(updateKeys: Set<String>) {
    if (updateKeys.contains(RemoteConfig.REMOTE_OFFER_TYPE)) {
        val handler = remoteConfig.g
        // Activated value first, then the default value, otherwise 0
        val activatedValue = gs.c(handler.c)?.let { config ->
            try {
                config.b_3.getLong(RemoteConfig.REMOTE_OFFER_TYPE)
            } catch (e: JSONException) {
                null
            }
        }
        val longValue = if (activatedValue != null) {
            // Called only when the activated config supplies the value; the default path skips it.
            handler.b(gs.c(handler.c), RemoteConfig.REMOTE_OFFER_TYPE)
            activatedValue
        } else {
            val defaultValue = gs.c(handler.d)?.let { config ->
                try {
                    config.b_3.getLong(RemoteConfig.REMOTE_OFFER_TYPE)
                } catch (e: JSONException) {
                    null
                }
            }
            // Zero is stored when neither config holds a long for the key, so Hawk always gets a
            // value once the key is updated.
            defaultValue ?: 0L
        }
        Hawk.put(RemoteConfig.REMOTE_OFFER_TYPE, longValue)
    }

}

suspend fun RemoteConfig.checkUpdateSaveNoteInter(updateKeys: Set<String>, remoteSaveNoteInterCallback: ko0<zs2>? = null) {
    if (updateKeys.contains(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL)) {
        val value = remoteConfig.c(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL)
        val saveNoteAds = HawkHelper.getSaveNoteAds()
        val newAds = ls0().b(SaveNoteAds::class.java, value)
        // Only these three fields are compared; a change limited to other fields is neither saved
        // nor reported.
        if (saveNoteAds.showAfter != newAds.showAfter
            || saveNoteAds.allowFirstTimeAdsCount != newAds.allowFirstTimeAdsCount
            || saveNoteAds.adId != newAds.adId
        ) {
            HawkHelper.setData(RemoteConfig.ADMOB_SAVE_NOTE_INTERSTITIAL, value)
            // The counter restarts from the newly stored showAfter, read back after the save.
            HawkHelper.setAdsCount(HawkHelper.getSaveNoteAds().showAfter)
            // The callback runs on the main thread, as documented on registerRealtimeUpdate.
            withContext(Dispatchers.Main) {
                remoteSaveNoteInterCallback?.invoke()
            }
        }

    }
}
