/*
 * Callable that builds a result for a LottieAnimationView from the stored int key, using the
 * view's context. It always calls w83.g with that key; the view's J flag decides whether the
 * second argument is w83.l's result for the same key or null.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionLoader implements Callable {
    public final int cacheKey;
    public final LottieAnimationView view;

    public CompositionLoader(LottieAnimationView lottieAnimationView, int i) {
        this.view = lottieAnimationView;
        this.cacheKey = i;
    }

    @Override
    public final Object call() {
        // reading the static field makes sure the view class is initialized
        LottieFailureListener lottieFailureListener = LottieAnimationView.N;
        LottieAnimationView lottieAnimationView = this.view;
        boolean z = lottieAnimationView.J;
        int i = this.cacheKey;
        // When J is false, w83.l is never called and null is passed.
        if (z) {
            Context context = lottieAnimationView.getContext();
            return w83.g(context, w83.l(context, i), i);
        }
        return w83.g(lottieAnimationView.getContext(), null, i);
    }
}
