package com.obrinex.note.model.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

/**
 * The remote "remote_transcript" settings of the voice notes: whether they are on, the Gemini model,
 * a prompt replacing the built-in one (empty keeps it), thinking and streaming.
 */
data class RemoteTranscript(
    val enabled: Boolean = true,
    val geminiModel: String = "",
    val prompt: String = "",
    val thinking: Boolean = false,
    val enableGenerateContentStream: Boolean = false,
)

/** An empty or unreadable remote value gives the defaults. */
fun readRemoteTranscript(config: FirebaseRemoteConfig): RemoteTranscript =
    runCatching { Gson().fromJson(config.getString("remote_transcript"), RemoteTranscript::class.java) }.getOrNull()
        ?: RemoteTranscript()
