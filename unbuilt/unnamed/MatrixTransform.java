/*
 * Turns a layer's animated transform properties into an android.graphics.Matrix. The constructor
 * converts each present TransformData property to a keyframe animation through getConfig;
 * addAnimationsToLayer and addListeners then attach those animations to a host and a listener.
 * applyValueCallback overrides one property with a callback, creating a constant animation when
 * the property was absent. getMatrix and getMatrixForRepeater both reset and refill the single
 * matrix field and return it, so a result is overwritten by the next call to either.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class MatrixTransform {

    /**
     * Shared output of getMatrix and getMatrixForRepeater; callers must copy it if they need it
     * after another call.
     */
    public final Matrix matrix = new Matrix();

    public BaseKeyframeAnimation anchor;
    public BaseKeyframeAnimation position;
    public BaseKeyframeAnimation scale;
    public BaseKeyframeAnimation rotation;
    public FloatKeyframeAnimation skew;
    public final boolean autoOrient;
    /**
     * These three matrices and matrixValues are scratch storage for the skew step of getMatrix and
     * are non-null exactly when skew is non-null.
     */
    public Matrix rotateMatrix;
    public Matrix skewMatrix;
    public Matrix skewRotateMatrix;
    public float[] matrixValues;
    public FloatKeyframeAnimation skewAngle;

    public BaseKeyframeAnimation opacity;
    public BaseKeyframeAnimation startOpacity;
    public BaseKeyframeAnimation endOpacity;


    public MatrixTransform(TransformData transform) {
        this.anchor = transform.anchor == null ? null : transform.anchor.getConfig();
        this.position = transform.position == null ? null : transform.position.getConfig();
        this.scale = transform.scale == null ? null : transform.scale.getConfig();
        this.rotation = transform.rotation == null ? null : transform.rotation.getConfig();
        FloatKeyframeAnimation skew = transform.skew == null ? null : transform.skew.getConfig();
        this.skew = skew;
        this.autoOrient = transform.autoOrient;
        // Scratch storage is allocated only with skew, since getMatrix reads it only inside its
        // skew branch.
        if (skew != null) {
            this.rotateMatrix = new Matrix();
            this.skewMatrix = new Matrix();
            this.skewRotateMatrix = new Matrix();
            this.matrixValues = new float[9];
        } else {
            rotateMatrix = null;
            skewMatrix = null;
            skewRotateMatrix = null;
            matrixValues = null;
        }
        this.skewAngle = transform.skewAngle == null ? null : transform.skewAngle.getConfig();
        if (transform.opacity != null) {
            this.opacity = transform.opacity.getConfig();
        }
        if (transform.startOpacity != null) {
            this.startOpacity = transform.startOpacity.getConfig();
        } else {
            this.startOpacity = null;
        }
        if (transform.endOpacity != null) {
            this.endOpacity = transform.endOpacity.getConfig();
        } else {
            this.endOpacity = null;
        }
    }

    /**
     * Passes all nine fields, whether null or not, in a fixed order.
     */
    public final void addAnimationsToLayer(AnimationHost layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchor);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAngle);
    }

    /**
     * Registers the same listener on every non-null animation, so an update to any transform
     * property reaches it.
     */
    public final void addListeners(AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchor != null) {
            anchor.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAngle != null) {
            skewAngle.addUpdateListener(listener);
        }
    }

    /**
     * Properties are matched by reference against the constants, in order. For anchor, position,
     * scale, rotation and the three opacities, a missing animation is replaced by a
     * ConstantKeyframe holding a neutral value (origin point, new ScaleXY, rotation 0, opacity
     * 100) plus the callback; an existing one just receives the callback. Returns true when some
     * branch handled the property, false otherwise.
     */
    public final boolean applyValueCallback(Object property, Provider2 valueCallback) {
        if (property == LottieProperties.TRANSFORM_ANCHOR_POINT) {
            if (anchor == null) {
                anchor =
                        new ConstantKeyframe(new PointF(), valueCallback);
            } else {
                //noinspection unchecked
                anchor.setValueCallback(valueCallback);
            }
        } else if (property == LottieProperties.TRANSFORM_POSITION) {
            // If position is installed here as a ConstantKeyframe, later POSITION_X or POSITION_Y
            // requests skip their branches, which need a PathKeyframeAnimation, and fall through
            // to return false.
            if (position == null) {
                position =
                        new ConstantKeyframe(new PointF(), valueCallback);
            } else {
                //noinspection unchecked
                position.setValueCallback(valueCallback);
            }
        } else
        // Position Separate X
        if (property == LottieProperties.POSITION_X
                && position instanceof PathKeyframeAnimation) {
            ((PathKeyframeAnimation) position).xValueCallback = valueCallback;
        }
        // Position Separate Y
        else if (property == LottieProperties.POSITION_Y
                && position instanceof PathKeyframeAnimation) {
            ((PathKeyframeAnimation) position).yValueCallback = valueCallback;
        } else if (property == LottieProperties.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new ConstantKeyframe(new ScaleXY(), valueCallback);
            } else {
                //noinspection unchecked
                scale.setValueCallback(valueCallback);
            }
        } else if (property == LottieProperties.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new ConstantKeyframe(0f, valueCallback);
            } else {
                //noinspection unchecked
                rotation.setValueCallback(valueCallback);
            }
        } else if (property == Integer.valueOf(3)) {
            if (opacity == null) {
                opacity = new ConstantKeyframe(100, valueCallback);
            } else {
                //noinspection unchecked
                opacity.setValueCallback(valueCallback);
            }
        } else if (property == LottieProperties.START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new ConstantKeyframe(100f, valueCallback);
            } else {
                //noinspection unchecked
                startOpacity.setValueCallback(valueCallback);
            }
        } else if (property == LottieProperties.END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new ConstantKeyframe(100f, valueCallback);
            } else {
                //noinspection unchecked
                endOpacity.setValueCallback(valueCallback);
            }
        } else if (property == LottieProperties.TRANSFORM_SKEW) {
            // Creating skew lazily also allocates the scratch matrices and matrixValues,
            // preserving the rule that they exist whenever skew does; the skew branch of getMatrix
            // writes into them.
            if (skew == null) {
                skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0f)));
                rotateMatrix = new Matrix();
                skewMatrix = new Matrix();
                skewRotateMatrix = new Matrix();
                matrixValues = new float[9];
            }
            skew.setValueCallback(valueCallback);
        } else if (property == LottieProperties.TRANSFORM_SKEW_ANGLE) {
            if (skewAngle == null) {
                // A missing skew angle starts as a single keyframe at 0, the same angle getMatrix
                // assumes when skewAngle is null.
                skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(0f)));
            }
            skewAngle.setValueCallback(valueCallback);
        } else {
            return false;
        }
        return true;
    }


    /**
     * Clears all nine slots; matrixValues is non-null only while skew exists.
     */
    public final void resetMatrixValues() {
        for (int i = 0; i < 9; i++) {
            matrixValues[i] = 0;
        }
    }

    /**
     * Pre-concatenates, in call order, translate by position, a rotation, the skew, scale, and
     * translate by minus anchor; since each step pre-multiplies, a point sees them in reverse,
     * anchor shift first and position last. Identity steps (zero offset, zero rotation, unit
     * scale) are skipped.
     */
    public final Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF position = (PointF) this.position.getValue();
            if (position != null && (position.x != 0 || position.y != 0)) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        // With autoOrient the rotation property is ignored and the layer faces along its path:
        // position is sampled at progress and progress + 0.0001, progress is restored, and atan2
        // of the difference gives the angle. For p0 (0,0) and p1 (1,1) that is 45 degrees.
        if (autoOrient) {
            BaseKeyframeAnimation position = this.position;
            if (position != null) {
                float x = position.progress;
                PointF p0 = (PointF) position.getValue();
                float x0 = p0.x;
                float y0 = p0.y;
                position.setProgress(x + .0001f);
                PointF p1 = (PointF) position.getValue();
                position.setProgress(x);
                double angle = Math.toDegrees(Math.atan2(p1.y - y0, p1.x - x0));
                matrix.preRotate((float) angle);
            }
        } else {
            BaseKeyframeAnimation rotation = this.rotation;
            if (rotation != null) {
                float f;
                // A ConstantKeyframe installed by applyValueCallback holds a boxed Float; any
                // other rotation animation is cast to FloatKeyframeAnimation.
                if (rotation instanceof ConstantKeyframe) {
                    f = ((Float) rotation.getValue());
                }
                else {
                    f = ((FloatKeyframeAnimation) rotation).getCurrentValue();
                }
                if (f != 0) {
                    matrix.preRotate(f);
                }
            }
        }
        // Builds rotate [[c,s],[-s,c]], a shear with tan(skew) in MSKEW_Y, and the opposite
        // rotation, with c and s taken at 90 minus the skew angle, then appends opposite × shear ×
        // rotate to matrix. With skewAngle null (c 0, s 1) and skew 45, tan is 1 and the product
        // is [[1,-1],[0,1]], so x becomes x - y.
        if (skew != null) {
            float cosAngle = skewAngle == null ? 0 : (float) Math.cos(Math
                    .toRadians(-skewAngle.getCurrentValue() + 90));
            float sinAngle = skewAngle == null ? 1 : (float) Math.sin(Math
                    .toRadians(-skewAngle.getCurrentValue() + 90));

            float tanMax = (float) Math.tan(Math.toRadians(skew.getCurrentValue()));
            // Reset before each fill, since the shear fill leaves MSKEW_X untouched and would
            // otherwise keep the sine from the rotation fill.
            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = cosAngle;
            matrixValues[Matrix.MSKEW_Y] = -sinAngle;
            matrixValues[Matrix.MSKEW_X] = sinAngle;
            matrixValues[Matrix.MSCALE_Y] = cosAngle;
            matrixValues[Matrix.MPERSP_2] = 1;
            rotateMatrix.setValues(matrixValues);
            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = 1;
            matrixValues[Matrix.MSKEW_Y] = tanMax;
            matrixValues[Matrix.MSCALE_Y] = 1;
            matrixValues[Matrix.MPERSP_2] = 1;
            skewMatrix.setValues(matrixValues);
            resetMatrixValues();
            matrixValues[Matrix.MSCALE_X] = cosAngle;
            matrixValues[Matrix.MSKEW_X] = -sinAngle;
            matrixValues[Matrix.MSKEW_Y] = sinAngle;
            matrixValues[Matrix.MSCALE_Y] = cosAngle;
            matrixValues[Matrix.MPERSP_2] = 1;
            skewRotateMatrix.setValues(matrixValues);
            skewMatrix.preConcat(rotateMatrix);
            skewRotateMatrix.preConcat(skewMatrix);
            matrix.preConcat(skewRotateMatrix);
        }

        if (scale != null) {
            ScaleXY scale = (ScaleXY) this.scale.getValue();
            if (scale != null && (scale.x != 1 || scale.y != 1)) {
                matrix.preScale(scale.x, scale.y);
            }
        }
        if (anchor != null) {
            PointF anchor = (PointF) this.anchor.getValue();
            // Shifting by minus anchor before the other steps makes the anchor the pivot for
            // scale, skew and rotation.
            if (anchor != null && (anchor.x != 0 || anchor.y != 0)) {
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }
        return matrix;
    }

    /**
     * Applies position, scale and rotation scaled by the given amount.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        // Unlike getMatrix, position is multiplied by amount, scale is raised to the power amount
        // and rotation is multiplied by it about the anchor point; skew and autoOrient are
        // ignored. For amount 2, position (10,0) becomes (20,0) and scale 1.5 becomes 2.25; amount
        // 0 yields the identity.
        PointF position = this.position == null ? null : (PointF) this.position.getValue();
        ScaleXY scale = this.scale == null ? null : (ScaleXY) this.scale.getValue();

        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * amount, position.y * amount);
        }
        if (scale != null) {
            double amountZ = (double) amount;

            matrix.preScale(
                    (float) Math.pow(scale.x, amountZ), (float) Math.pow(scale.y, amountZ));
        }
        if (rotation != null) {
            float rotation = (Float) this.rotation.getValue();
            PointF anchor = this.anchor == null ? null : (PointF) this.anchor.getValue();
            // Pivot falls back to the origin when no anchor exists.
            matrix.preRotate(rotation * amount, anchor == null ? 0 : anchor.x, anchor == null ? 0 : anchor.y);
        }
        return matrix;
    }
}
