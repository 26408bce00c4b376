/*
 * Collects the new password in two passes and then either stores it or hands it on. Every key
 * press goes through onKeyClicked, which fills pin and, at the fourth digit, switches isConfirming
 * and starts filling confirmPin. ConfigLockAnimator draws the dots from these fields and plays the
 * shake, and afterShake then clears the confirmation. onPasswordConfirmed reads the launch extras
 * to choose between saving through DatabaseManager and launching the question screen, whose
 * RESULT_OK is passed on.
 */
package com.obrinex.note.screens.lock.configlock

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.extension.visible
import com.obrinex.note.screens.lock.question.v2.ProtectQuestionV2Activity
import unnamed.ConfigLockAnimator
import unnamed.ConfigLockBinding
import unnamed.KeyboardHandler
import unnamed.EventTracker

/**
 * Sets the lock's 4-digit password: the user types it, then types it again; a confirmation that
 * does not match is refused (the alert shows, the dots shake and the confirmation starts over).
 * Opened with "intent_key_type" 0 (change, after the old password was confirmed) or 3 (a new one
 * after the security question was answered), it saves the new password. Opened for the first lock
 * (from a note screen) or to upgrade the security method, it hands the password to the security
 * question screen, which saves it with the question. It finishes with RESULT_OK once the password
 * is kept.
 */
class ConfigLockActivity : BaseActivity<ConfigLockBinding>(), KeyboardHandler {

    /** The password typed first. */
    @JvmField
    var pin = ""

    /** The password typed again to confirm it. */
    @JvmField
    var confirmPin = ""

    /** True while the password is typed the second time. */
    @JvmField
    var isConfirming = false

    /** True while the dots shake after a wrong confirmation: the keys wait. */
    @JvmField
    var isShaking = false

    /**
     * Filled in onCreate in screen order, dot1 to dot4.
     */
    @JvmField
    val dotViews = ArrayList<View>()

    @JvmField
    val tracker: EventTracker = EventTracker.instance

    lateinit var protectQuestionLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId() = R.layout.activity_config_lock

    override fun onCreate() {
        setFullscreen(true)
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        // The question screen has saved the password with the question and answer.
        protectQuestionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is passed on; any other result leaves this screen open.
            if (it.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }
        // The layout's keys call back into this activity through the binding.
        binding.setViewModel(this)
        dotViews.addAll(listOf(binding.dot1, binding.dot2, binding.dot3, binding.dot4))
    }

    override fun onView() {
        showStep()
    }

    /** The title of the step (type or confirm) and its dots. */
    fun showStep() {
        binding.tvTitle.setText(if (isConfirming) R.string.config_lock_confirm_password else R.string.config_lock_enter_password)
        ConfigLockAnimator.updateDots(this)
    }

    override fun onKeyClicked(key: String) {
        if (isShaking) return
        if (!isConfirming) {
            // Presses past four digits are ignored.
            if (pin.length >= 4) return
            pin += key
            ConfigLockAnimator.updateDots(this)
            if (pin.length == 4) {
                // The fourth digit moves to the confirmation at once, with no separate submit; for
                // example, 1, 2, 3, 4 leave pin as 1234 and switch the title.
                isConfirming = true
                showStep()
            }
        } else {
            if (confirmPin.length >= 4) return
            confirmPin += key
            ConfigLockAnimator.updateDots(this)
            if (confirmPin.length == 4) {
                // Compared only at the fourth confirmation digit: 1234 then 1235 shows the alert
                // and shakes, while 1234 then 1234 goes on.
                if (confirmPin == pin) {
                    onPasswordConfirmed()
                } else {
                    binding.tvAlert.visible()
                    ConfigLockAnimator.animateShake(this)
                }
            }
        }
    }

    override fun onDeleteClicked() {
        if (isShaking) return
        // Delete only touches the current step, so once confirming, the first password can no
        // longer be edited.
        if (isConfirming) confirmPin = confirmPin.dropLast(1) else pin = pin.dropLast(1)
        ConfigLockAnimator.updateDots(this)
    }

    /** After the shake of a wrong confirmation: the confirmation is typed again. */
    fun afterShake() {
        isShaking = false
        confirmPin = ""
        dotViews.forEach { it.isSelected = false }
        ConfigLockAnimator.updateDots(this)
    }

    private fun onPasswordConfirmed() {
        // -1 when the extra is absent, which takes the question path below.
        val type = intent.getIntExtra("intent_key_type", -1)
        val upgradeSecurityMethod = intent.getBooleanExtra("intent_key_upgrade_security_method", false)
        if ((type != 0 && type != 3) || upgradeSecurityMethod) {
            val question = Intent(this, ProtectQuestionV2Activity::class.java)
            // The question screen opens in its type 0 with the new password, so nothing is saved
            // here on this path.
            question.putExtra("intent_key_type", 0)
            question.putExtra("key_password", pin)
            protectQuestionLauncher.launch(question)
            return
        }
        val appSetting = DatabaseManager.getAppSetting(this)
        // Written into the settings' lock info and saved at once.
        appSetting.lockInfo.password = pin
        DatabaseManager.saveAppSetting(this, appSetting)
        // Only type 0 shows a toast; type 3 finishes silently.
        if (type == 0) {
            showToast(getString(R.string.config_lock_change_password_success))
        }
        setResult(RESULT_OK)
        finish()
    }
}
