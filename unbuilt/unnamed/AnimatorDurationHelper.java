package unnamed;

import android.animation.AnimatorSet;

/**
 * Stateless wrapper; the shared INSTANCE is the only one created here.
 */
public final class AnimatorDurationHelper {

    /**
     * @return The total play time of the set.
     * @see AnimatorSet#getTotalDuration()
     */
    public final long getTotalDuration(AnimatorSet set) {
        return set.getTotalDuration();
    }

    public static final AnimatorDurationHelper INSTANCE = new AnimatorDurationHelper();
}
