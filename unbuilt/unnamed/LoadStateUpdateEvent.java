/*
 * Paging event that carries the source load states and optional mediator load states, with value
 * equality. equals, hashCode and toString all treat the mediator as nullable, while the source
 * states are always dereferenced and must be non-null.
 */
package unnamed;

public final class LoadStateUpdateEvent extends PagingEvent {
    public final LoadStateSet mediatorStates;
    public final LoadStateSet sourceStates;

    public LoadStateUpdateEvent(LoadStateSet sourceStates, LoadStateSet mediatorStates) {
        this.sourceStates = sourceStates;
        this.mediatorStates = mediatorStates;
    }

    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof LoadStateUpdateEvent) {
                LoadStateUpdateEvent event = (LoadStateUpdateEvent) other;
                // Source states are compared with a plain equals call, while mediator states go
                // through a null-tolerant comparison, so two events that both lack mediator states
                // can still be equal.
                if (this.sourceStates.equals(event.sourceStates) && StringEquality.areEqual(this.mediatorStates, event.mediatorStates)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    public final int hashCode() {
        // The hash is 31 times the source hash plus the mediator hash, with 0 when the mediator is
        // null. For example, a source hash of 2 with no mediator gives 62.
        int sourceHash = this.sourceStates.hashCode() * 31;
        LoadStateSet mediator = this.mediatorStates;
        int mediatorHash;
        if (mediator == null) {
            mediatorHash = 0;
        } else {
            mediatorHash = mediator.hashCode();
        }

        return sourceHash + mediatorHash;
    }

    public final String toString() {
        StringBuilder builder;
        (builder = new StringBuilder("PageEvent.LoadStateUpdate (\n                    |   sourceLoadStates: ")).append(this.sourceStates).append("");
        LoadStateSet mediator;
        // The mediator line is written only when mediator states exist.
        if ((mediator = this.mediatorStates) != null) {
            builder.append("|   mediatorLoadStates: ");
            builder.append(mediator);
            builder.append('\n');
        }

        builder.append("|)");
        String text = builder.toString();
        return TextMargins.trimMargin(text);
    }
}
