/*
 * Flow collector that changes each value according to a mode fixed at construction, then hands the
 * result to the delegate collector. Mode 0 wraps a response's shared downstream flow with start
 * and completion hooks. Mode 1 turns an internal generate-content response into its public form
 * and validates it, and mode 2 unwraps a pair's value. Mode 3 unpacks cached results or rethrows
 * failures, and any other mode passes non-null values through. The secondary constructor ignores
 * its generator argument and selects mode 1.
 */
package unnamed

import com.google.firebase.ai.type.GenerateContentResponse
import kotlinx.coroutines.flow.FlowCollector

class ModeCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, generator: ContentGenerator) : this(delegate, 1)

    override suspend fun emit(
        value: Any?
    ) {
        // Each branch casts the value without checking it, so a value of the wrong type for the
        // mode throws ClassCastException.
        when (mode) {
            0 -> {
                // Wraps the shared downstream flow with start/completion hooks and re-emits it with the snapshot's receivers
                val response = value as ResponseWrapper
                val state = response.cache.downstream as StateFlowHolder
                val started = StartingFlow(SuspendBlock(response, null, 5), state)
                val completing = CompletingFlow(started, CompletionAction(response, null))
                val snapshot = response.snapshot
                // The wrapped flow carries the snapshot's receiver and hints, so downstream
                // collection sees the same context as the snapshot.
                val accumulator = ActionCallbackWrapper(
                    completing,
                    snapshot.receiver,
                    snapshot.hints,
                    ValueSupplier(4, response)
                )
                delegate.emit(accumulator)
                return kotlin.Unit
            }

            1 -> {
                val publicResponse =
                    (value as GenerateContentResponse.Internal).`toPublic$com_google_firebase_ai_logic_firebase_ai`()
                // Validation runs before emitting, so a response it rejects never reaches the
                // delegate.
                ContentGenerator.validateResponse(publicResponse)
                delegate.emit(publicResponse)
                return kotlin.Unit
            }

            2 -> {
                val responseModel = (value as KeyValuePair).value
                // A pair whose value is null is dropped rather than emitted.
                if (responseModel != null) {
                    delegate.emit(responseModel)
                }
                return kotlin.Unit
            }

            3 -> {
                // A Failure rethrows its stored error and a CacheKey emits its data.
                // ReadableState, FailureResult and any other type go to the throwUnsupported
                // helpers and are never emitted.
                when (value) {
                    is Failure -> throw value.error
                    is CacheKey -> {
                        delegate.emit(value.data)
                        return kotlin.Unit
                    }

                    is ReadableState, is FailureResult -> Unused.throwUnsupported(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    else -> ErrorHelper.throwUnsupported()
                }
            }

            else -> {
                // Null values are dropped in the default mode.
                if (value != null) {
                    delegate.emit(value)
                }
                return kotlin.Unit
            }
        }
    }
}
