/*
 * Runs a time-based command on a storage session's store and reports the outcome as an Optional:
 * empty on success, FAILED if the command throws LoadException. Any other exception propagates to
 * the caller.
 */
package unnamed;

import java.util.Optional;

public final class EmptyOptionalMapper implements MapFunction {
    public final long timeMillis;

    public EmptyOptionalMapper(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object apply(Object obj) {
        StorageSession session = (StorageSession) obj;
        long timeMillis = this.timeMillis;
        try {
            session.store.run(Commands.fromTime(timeMillis));
        } catch (LoadException e) {
            return Optional.of(ResultStatus.FAILED);
        }
        return Optional.empty();
    }
}
