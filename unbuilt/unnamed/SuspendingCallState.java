/*
 * Continuation state for GeminiTranscriber.transcribe, holding the suspend label, the last resumed
 * result and an input stream.
 */
package unnamed;

import java.io.InputStream;

public final class SuspendingCallState extends Continuation2 {
    public InputStream inputStream;
    public Object result;
    public final GeminiTranscriber owner;
    public int suspendState;

    public SuspendingCallState(GeminiTranscriber geminiTranscriber, Continuation2 continuation) {
        super(continuation);
        this.owner = geminiTranscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so transcribe continues from the
        // stored state; null is passed for its first two arguments.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.transcribe(null, null, this);
    }
}
