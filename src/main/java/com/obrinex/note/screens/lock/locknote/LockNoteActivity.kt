/*
 * Keeps the entry for a locked note in pin and redraws the four dots through showPin on every
 * change. While clickablePassword is set, both keys do nothing; after it clears, the next digit
 * replaces a refused entry. The outcome of the check and of the two launchers is left to
 * LockNoteNavigator and LockNoteResultHandler, which are given this activity.
 */
package com.obrinex.note.screens.lock.locknote

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.bindings.ThemeBinding
import com.obrinex.note.extension.gone
import unnamed.KeyboardHandler
import unnamed.LockNoteBinding
import unnamed.LockNoteNavigator
import unnamed.LockNoteResultHandler
import unnamed.EventTracker

/**
 * The lock screen in front of a locked note. The user types the app's four-digit password on the
 * PIN keyboard; at the fourth digit LockNoteNavigator checks it: the right one opens the note's
 * editor (or the set-password screen when the security method is to be upgraded), a wrong one is
 * refused with the alert and the dots shaken. Forgot goes through the security question
 * (protectQuestionLauncher), then a new password is set (configLockLauncher), both answered by
 * LockNoteResultHandler.
 */
class LockNoteActivity : BaseActivity<LockNoteBinding>(), KeyboardHandler {

    @JvmField
    val analytics: EventTracker = EventTracker.instance

    /**
     * Read from the launch extras in onCreate.
     */
    @JvmField
    var upgradeSecurityMethod = false

    /**
     * Both launchers are registered in onCreate, before the activity starts.
     */
    @JvmField
    var protectQuestionLauncher: ActivityResultLauncher<Intent>? = null

    @JvmField
    var configLockLauncher: ActivityResultLauncher<Intent>? = null

    /** True while a typed password is checked or refused: the keys do nothing then. */
    @JvmField
    var clickablePassword = false

    @JvmField
    var pin = ""

    @JvmField
    val pinDots = ArrayList<View>()

    override fun getLayoutId() = R.layout.activity_lock_note

    override fun onCreate() {
        upgradeSecurityMethod = intent.getBooleanExtra("intent_key_upgrade_security_method", false)
        protectQuestionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LockNoteResultHandler(this, 0).invoke(it)
        }
        configLockLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            LockNoteResultHandler(this, 1).invoke(it)
        }
        pinDots.addAll(listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4))
        binding.setViewModel(this)
    }

    override fun onView() {
    }

    /** A digit fills the next dot; the fourth has the password checked. A new entry after a refused one starts empty. */
    override fun onKeyClicked(key: String) {
        if (clickablePassword) return
        // A full entry left from a refused try is dropped: after 1234 was refused, pressing 5
        // gives 5.
        if (pin.length >= 4) pin = ""
        binding.tvAlert.gone()
        pin += key
        showPin()
        // LockNoteNavigator is created for each check with this activity and the number 0.
        if (pin.length == 4) LockNoteNavigator(this, 0).invoke()
    }

    override fun onDeleteClicked() {
        if (clickablePassword || pin.isEmpty()) return
        // Delete on a full, refused entry clears it entirely; otherwise it removes the last digit.
        pin = if (pin.length >= 4) "" else pin.dropLast(1)
        showPin()
    }

    /** The dots of the typed digits are dark, the others grey. */
    fun showPin() {
        // Every dot is rebound on each change, so the fill always matches the length of pin.
        pinDots.forEachIndexed { index, dot ->
            ThemeBinding.bindViewBackgroundColor(dot, if (index < pin.length) "#424242" else "#B9B9B9")
        }
    }
}
