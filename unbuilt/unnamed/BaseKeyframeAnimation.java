/*
 * Drives a keyframed value over a progress range. setProgress clamps the input to the keyframe
 * list's start and end, stores it, and notifies listeners when the list reports a keyframe change.
 * getValue then turns the stored progress into a value through the current keyframe. The start and
 * end bounds are read lazily, with -1 marking "not yet computed". Subclasses supply
 * getValueForKeyframe and may override getSplitValue for keyframes that carry separate start and
 * end interpolators.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final KeyframeList keyframes;
    public ValueCallback valueCallback;
    /**
     * -1 means not yet read from the keyframes; setProgress fills it in on first use, as
     * getEndProgress does for endProgress.
     */
    public float startProgress = -1.0f;
    public float endProgress = -1.0f;
    public final ArrayList listeners = new ArrayList<>(1);
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    /**
     * Last value produced by getValue, returned again while the keyframe list reports the progress
     * as already covered.
     */
    public Object cachedValue = null;

    public BaseKeyframeAnimation(List list) {
        // An empty list gets an EmptyKeyframeList, a single keyframe a SingleKeyframeList, and
        // anything larger a MultiKeyframeList.
        keyframes = list.isEmpty() ? new EmptyKeyframeList(1) : list.size() == 1 ? new SingleKeyframeList(list) : new MultiKeyframeList(list);
    }

    public final void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public float getEndProgress() {
        float endProgress = this.endProgress;
        if (endProgress == -1.0f) {
            endProgress = keyframes.getEndProgress();
            this.endProgress = endProgress;
        }
        return endProgress;
    }

    /**
     * Feeds the linear fraction through the current keyframe's interpolator; returns 0 when there
     * is no keyframe, the keyframe is static, or it has no interpolator.
     */
    public final float getInterpolatedCurrentProgress() {
        Keyframe keyframe = keyframes.getCurrentKeyframe();
        if (keyframe != null && !keyframe.isStatic()) {
            TimeInterpolator interpolator = keyframe.interpolator;
            if (interpolator != null) {
                return interpolator.getInterpolation(getLinearCurrentProgress());
            }
        }
        return 0.0f;
    }

    public final float getLinearCurrentProgress() {
        if (!isDiscrete) {
            Keyframe keyframe = keyframes.getCurrentKeyframe();
            if (!keyframe.isStatic()) {
                // Maps progress to a fraction within the keyframe: for a keyframe spanning 0.2 to
                // 0.6, a progress of 0.4 gives (0.4 - 0.2) / (0.6 - 0.2) = 0.5.
                return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
        return 0.0f;
    }

    public Object getValue() {
        float progress = getLinearCurrentProgress();
        ValueCallback valueCallback = this.valueCallback;
        KeyframeList keyframes = this.keyframes;
        // Reuses the cached value only when no callback is set, the keyframe list reports this
        // progress as covered, and the subclass is not dynamic.
        if (valueCallback == null && keyframes.containsProgress(progress) && !isDynamic()) {
            return this.cachedValue;
        }
        Keyframe keyframe = keyframes.getCurrentKeyframe();
        TimeInterpolator startInterpolator = keyframe.startInterpolator;
        TimeInterpolator endInterpolator = keyframe.endInterpolator;
        Object value;
        // Keyframes with both split interpolators get each interpolated fraction separately; the
        // base getSplitValue throws, so such keyframes need a subclass that overrides it.
        if (startInterpolator != null && endInterpolator != null) {
            value = getSplitValue(keyframe, progress, startInterpolator.getInterpolation(progress), endInterpolator.getInterpolation(progress));
        } else {
            value = getValueForKeyframe(keyframe, getInterpolatedCurrentProgress());
        }
        this.cachedValue = value;
        return value;
    }

    public Object getSplitValue(Keyframe keyframe, float progress, float startProgress, float endProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        // The size is reread on every pass, so a listener added during notification is also
        // called.
        int i = 0;
        while (true) {
            ArrayList listeners = this.listeners;
            if (i >= listeners.size()) {
                return;
            }
            ((AnimationListener) listeners.get(i)).onValueChanged();
            i++;
        }
    }

    public void setProgress(float progress) {
        KeyframeList keyframes = this.keyframes;
        if (!keyframes.isEmpty()) {
            float startProgress = this.startProgress;
            if (startProgress == -1.0f) {
                startProgress = keyframes.getStartProgress();
                this.startProgress = startProgress;
            }
            // Clamping: with keyframes spanning 0.1 to 0.9, an input of 0.05 becomes 0.1 and an
            // input of 1.2 becomes 0.9.
            if (progress < startProgress) {
                if (startProgress == -1.0f) {
                    progress = keyframes.getStartProgress();
                    this.startProgress = progress;
                } else {
                    progress = startProgress;
                }
            } else if (progress > getEndProgress()) {
                progress = getEndProgress();
            }
            // An unchanged progress does nothing, and listeners hear only when the keyframe list
            // reports that the move mattered.
            if (progress != this.progress) {
                this.progress = progress;
                if (keyframes.setCurrentProgress(progress)) {
                    notifyListeners();
                }
            }
        }
    }

    public final void setValueCallback(ValueCallback valueCallback) {
        ValueCallback previous = this.valueCallback;
        if (previous != null) {
            previous.getClass();
        }
        this.valueCallback = valueCallback;
    }

    public boolean isDynamic() {
        return false;
    }

    public abstract Object getValueForKeyframe(Keyframe keyframe, float progress);
}
