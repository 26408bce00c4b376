/*
 * Sends the user to this app's settings page, or asks for the notification permission.
 */
package com.obrinex.note.screens.textnoteai

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.obrinex.note.extensions.hasPermission

fun TextVoiceNoteAIActivity.openPermissionSettings() {
    // Any failure while building or launching the settings intent is swallowed.
    runCatching {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        permissionSettingsLauncher.launch(intent, null)
    }
}

fun TextVoiceNoteAIActivity.requestNotifyPermission() {
    // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33), so older versions
    // skip the request, and so does an already granted permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (!hasPermission("android.permission.POST_NOTIFICATIONS")) {
            notifyPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null)
        }
    }
}
