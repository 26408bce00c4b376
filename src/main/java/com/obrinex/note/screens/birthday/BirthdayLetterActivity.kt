/*
 * Shows a birthday letter whose exits all open the same paywall dialog: the back press, the close
 * icon and the offer button. Returning from that dialog finishes the activity. The handlers
 * registered in onView read paywallLauncher, so it must already have been assigned in onCreate, or
 * the lateinit access throws.
 */
package com.obrinex.note.screens.birthday

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityBirthdayLetterBinding
import com.obrinex.note.extensions.click
import com.obrinex.note.extensions.createResultLauncher
import com.obrinex.note.extensions.getPaywallDialogIntent
import com.obrinex.note.extensions.load
import com.obrinex.note.extensions.registerBackPressCallback
import androidx.core.text.HtmlCompat

class BirthdayLetterActivity : BaseActivity<ActivityBirthdayLetterBinding>() {

    lateinit var paywallLauncher: ActivityResultLauncher<Intent>

    override fun getLayoutId(): Int {
        return R.layout.activity_birthday_letter
    }

    override fun onCreate() {
        // The callback finishes this screen, so the user leaves it after the paywall rather than
        // coming back to the letter.
        paywallLauncher = createResultLauncher(this) {
            finish()
        }
        binding.ivBackground.load(R.drawable.bg_birthday_letter)
    }

    override fun onView() {
        registerBackPressCallback {
            paywallLauncher.launch(
                getPaywallDialogIntent(this, "Dialog_22_2", "Others")
            )
        }
        binding.apply {
            // The string resource holds HTML markup, and legacy mode renders its tags as styled
            // text.
            tvContent.text = HtmlCompat.fromHtml(getString(R.string.birthday_letter_des), HtmlCompat.FROM_HTML_MODE_LEGACY)
            ivClose.click {
                paywallLauncher.launch(
                    getPaywallDialogIntent(this@BirthdayLetterActivity, "Dialog_22_2", "Others")
                )
            }
            tvReceiveOffer.click {
                paywallLauncher.launch(
                    getPaywallDialogIntent(this@BirthdayLetterActivity, "Dialog_22_2", "Others")
                )
            }
        }
    }
}
