package com.obrinex.note.remoteconfig

import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.dj0
import unnamed.ej0
import unnamed.gj0
import unnamed.hs
import unnamed.ko0
import unnamed.ks
import unnamed.ls
import unnamed.pi0
import unnamed.zs2

class RemoteConfig {
    public val remoteConfig = ej0.b().apply {
        e()
    }


    /**
     * Realtime updates for any other key are ignored, so a key added here also needs a matching
     * check in the launched block below.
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
    fun registerRealtimeUpdate(remoteSaveNoteInterCallback: ko0<zs2>? = null) {
        // Any failure while building or registering the listener goes to pi0 instead of
        // propagating to the caller.
        runCatching {
            val listener = object : ls {
                override fun onError(error: gj0) {
                }

                override fun onUpdate(configUpdate: ks) {
                    val updateKeys = configUpdate.a()
                    if (allowFetchData(updateKeys)) {
                        // Activate the fetched values before reading the updated keys
                        val fetchedTask = remoteConfig.d.b()
                        val activatedTask = remoteConfig.e.b()
                        // Waits for both tasks whether they succeed or fail, so the follow-up task
                        // still runs when the fetch fails.
                        Tasks.whenAllComplete(fetchedTask, activatedTask)
                            .continueWithTask(remoteConfig.c, dj0(remoteConfig, fetchedTask, activatedTask))
                            .addOnCompleteListener {
                                // The key checks run on the IO dispatcher only after the
                                // fetch-and-activate chain completes, successful or not, so they
                                // may read the previously activated values.
                                CoroutineScope(Dispatchers.IO).launch {
                                    // Only this check receives the caller's callback; the in-app
                                    // update and offer type checks just write to Hawk.
                                    checkUpdateSaveNoteInter(updateKeys, remoteSaveNoteInterCallback)
                                    checkUpdateInAppUpdate(updateKeys)
                                    checkUpdateOfferType(updateKeys)
                                }
                            }
                    }
                }
            }
            val registrar = remoteConfig.i
            // Adding the listener and registering it happen under the registrar's lock, so a
            // concurrent registration cannot interleave with them.
            synchronized(registrar) {
                registrar.a.add(listener)
                registrar.a()
                hs.a(listener)
            }
        }.onFailure { pi0.a().b(it) }
    }

    companion object {
        const val REMOTE_IN_APP_UPDATE = "remote_in_app_update"
        const val REMOTE_PAYWALL_OF_THE_DAYS = "remote_paywall_of_the_days"
        const val REMOTE_OFFER_TYPE = "offer_type"
        const val ADMOB_SAVE_NOTE_INTERSTITIAL = "admob_save_note_interstitial"
        const val ENABLE_SALE_FOR_BACK_TO_SCHOOL = "enable_sale_for_back_to_school"
    }
}
