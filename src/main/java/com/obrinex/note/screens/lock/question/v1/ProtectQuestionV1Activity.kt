/*
 * Runs the security question screen in two modes chosen by the launch intent. Setup stores a
 * question and an answer together with the password passed in. Forgot password checks a typed
 * answer against the stored one. onCreate loads a working copy of the stored lock info and resets
 * its question to the email one, and picks from the popup change that copy through
 * onQuestionSelected. Confirm either writes the copy back or compares it, and on success closes
 * the screen with RESULT_OK. Every click also logs an analytics event, and the event's prefix
 * follows the mode.
 */
package com.obrinex.note.screens.lock.question.v1

import android.content.Intent
import android.view.View
import androidx.core.util.PatternsCompat
import androidx.transition.TransitionManager
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.database.DatabaseManager
import com.obrinex.note.databinding.ActivityProtectQuestionBinding
import com.obrinex.note.dialogs.question.PopupQuestion
import com.obrinex.note.dialogs.question.PopupQuestionListener
import com.obrinex.note.extension.gone
import com.obrinex.note.extension.visible
import com.obrinex.note.model.locknote.LockInfo
import com.obrinex.note.screens.lock.question.ProtectQuestionListener
import org.koin.android.ext.android.inject
import unnamed.EventTracker

/**
 * Open so that the newer lock's screen can reuse the whole flow and only adjust lockInfo after
 * onCreate. The activity serves as the binding's click listener and as the question popup's
 * listener.
 */
