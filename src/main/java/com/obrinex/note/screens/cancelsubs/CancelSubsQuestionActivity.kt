/*
 * Runs the cancel survey as a two-page pager whose page and one-shot actions all come from the
 * view model's uiState live data. onView wires up the pager, the back press and the observer.
 * Every emission then goes through onState, which moves the pager and then handles the toast, the
 * store link, the plain dismissal, the paywall and the early exit, in that order. Each action is
 * cleared by writing a copy of the state back, so the re-emission that write causes finds nothing
 * left to do.
 */
package com.obrinex.note.screens.cancelsubs

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obrinex.note.R
import com.obrinex.note.base.BaseActivity
import com.obrinex.note.databinding.ActivityCancelSubsQuestionBinding
import com.obrinex.note.screens.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CancelSubsUiState
import unnamed.CancelSubsViewModel
import unnamed.CancelSurveyFragment
import unnamed.WidgetUpdater2

/**
 * The cancel survey, opened from the plan manager for a subscriber: the survey page, then the
 * Play Store's subscriptions, a paywall on the main screen, or the main screen, as the state asks.
 */
class CancelSubsQuestionActivity : BaseActivity<ActivityCancelSubsQuestionBinding>() {

    /**
     * Supplied by Koin; its uiState is both read and written here, because this activity clears
     * each action it has handled.
     */
    val viewModel: CancelSubsViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_cancel_subs_question

    override fun onCreate() {
        setFullscreen(true)
        // The top and bottom spacer views take the system bars' heights, so the content clears the
        // bars in fullscreen.
        onSystemBarsInsets { top, bottom ->
            binding.topView.layoutParams.height = top
            binding.bottomView.layoutParams.height = bottom
        }
    }

    override fun onView() {
        // Swiping is off, so the page only changes through pageIndex in the state.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // The survey, then the missing-features page.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) CancelSurveyFragment() else WidgetUpdater2()
        }
        // Only page 1 steps back to page 0. On any other page, or with no state, the press is
        // consumed and nothing changes.
        onBackPressedDispatcher.addCallback(this) {
            val state = viewModel.uiState.value
            if (state != null && state.pageIndex == 1) {
                viewModel.uiState.value = state.copy(pageIndex = 0)
            }
        }
        // Bound to this activity's lifecycle, so states arrive only while it is started.
        viewModel.uiState.observe(this) { onState(it) }
    }

    private fun onState(rState: CancelSubsUiState) {
        // The call is skipped when the pager already shows the page, so a re-emitted state leaves
        // the pager alone.
        if (binding.viewPager.currentItem != rState.pageIndex) {
            binding.viewPager.setCurrentItem(rState.pageIndex, true)
        }
        rState.toastMessage?.let { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
            // The state is copied back with the toast consumed so the same message is not shown
            // again on the next emission.
            viewModel.uiState.value = rState.copy(toastMessage = null)
        }
        rState.triggerPlayStoreCancel?.let { skuId ->
            // The sku is consumed before opening the store so a repeated emission does not launch
            // the store twice.
            viewModel.uiState.value = rState.copy(triggerPlayStoreCancel = null)
            // An empty sku opens the generic subscriptions page for this package.
            val url = if (skuId.isNotEmpty()) {
                "https://play.google.com/store/account/subscriptions?sku=$skuId&package=$packageName"
            } else {
                "https://play.google.com/store/account/subscriptions?package=$packageName"
            }
            // A failed launch only shows a toast; the screen is finished either way.
            runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                .onFailure { Toast.makeText(this, "Could not open Play Store", Toast.LENGTH_SHORT).show() }
            finish()
        }
        // Closing alone returns to whatever screen lies below; the flag is cleared first so it
        // fires once.
        if (rState.dismissAndGoHome) {
            viewModel.uiState.value = rState.copy(dismissAndGoHome = false)
            finish()
        }
        rState.triggerPaywallKey?.let { paywallKey ->
            viewModel.uiState.value = rState.copy(triggerPaywallKey = null, triggerPaywallData = null)
            // Unknown paywall keys map to the "Others" location.
            val location = when (paywallKey) {
                "paywall_plan_manager_1" -> "Subs_Manager_1"
                "paywall_plan_manager_2" -> "Subs_Manager_2"
                "paywall_plan_manager_3" -> "Subs_Manager_3"
                "paywall_plan_manager_4" -> "Subs_Manager_4"
                else -> "Others"
            }
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and drops the
            // screens above it. That activity gets the extras through onNewIntent instead of a new
            // instance being created.
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("show_cancel_paywall_key", paywallKey)
                putExtra("show_cancel_paywall_location", location)
                // The remote paywall data is passed only when the state carries some; it was
                // cleared from the state together with the key above.
                rState.triggerPaywallData?.let { putExtra("intent_key_remote_paywall_data", it) }
            })
            finish()
        }
        // The early exit reaches the main screen the same way, carrying only the show_early_exit
        // flag.
        if (rState.navigateToMainWithEarlyExit) {
            viewModel.uiState.value = rState.copy(navigateToMainWithEarlyExit = false)
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("show_early_exit", true)
            })
            finish()
        }
    }
}
