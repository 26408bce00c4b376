/*
 * Reads the install referrer at most once per install and, when it carries every required utm key,
 * turns its key=value pairs into a Bundle sent as an "Install_Ref_Cross" event. checkStartConnect
 * checks a shared flag, opens a client connection, and on an OK response sets the flag and reads
 * the referrer on an IO coroutine. allowPostTracking filters the string, and
 * handleReferrerTracking builds the bundle and closes the client.
 */
package com.obrinex.note.utils

import android.content.Context
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.obrinex.note.extensions.getSharedBoolean
import com.obrinex.note.extensions.putShared
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.f5
import unnamed.pi0
import unnamed.xd0

class InstallReferrerUtil(private val context: Context) {
    /**
     * Built by checkStartConnect and read later from the callback coroutine, so both use the same
     * client instance.
     */
    private var referrerClient: InstallReferrerClient? = null

    fun checkStartConnect() {
        // The flag is stored only after an OK response, so calls that got any other response
        // connect again next time.
        if (context.getSharedBoolean(KEY_INSTALL_REFERRER_POSTED, false)) return
        referrerClient = InstallReferrerClient.newBuilder(context.applicationContext).build().apply {
            startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            CoroutineScope(Dispatchers.IO).launch {
                                // Mark as posted before reading so the referrer is only handled once
                                context.applicationContext.putShared(KEY_INSTALL_REFERRER_POSTED, true)
                                try {
                                    val response = referrerClient?.installReferrer
                                    val referrerUrl = response?.installReferrer
                                    if (!referrerUrl.isNullOrEmpty() && allowPostTracking(referrerUrl)) {
                                        handleReferrerTracking(referrerUrl)
                                    }
                                } catch (e: Throwable) {
                                    pi0.a().b(Throwable("Error get referrer url: $e"))
                                }
                            }
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            // No flag is stored here, so a later checkStartConnect tries again.
                            this@apply.endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            this@apply.endConnection()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {}
            })
        }
    }

    private fun allowPostTracking(referrerUrl: String): Boolean {
        // These are plain substring tests, so "utm_source" also matches inside
        // "utm_source_platform".
        return referrerUrl.contains("utm_source") &&
                referrerUrl.contains("utm_term") &&
                referrerUrl.contains("utm_content") &&
                referrerUrl.contains("utm_campaign") &&
                referrerUrl.contains("utm_source_platform")
    }

    private fun handleReferrerTracking(referrerUrl: String) {
        try {
            // Example: "utm_source=g&utm_term=a=b&x" gives utm_source=g and utm_term=a, and skips
            // "x" because it has no "=". Values are not URL-decoded, and a repeated key keeps its
            // last value.
            val queries = referrerUrl.split("&")
            if (queries.isNullOrEmpty()) return
            val bundle = Bundle()
            queries.forEach {
                val temp = it.split("=")
                if (temp.size > 1) {
                    bundle.putString(temp[0], temp[1])
                }
            }
            val event = xd0("Install_Ref_Cross", bundle)
            f5.c.a(event)
            // After an OK response, only this path closes the client.
            endConnection()
        } catch (e: Throwable) {
            pi0.a().b(Throwable("Error convert referrer params: $e"))
        }
    }

    private fun endConnection() {
        // Does nothing if no client was built.
        referrerClient?.endConnection()
    }

    companion object {
        const val KEY_INSTALL_REFERRER_POSTED = "key_install_referrer_posted"
    }
}
