/*
 * Runs splash-screen ad steps picked by kind. Kind 0 shows a progress dialog and, once resumed, an
 * ad. Kind 1 collects derived state events. Any other kind waits, may load an ad, then reruns kind
 * 1 on every resume.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SplashAdCoroutine(
    private val kind: Int,
    private val viewModel: AdsViewModel,
) {
    suspend fun CoroutineScope.invokeSuspend() {
        when (kind) {
            0 -> {
                viewModel.progressDialog.value.show()
                viewModel.lifecycle.withResumed {
                    viewModel.adManager().showAd(viewModel, SplashAdCallback(viewModel, 0))
                }
            }
            1 -> FlowUtils.derive(viewModel.stateHolder().events, 1)
                .collect(SplashEventCollector(1, viewModel))
            else -> {
                delay(1_000)
                // A null remoteAppOpen value, or any type other than "ads", skips loading.
                if (viewModel.remoteAppOpen.value?.type == "ads") viewModel.adManager().loadAd()
                // Keeps collecting the state events while the screen is in the given state
                viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Collection restarts on each resume and is cancelled when the lifecycle
                    // leaves RESUMED.
                    with(SplashAdCoroutine(kind = 1, viewModel = viewModel)) { invokeSuspend() }
                }
            }
        }
    }
}
