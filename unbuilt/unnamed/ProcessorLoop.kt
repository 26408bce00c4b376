/*
 * Runs one of three suspend actions on the view model chosen by index. Index 0 starts it and
 * returns Unit. Index 1 waits for readiness, then collects source updates through buffer(-1), the
 * conflated capacity, so a slow collector sees only the latest update.
 */
package unnamed

import kotlinx.coroutines.flow.buffer

class ProcessorLoop(
    private val index: Int,
    private val viewModel: ProcessorViewModel
) {

    suspend operator fun invoke(): Any? =
        when(index) {
            0 -> {
                viewModel.start()
                Unit
            }

            1 -> {
                viewModel.readiness.value.await()
                viewModel.source().updates().buffer(-1).collect(FlowEmitAdapter(5, viewModel))
            }

            else -> {
                // An already loaded state is returned as is; otherwise any exception from prepare
                // yields ErrorResult(-1, e) instead of load(false).
                if (viewModel.state.current() is LoadedResult) {
                    viewModel.state.current()
                } else {
                    val error = try {
                        viewModel.prepare()
                        null
                    } catch (e: Throwable) {
                        ErrorResult(-1, e)
                    }
                    error ?: viewModel.load(false)
                }
            }
        }

}
