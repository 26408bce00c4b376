/*
 * One suspend-lambda class serves two roles, chosen by the final state field that each constructor
 * sets. With state 1 it picks between two GenerationalViewportHint values under a
 * BufferOverflowMode. With state 0 it handles a flow's end for a transcriber, publishing a parsed
 * speech response or an error through the transcriber's statusFlow. Each invoke builds a fresh
 * step carrying the captured owner and value plus the call's arguments, then runs invokeSuspend on
 * it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpeechRecognitionStep extends SuspendLambdaBase implements SuspendFunction3 {
    public Object failure;
    public final int state;
    public final Object owner;
    public Object value;

    public SpeechRecognitionStep(BufferOverflowMode mode, Continuation continuation) {
        super(3, continuation);
        this.state = 1;
        this.owner = mode;
    }

    public SpeechRecognitionStep(StateHolder stateHolder, GeminiTranscriber geminiTranscriber, Continuation continuation) {
        super(3, continuation);
        this.state = 0;
        this.value = stateHolder;
        this.owner = geminiTranscriber;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        if (this.state != 0) {
            GenerationalViewportHint currentHint = (GenerationalViewportHint) first;
            GenerationalViewportHint candidateHint = (GenerationalViewportHint) second;
            SpeechRecognitionStep step = new SpeechRecognitionStep((BufferOverflowMode) this.owner, (Continuation) third);
            step.failure = currentHint;
            step.value = candidateHint;
            return step.invokeSuspend(UnitValue.INSTANCE);
        }

        Collector collector = (Collector) first;
        Throwable error = (Throwable) second;
        Continuation continuation = (Continuation) third;
        UnitValue unitValue = UnitValue.INSTANCE;
        final SpeechRecognitionStep step = new SpeechRecognitionStep((StateHolder) this.value, (GeminiTranscriber) this.owner, continuation);
        step.failure = error;
        step.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.state != 0) {
            ResultUtils.throwOnFailure(result);
            GenerationalViewportHint currentHint = (GenerationalViewportHint) this.failure;
            GenerationalViewportHint candidateHint = (GenerationalViewportHint) this.value;
            BufferOverflowMode mode = (BufferOverflowMode) this.owner;
            candidateHint.getClass();
            currentHint.getClass();
            int candidateGeneration = candidateHint.generationId;
            int currentGeneration = currentHint.generationId;
            // A higher generationId wins outright, and on a tie HintComparisons.shouldReplace
            // decides. Example: candidate generation 4 against current 3 returns the candidate
            // without consulting the mode.
            return (candidateGeneration > currentGeneration ? true : candidateGeneration < currentGeneration ? false : HintComparisons.shouldReplace(candidateHint.hint, currentHint.hint, mode)) ? candidateHint : currentHint;
        }
        bl5 statusFlow = ((GeminiTranscriber) this.owner).statusFlow;
        Throwable error = (Throwable) this.failure;
        ResultUtils.throwOnFailure(result);
        UnitValue unitValue = UnitValue.INSTANCE;
        // When a throwable was passed in, the step publishes nothing and only returns unit.
        if (error == null) {
            StateHolder stateHolder = (StateHolder) this.value;
            Object outcome;
            try {
                SpeechResponse response = (SpeechResponse) new m72().b(SpeechResponse.class, (String) stateHolder.state);
                // Status NO_SPEECH_DETECTED or an empty result list becomes an exception so it
                // takes the error path below. Any throwable in this block, including one from
                // statusFlow.h, becomes a FailureResult. It is then published as a JSON_FORMAT
                // ErrorResult carrying the exception's toString.
                if (StringEquality.areEqual(response.status(), "NO_SPEECH_DETECTED") || response.results().isEmpty()) {
                    throw new Exception("No speech detected in this audio.");
                }
                SuccessResult successResult = new SuccessResult(response);
                statusFlow.getClass();
                statusFlow.h(null, successResult);
                outcome = unitValue;
            } catch (Throwable thrown) {
                outcome = new FailureResult(thrown);
            }
            Throwable exceptionOrNull = ResultFailureCheck.exceptionOrNull(outcome);
            if (exceptionOrNull != null) {
                ErrorResult errorResult = new ErrorResult(ErrorCategory.JSON_FORMAT, exceptionOrNull.toString());
                statusFlow.getClass();
                statusFlow.h(null, errorResult);
            }
        }
        return unitValue;
    }
}
