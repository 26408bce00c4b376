/*
 * Supplies a Random taken from a thread-local holder, throwing NullPointerException if the holder
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalFactory randomHolder = new ThreadLocalFactory(2);

    @Override
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        if (obj == null) {
            throw null;
        }
        return (Random) obj;
    }
}
