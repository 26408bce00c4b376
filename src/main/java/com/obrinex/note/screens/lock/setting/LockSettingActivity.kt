/*
 * Shows the lock settings screen edge to edge and gives its data-bound layout this activity to
 * start the password checks.
 */
package com.obrinex.note.screens.lock.setting

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import unnamed.ChangePasswordBinding
import unnamed.EventTracker

/**
 * The lock settings: change the password or the security question, each after the old password
 * is confirmed (ConfirmOldPasswordActivity, "intent_key_confirm_type" 0 or 1).
 */
class LockSettingActivity : BaseActivity<ChangePasswordBinding>() {

    @JvmField
    val eventTrackerLazy: Lazy<EventTracker> = lazy { EventTracker.instance }

    lateinit var confirmOldPasswordLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId() = R.layout.activity_lock_setting

    override fun onCreate() {
        setFullscreen(true)
        // The top and bottom spacers take the inset heights, so the content clears the system bars
        // that fullscreen mode draws over.
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
        // Registered in onCreate, as the result API requires before the activity starts. The
        // returned result is ignored.
        confirmOldPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
        binding.setActivity(this)
    }

    override fun onView() {
    }
}
