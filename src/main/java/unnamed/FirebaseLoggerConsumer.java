/*
 * Adapts FirebaseLogger.log to an RxJava Consumer so a subscription can end in it; it expects
 * values already mapped by toFirebaseEvent.
 */
package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The end of the Firebase logger's subscription on the analytics stream: logs each mapped event.
 */
public final class FirebaseLoggerConsumer implements Consumer<Object> {
    public final FirebaseLogger logger;

    public FirebaseLoggerConsumer(FirebaseLogger logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Object firebaseEvent) {
        logger.log(firebaseEvent);
    }
}
