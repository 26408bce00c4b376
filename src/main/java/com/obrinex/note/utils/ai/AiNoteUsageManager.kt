/*
 * Limits free AI-note use: consumeUsage raises a counter kept in shared preferences, and
 * hasRemainingFreeUsage compares that counter with a limit that is read from Firebase Remote
 * Config on every check.
 */
package com.obrinex.note.utils.ai

import android.content.Context
import com.obrinex.note.extensions.getSharedInt
import com.obrinex.note.extensions.putShared
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object AiNoteUsageManager {

    fun getAiNoteFreeUsageLimit(): Long {
        return FirebaseRemoteConfig.getInstance().getLong("ai_note_free_usage_limit")
    }

    fun consumeUsage(context: Context) {
        val current = context.getSharedInt("key_ai_note_used_count", 0)
        context.putShared("key_ai_note_used_count", current + 1)
    }


    fun hasRemainingFreeUsage(context: Context): Boolean {
        val limit = getAiNoteFreeUsageLimit()
        // A limit of zero denies all free use, whatever the counter holds.
        if (limit == 0L) {
            return false
        }
        val current = context.getSharedInt("key_ai_note_used_count", 0)
        return current < limit.toInt()
    }

}
