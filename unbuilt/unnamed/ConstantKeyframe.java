/*
 * Keyframe animation with no keyframes that always gives its fixed value to the value callback.
 * The value is passed as both start and end value, and the current progress fills all three
 * progress slots. setProgress only stores the progress, and listeners are notified only while a
 * callback is set.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframe extends BaseKeyframeAnimation {
    public final Object value;

    public ConstantKeyframe(Object obj, Provider2 lottieValueCallback) {
        super(Collections.emptyList());
        setValueCallback(lottieValueCallback);
        this.value = obj;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        Provider2 lottieValueCallback = this.valueCallback;
        Object obj = this.value;
        float f = this.progress;
        return lottieValueCallback.makeParams(0.0f, 0.0f, obj, obj, f, f, f);
    }

    @Override
    public final Object getValueForKeyframe(Keyframe keyframe, float f) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float f) {
        this.progress = f;
    }
}
