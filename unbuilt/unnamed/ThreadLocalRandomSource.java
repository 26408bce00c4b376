/*
 * Supplies the calling thread's ThreadLocalRandom as the Random.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override // unnamed.RandomSource
    public final Random getRandom() {
        ThreadLocalRandom current;
        // Each thread gets its own generator, so a result should not be cached and shared across
        // threads.
        current = ThreadLocalRandom.current();
        return current;
    }
}
