/*
 * Checks a four-digit entry against the stored lock password and, on a match or a right security
 * answer, opens the next screen and closes. Each digit goes through onKeyClicked, which compares
 * the entry at the fourth digit with the password read from DatabaseManager.
 * onOldPasswordConfirmed then picks the next screen from lockMode.
 */
package com.obrinex.note.screens.lock.confirm

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.screens.lock.configlock.ConfigLockActivity
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity
import unnamed.ConfirmOldPasswordBinding
import unnamed.KeyboardHandler
import unnamed.EventTracker

/**
 * Asks for the lock's current password before it is changed ("intent_key_confirm_type" 0: then
 * ConfigLockActivity sets the new one) or before the security question is changed (1: then the
 * question screen). "Forgot" goes through the security question instead; a wrong password is
 * refused and typed again.
 */
class ConfirmOldPasswordActivity : BaseActivity<ConfirmOldPasswordBinding>(), KeyboardHandler {

    /**
     * Created on first use.
     */
    @JvmField
    val eventTracker: Lazy<EventTracker> = lazy { EventTracker.instance }

    /** 0: change the password, 1: change the security question. */
    @JvmField
    var lockMode = 0

    @JvmField
    var pin = ""

    private val dotViews = ArrayList<View>()

    lateinit var protectQuestionLauncher: ActivityResultLauncher<Intent>

    lateinit var configLockLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId() = R.layout.activity_confirm_old_password

    override fun onCreate() {
        setFullscreen(true)
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        // 0 when the extra is missing, so changing the password is the default.
        lockMode = intent.getIntExtra("intent_key_confirm_type", 0)
        // The right answer to the security question stands for the old password.
        protectQuestionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) onOldPasswordConfirmed()
        }
        // Its result is ignored, since this screen finishes right after launching it.
        configLockLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        binding.setActivity(this)
        dotViews.addAll(listOf(binding.divider1, binding.divider2, binding.divider3, binding.divider4))
    }

    override fun onView() {
        updateDots()
    }

    private fun updateDots() {
        // Activated marks the dots of the typed digits; with pin 12, dots 1 and 2 are activated.
        dotViews.forEachIndexed { index, dot -> dot.isActivated = index < pin.length }
    }

    override fun onKeyClicked(key: String) {
        if (pin.length >= 4) return
        pin += key
        // A new digit hides the alert left by a previous wrong entry.
        binding.tvAlert.gone()
        updateDots()
        if (pin.length < 4) return
        // The settings are read again at each full entry.
        if (pin == DatabaseManager.getAppSetting(this).lockInfo.password) {
            onOldPasswordConfirmed()
        } else {
            binding.tvAlert.visible()
            // A wrong entry is cleared at once, so the next digit starts a new try.
            pin = ""
            updateDots()
        }
    }

    override fun onDeleteClicked() {
        // An empty pin stays empty.
        pin = pin.dropLast(1)
        updateDots()
    }

    /**
     * A lockMode other than 0 or 1 does nothing, and the screen stays open.
     */
    private fun onOldPasswordConfirmed() {
        if (lockMode == 0) {
            val intent = Intent(this, ConfigLockActivity::class.java)
            intent.putExtra("intent_key_type", 0)
            configLockLauncher.launch(intent)
            finish()
        } else if (lockMode == 1) {
            val intent = Intent(this, ProtectQuestionV2Activity::class.java)
            intent.putExtra("intent_key_type", 1)
            // Started without waiting for a result; the question screen runs in its type 1 after
            // this one finishes.
            startActivity(intent)
            finish()
        }
    }
}
