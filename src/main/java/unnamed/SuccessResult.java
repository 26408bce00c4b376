/*
 * Wraps a NoteAIResponse as the success case of TranscriptionStatus, and takes its equality and
 * hashing from the wrapped output.
 */
package unnamed;

public final class SuccessResult implements TranscriptionStatus {
    public final NoteAIResponse output;

    public SuccessResult(NoteAIResponse output) {
        this.output = output;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Two distinct instances are equal only when both are SuccessResult and their outputs
            // are equal.
            return o instanceof SuccessResult && this.output.equals(((SuccessResult) o).output);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.output.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(output=" + this.output + ")";
    }
}
