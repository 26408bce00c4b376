/*
 * Produces float values for a keyframe animation from each keyframe's start and end values, and
 * lets a value callback override the result.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimationBase {
    public final float getFloatValue() {
        return getValueInternal(keyframes.getCurrentKeyframe(), getInterpolatedProgress());
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float f) {
        return Float.valueOf(getValueInternal(keyframe, f));
    }

    public final float getValueInternal(AnimationKeyframe keyframe, float f) {
        Object obj = keyframe.startValue;
        Object obj2 = keyframe.startValue;
        // Both ends are required; a missing one goes to throwIllegalStateMessage, and 0 is
        // returned only if that call comes back.
        if (obj == null || keyframe.endValue == null) {
            CoroutineErrors.throwIllegalStateMessage("Missing values for keyframe.");
            return 0.0f;
        }
        Provider2 callback = this.valueCallback;
        // A non-null callback result replaces the computed value; a null result falls through to
        // the default path.
        if (callback != null) {
            Float f2 = (Float) callback.makeParams(keyframe.startFrame, keyframe.endFrame, (Float) obj2, (Float) keyframe.endValue, f, getLinearProgress(), progress);
            if (f2 != null) {
                return f2;
            }
        }
        float f3 = keyframe.startProgressValue;
        // The float ends are cached on the keyframe: while a field still holds -3.9876458E6f, it
        // is filled once from the boxed value and reused on later calls.
        if (f3 == -3.9876458E6f) {
            f3 = ((Float) obj2).floatValue();
            keyframe.startProgressValue = f3;
        }
        float f4 = keyframe.endProgressValue;
        if (f4 == -3.9876458E6f) {
            f4 = ((Float) keyframe.endValue).floatValue();
            keyframe.endProgressValue = f4;
        }
        return MiscUtils.f(f3, f4, f);
    }

    public FloatKeyframeAnimation(List list) {
        super(list);
    }
}
