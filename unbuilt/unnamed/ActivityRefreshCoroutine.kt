/*
 * Runs as a suspend function on a coroutine scope and branches on kind. For 0 it treats the target
 * as a WidgetActivity and, after a three-second delay, acts on its dialog only if that dialog is
 * still showing. Any other kind treats it as a TrashActivity and collects its trash flow.
 */
package unnamed

import androidx.appcompat.widget.LinearLayoutCompat
import com.obrinex.note.screens.trash.TrashActivity
import com.obrinex.note.screens.widget.WidgetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0: after three seconds hides the widget dialog's layout or closes the widget.
 * Otherwise: collects the trash flow of the trash screen's view model.
 */
class ActivityRefreshCoroutine(
    private val target: CoreActivity,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The cast throws ClassCastException if the target is not the activity type that
            // matches kind.
            0 -> refreshWidget(target as WidgetActivity)
            else -> refreshTrash(target as TrashActivity)
        }
    }

    private suspend fun refreshWidget(a: WidgetActivity) {
        delay(3000)
        if (a.isDismissed) {
            if (a.dialog.isShowing) {
                val dialogWidgetBinding = a.dialog.binding
                val container: LinearLayoutCompat = dialogWidgetBinding.layoutContainer
                ViewUtils.hide(container)
            }
        } else if (a.dialog.isShowing) {
            ResultUtils.closeWidget(a)
        }
    }

    private suspend fun refreshTrash(a: TrashActivity) {
        // Collecting suspends this coroutine until the flow completes or the coroutine is
        // cancelled.
        a.viewModel.trashFlow.collect(KtFlowEmitAdapter(14, a))
    }
}
