/*
 * Wraps the shared Firebase Remote Config instance and keeps app settings in step with realtime
 * config changes. Building the class starts a fetch-and-activate, and registerRealtimeUpdate adds
 * a listener that reacts only when an update touches a watched key. On such an update the listener
 * activates the new values and, once activation completes, runs the extension checks from
 * RemoteConfigEx in order on an IO coroutine.
 */
package com.obrinex.note.remoteconfig

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteConfig {
    /**
     * The Task from fetchAndActivate is not awaited, so reads made right after construction may
     * still see defaults or earlier activated values.
     */
    public val remoteConfig = FirebaseRemoteConfig.getInstance().apply {
        fetchAndActivate()
    }


    /**
     * True when any of the five watched keys is in the updated set, e.g. {"offer_type", "x"} gives
     * true while {"x"} gives false and the update is ignored.
     */
    private fun allowFetchData(set: Set<String>) =set.contains(REMOTE_IN_APP_UPDATE)
            || set.contains(ADMOB_SAVE_NOTE_INTERSTITIAL)
            || set.contains(REMOTE_OFFER_TYPE)
            || set.contains(REMOTE_PAYWALL_OF_THE_DAYS)
            || set.contains(ENABLE_SALE_FOR_BACK_TO_SCHOOL)

    /**
     * @param remoteSaveNoteInterCallback Invoked on the main thread when the updated save note ad config
     * differs from the one that is saved
     * */
    fun registerRealtimeUpdate(remoteSaveNoteInterCallback: (() -> Unit)? = null) {
        // Any failure while building or registering the listener goes to Crashlytics instead of
        // propagating to the caller.
        runCatching {
            val listener = object : ConfigUpdateListener {
                // Errors from the realtime stream arrive later through this callback, so the
                // runCatching around registration never sees them.
                override fun onError(error: FirebaseRemoteConfigException) {
                }

                override fun onUpdate(configUpdate: ConfigUpdate) {
                    val updateKeys = configUpdate.updatedKeys
                    if (allowFetchData(updateKeys)) {
                        // Activate the fetched values before reading the updated keys
                        remoteConfig.activate()
                            .addOnCompleteListener {
                                // A fresh scope is created for each update and is not tied to any
                                // lifecycle; the three checks run one after another, and
                                // checkUpdateSaveNoteInter needs a coroutine because it suspends.
                                CoroutineScope(Dispatchers.IO).launch {
                                    checkUpdateSaveNoteInter(updateKeys, remoteSaveNoteInterCallback)
                                    checkUpdateInAppUpdate(updateKeys)
                                    checkUpdateOfferType(updateKeys)
                                }
                            }
                    }
                }
            }
            // Each call to registerRealtimeUpdate adds another listener, so calling it twice makes
            // every update run the checks twice.
            remoteConfig.addOnConfigUpdateListener(listener)
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    companion object {
        /**
         * Each key name doubles as the Hawk storage key in the extension checks.
         */
        const val REMOTE_IN_APP_UPDATE = "remote_in_app_update"
        const val REMOTE_PAYWALL_OF_THE_DAYS = "remote_paywall_of_the_days"
        const val REMOTE_OFFER_TYPE = "offer_type"
        const val ADMOB_SAVE_NOTE_INTERSTITIAL = "admob_save_note_interstitial"
        const val ENABLE_SALE_FOR_BACK_TO_SCHOOL = "enable_sale_for_back_to_school"
    }
}
