package unnamed;

import io.reactivex.functions.Consumer;

/**
 * The end of the Firebase logger's subscription on the analytics stream: logs each mapped event.
 */
public final class x51 implements Consumer<Object> {
    public final y51 logger;

    public x51(y51 logger) {
        this.logger = logger;
    }

    @Override
    public void accept(Object firebaseEvent) {
        logger.log(firebaseEvent);
    }
}
