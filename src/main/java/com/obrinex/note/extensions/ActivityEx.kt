/*
 * Small helpers for activities. They register for results and back presses through the AndroidX
 * activity APIs, build the paywall dialog's intent with its data as extras, and check a runtime
 * permission.
 */
package com.obrinex.note.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.obrinex.inappbilling.remote.RemotePaywall
import com.obrinex.note.screens.paywall.v1.PaywallDialogActivity

/** A launcher that starts an activity and hands its result to [onResult]; made before the activity starts. */
fun createResultLauncher(
    activity: ComponentActivity,
    onResult: (ActivityResult) -> Unit,
): ActivityResultLauncher<Intent> =
    activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), onResult)

/** Runs [onBack] in place of the default back (the key or the gesture). */
fun ComponentActivity.registerBackPressCallback(onBack: () -> Unit) {
    // Bound to this activity's lifecycle, so the callback is removed with the activity; while it
    // is registered and enabled, it replaces the default back handling.
    onBackPressedDispatcher.addCallback(this) { onBack() }
}

/**
 * The intent of the dialog paywall named [name], opened from [location]: PaywallDialogActivity
 * shows it when it has that paywall, else closes at once.
 */
fun getPaywallDialogIntent(context: Context, name: String, location: String): Intent =
    Intent(context, PaywallDialogActivity::class.java).apply {
        // Only the name is set on the RemotePaywall; its other properties keep their defaults in
        // the JSON.
        putExtra("intent_key_remote_paywall_data", Gson().toJson(RemotePaywall(name = name)))
        // The location string is passed along as given, next to the paywall data.
        putExtra("intent_key_paywall_location_view", location)
    }

/** Whether the app holds [permission] now. */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