open class ProtectQuestionV1Activity :
    BaseActivity<ActivityProtectQuestionBinding>(),
    ProtectQuestionListener,
    PopupQuestionListener {
    /**
     * Chooses between the forgot-password flow (true, checks the answer) and the setup flow
     * (false, saves the answer). It also sets the analytics event prefix.
     */
    private var resetPassword = false
    /**
     * Injected popup that lists the questions; a pick is handled in onQuestionSelected, which also
     * dismisses it.
     */
    private val popupQuestion: PopupQuestion by inject()
    /**
     * Assigned in onCreate. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var lockInfo: LockInfo
    /**
     * Maps question ids to their prompt strings. Key 3 is the email question, the one checked by
     * isValidEmail. The keys must cover every index the popup can return, or the !! lookups in
     * onCreate and onQuestionSelected throw.
     */
    private val questionResArray: Map<Int, Int> = mapOf(
        3 to R.string.your_email_address,
        0 to R.string.where_were_you_born,
        1 to R.string.what_is_your_mother_name,
        2 to R.string.what_is_your_lucky_number
    )
    /**
     * One shared tracker. Every event name below starts with ForgotScr_ in reset mode and with
     * QuesScr_ in setup mode.
     */
    val analyticsManager: EventTracker = EventTracker.instance

    private fun isValidEmail(target: String): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(target).matches()
    }

    override fun getLayoutId() = R.layout.activity_protect_question

    /**
     * Closes without setting a result, so the caller receives RESULT_CANCELED and nothing is
     * saved.
     */
    override fun onBackClicked() {
        if (resetPassword) {
            analyticsManager.logEvent("ForgotScr_Back_Clicked")
        } else {
            analyticsManager.logEvent("QuesScr_Back_Clicked")
        }
        finish()
    }

    /**
     * Both modes first refuse an empty answer, then apply the email check only while question 3 is
     * selected. Reset mode ends in checkAnswer and setup mode in saveAnswer.
     */
    override fun onConfirmClicked() {
        if (resetPassword) {
            analyticsManager.logEvent("ForgotScr_Confirm_Clicked")
            // Whitespace is not empty here, so an answer of only spaces gets through to the
            // comparison.
            if (binding.etAnswer.text.isNullOrEmpty()) {
                showToast(getString(R.string.please_enter_your_answer))
                // An empty answer clears any email warning left from an earlier try, so only the
                // toast is shown.
                TransitionManager.beginDelayedTransition(binding.contentView, null)
                binding.layoutRequireValidEmail.gone()
                binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white)
                return
            }

            // The stored setting is the reference: its answer and questionId are what setup saved,
            // and they are compared with the typed text and with the working copy's questionId.
            val appSetting = DatabaseManager.getAppSetting(this)
            val answer = appSetting.lockInfo.answer
            val inputAnswer = binding.etAnswer.text.toString()
            val questionId = appSetting.lockInfo.questionId

            // A local function, so both branches below share one comparison over the values read
            // just above.
            fun checkAnswer() {
                // Passes only if both the stored answer and the stored question match what is
                // entered now. Because onCreate forces lockInfo.questionId to 3, a user whose
                // stored question is 0, 1 or 2 must pick that question from the popup first, or
                // this always fails.
                if (answer == inputAnswer && lockInfo.questionId == questionId) {
                    analyticsManager.logEvent("ForgotScr_Success")
                    // Defaults to -1 when the caller sent no id, and that -1 is passed back as it
                    // is.
                    val noteId = intent.getLongExtra("noteId", -1L)
                    val openFromMain = intent.getBooleanExtra("open_from_main", false)
                    val openFromShortCut =
                        intent.getBooleanExtra("open_from_shortcut", false)
                    val openFromDynamicShortCut =
                        intent.getBooleanExtra("open_from_dynamic_shortcut", false)
                    val openFromWidget = intent.getBooleanExtra("open_from_widget", false)
                    val openFromReminder = intent.getBooleanExtra("open_from_reminder", false)
                    // Every launch extra is copied back in the result, so the caller can resume
                    // where it was going (note id, main, shortcut, widget or reminder) once the
                    // reset check passes.
                    val resultData = Intent().apply {
                        putExtra("noteId", noteId)
                        putExtra("open_from_main", openFromMain)
                        putExtra("open_from_shortcut", openFromShortCut)
                        putExtra("open_from_dynamic_shortcut", openFromDynamicShortCut)
                        putExtra("open_from_widget", openFromWidget)
                        putExtra("open_from_reminder", openFromReminder)
                    }
                    // RESULT_OK is sent only after a matching answer. A wrong answer leaves the
                    // screen open for another try.
                    setResult(RESULT_OK, resultData)
                    finish()
                } else {
                    analyticsManager.logEvent("ForgotScr_Wrong")
                    showToast(getString(R.string.answer_or_question_is_wrong))
                }
            }
            // Question 3 takes an email address, so input that is not a valid address is refused
            // with the inline warning and is never compared with the stored answer.
            if (lockInfo.questionId == 3) {
                TransitionManager.beginDelayedTransition(binding.contentView, null)
                if (isValidEmail(inputAnswer)) {
                    binding.layoutRequireValidEmail.gone()
                    binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white)
                    checkAnswer()
                } else {
                    binding.layoutRequireValidEmail.visible()
                    binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_warning)
                }
            } else {
                checkAnswer()
            }
        } else {
            analyticsManager.logEvent("QuesScr_Confirm_Clicked")
            // Same empty-answer handling as in reset mode, so a warning left from an earlier email
            // attempt is cleared.
            if (binding.etAnswer.text.isNullOrEmpty()) {
                showToast(getString(R.string.please_enter_your_answer))
                TransitionManager.beginDelayedTransition(binding.contentView, null)
                binding.layoutRequireValidEmail.gone()
                binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white)
                return
            }

            // Stores the working copy, holding the typed answer and the question picked, as the
            // lock info, then closes with RESULT_OK.
            fun saveAnswer() {
                // The setting is read fresh right before saving, so only lockInfo is replaced and
                // the other stored settings are kept.
                val appSetting = DatabaseManager.getAppSetting(this)
                lockInfo.answer = binding.etAnswer.text.toString()
                appSetting.lockInfo = lockInfo
                DatabaseManager.saveAppSetting(this, appSetting)
                showToast(getString(R.string.setup_password_success))
                // No result data is returned in setup mode, unlike the reset path.
                setResult(RESULT_OK)
                finish()
            }
            // need to validate the email
            val inputAnswer = binding.etAnswer.text.toString()
            // Question 3 must hold a valid email before it is stored, so that a later reset can
            // apply the same check to the typed answer.
            if (lockInfo.questionId == 3) {
                if (isValidEmail(inputAnswer)) {
                    binding.layoutRequireValidEmail.gone()
                    binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white)
                    saveAnswer()
                } else {
                    // Here the transition starts only when the warning is shown. The success path
                    // hides the warning without animation.
                    TransitionManager.beginDelayedTransition(binding.contentView, null)
                    binding.layoutRequireValidEmail.visible()
                    binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_warning)
                }
            } else {
                saveAnswer()
            }
        }
    }

    override fun onCreate() {
        binding.listener = this
        // intent_key_type 3 selects forgot-password mode. Any other value, or none (read as 0),
        // selects setup.
        resetPassword = intent.getIntExtra("intent_key_type", 0) == 3
        // lockInfo is a working copy. The question picked and the typed answer live here until
        // saveAnswer writes them back, and they are lost if the screen is closed without
        // confirming.
        lockInfo = DatabaseManager.getAppSetting(this).lockInfo
        // Every visit starts on question 3, the email question, whatever question was stored, so
        // tvQuestion and the email check begin in email mode.
        lockInfo.questionId = 3
        // A missing "key_password" extra becomes an empty password. In setup mode that empty value
        // is what saveAnswer stores.
        lockInfo.password = intent.getStringExtra("key_password") ?: ""
        // Key 3 was just set above and the map holds it, so this !! cannot throw.
        binding.tvQuestion.text = getString(questionResArray[lockInfo.questionId]!!)
    }

    /**
     * Logs the choose click, then shows the question list over the tapped row.
     */
    override fun onQuestionClicked(view: View) {
        if (resetPassword) {
            analyticsManager.logEvent("ForgotScr_Choose_Clicked")
        } else {
            analyticsManager.logEvent("QuesScr_Choose_Clicked")
        }
        // The negative y-offset of the view's height places the popup over the anchor instead of
        // below it.
        popupQuestion.showAsDropDown(view, 0, -view.height)
    }

    /**
     * Updates the label and the working copy's questionId together, so the text shown always names
     * the question that Confirm will check or save.
     */
    override fun onQuestionSelected(questionIndex: Int) {
        if (resetPassword) {
            when (questionIndex) {
                0 -> analyticsManager.logEvent("ForgotScr_Choose_Born_Clicked")
                1 -> analyticsManager.logEvent("ForgotScr_Choose_Mom_Clicked")
                2 -> analyticsManager.logEvent("ForgotScr_Choose_Lucky_Clicked")
                3 -> analyticsManager.logEvent("ForgotScr_Choose_Email_Clicked")
            }
        } else {
            when (questionIndex) {
                0 -> analyticsManager.logEvent("QuesScr_Choose_Born_Clicked")
                1 -> analyticsManager.logEvent("QuesScr_Choose_Mom_Clicked")
                2 -> analyticsManager.logEvent("QuesScr_Choose_Lucky_Clicked")
                3 -> analyticsManager.logEvent("QuesScr_Choose_Email_Clicked")
            }
        }
        binding.tvQuestion.text = getString(questionResArray[questionIndex]!!)
        lockInfo.questionId = questionIndex
        popupQuestion.dismiss()
        // Moving away from the email question clears its warning. Picking question 3 leaves the
        // current state as it is until Confirm runs the check.
        if (questionIndex != 3) {
            TransitionManager.beginDelayedTransition(binding.contentView, null)
            binding.layoutRequireValidEmail.gone()
            binding.etAnswer.setBackgroundResource(R.drawable.bg_edit_text_round_white)
        }
    }

    /**
     * Logs one show event under the prefix of the current mode.
     */
    override fun onView() {
        if (resetPassword) {
            analyticsManager.logEvent("ForgotScr_Show")
        } else {
            analyticsManager.logEvent("QuesScr_Show")
        }
    }

}
