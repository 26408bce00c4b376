/*
 * Adapts an Animatable to the start and stop hooks of SuspendUtils. kind 0 calls the Animatable's
 * own start and stop, and any other kind routes both calls through the AnimationControl interface
 * instead.
 */
package unnamed;

import android.graphics.drawable.Animatable;

public final class AnimationWrapper extends SuspendUtils {
    public final int kind;
    public final Animatable animatable;

    public AnimationWrapper(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override // unnamed.SuspendUtils
    public final void startAnimation() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((AnimationControl) this.animatable).start();
                return;
        }
    }

    @Override // unnamed.SuspendUtils
    public final void stopAnimation() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((AnimationControl) this.animatable).stop();
                return;
        }
    }
}
