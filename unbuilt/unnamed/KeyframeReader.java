/*
 * Reads one animation keyframe from a streaming JSON reader and builds a KeyframeData with its
 * start and end values, end frame, easing and optional path tangents. parseKeyframe takes one of
 * three routes: a static value parsed directly, an animated keyframe with one pair of control
 * points, or an animated keyframe whose control points may be split per axis, giving separate x
 * and y easings. Values come through the caller's ValueParser at the given scale. Every easing
 * curve goes through createPathInterpolator, which clamps the control points and falls back when
 * PathInterpolator rejects them. The switch cases depend on the positions of the names in the two
 * tables.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public abstract class KeyframeReader {
    /**
     * Index 0 is "x" and index 1 is "y", matching the cases inside a per-axis control-point
     * object.
     */
    public static final Dispatcher3 XY_NAMES;
    /**
     * Cases 0 to 7 in parseKeyframe read these keys in order: "t" into endFrame, "s" the start
     * value, "e" the end value, "o" and "i" the first and second control points, "h" the hold
     * flag, and "to" and "ti" the path tangents.
     */
    public static final Dispatcher3 KEY_NAMES;
    /**
     * One shared instance is the default easing for every keyframe that has no usable curve.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR;

    public static BaseInterpolator createPathInterpolator(PointF cp1, PointF cp2) {
        // Clamping writes back into cp1 and cp2, so the caller's PointF objects come back changed:
        // x is limited to [-1, 1] and y to [-100, 100].
        cp1.x = MathHelper.clamp(cp1.x, -1.0F, 1.0F);
        cp1.y = MathHelper.clamp(cp1.y, -100.0F, 100.0F);
        cp2.x = MathHelper.clamp(cp2.x, -1.0F, 1.0F);
        cp2.y = MathHelper.clamp(cp2.y, -100.0F, 100.0F);
        BaseInterpolator interpolator;
        try {
            interpolator = new PathInterpolator(cp1.x, cp1.y, cp2.x, cp2.y);
        } catch (IllegalArgumentException e) {
            // Matches the exact exception text. On that failure, a cp2.x of -0.5 is raised to 0
            // for the retry, while cp1.x, already clamped to at most 1, is kept.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                interpolator = new PathInterpolator(Math.min(cp1.x, 1.0F), cp1.y, Math.max(cp2.x, 0.0F), cp2.y);
            } else {
                // Any other rejected curve falls back to linear easing instead of failing the
                // parse.
                interpolator = new LinearInterpolator();
            }
        }
        return interpolator;
    }

    /**
     * The reader must sit on the keyframe object when animated is true, or on the bare value when
     * it is false. hasTangents matters only when animated is true, where it chooses the branch
     * that accepts split control points.
     */
    public static KeyframeData parseKeyframe(JsonReader2 reader, Style composition, float scale, ValueParser valueParser, boolean animated, boolean hasTangents) {
        KeyframeData keyframe;
        if (animated && hasTangents) {
            reader.beginObject();
            PointF cp1 = null;
            PointF cp2 = null;
            PointF xCp1 = null;
            PointF yCp1 = null;
            PointF xCp2 = null;
            PointF yCp2 = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;
            Object startValue = null;
            Object endValue = null;
            // endFrame stays 0 when "t" is absent, and startValue and endValue stay null when "s"
            // or "e" is missing.
            float endFrame = 0.0F;

            // Unknown keys are consumed with skipValue, so the reader stays aligned on the next
            // name.
            while (reader.hasNext()) {
                switch (reader.selectName(KEY_NAMES)) {
                    case 0:
                        endFrame = (float)reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // separate control points for the x and y axes
                        if (reader.peek() == 3) {
                            // Inside the object, a key given as a single number applies to both
                            // axes. An array instead supplies the x-axis value first and an
                            // optional y-axis value second, and a missing second entry copies the
                            // first.
                            reader.beginObject();
                            // All four values default to 0, so a missing "x" or "y" key leaves
                            // that coordinate at 0.
                            float xCpX = 0.0F;
                            float xCpY = 0.0F;
                            float yCpX = 0.0F;
                            float yCpY = 0.0F;

                            while (reader.hasNext()) {
                                switch (reader.selectName(XY_NAMES)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            yCpX = (float)reader.nextDouble();
                                            xCpX = yCpX;
                                        } else {
                                            reader.beginArray();
                                            xCpX = (float)reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                yCpX = (float)reader.nextDouble();
                                            } else {
                                                yCpX = xCpX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            yCpY = (float)reader.nextDouble();
                                            xCpY = yCpY;
                                        } else {
                                            reader.beginArray();
                                            xCpY = (float)reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                yCpY = (float)reader.nextDouble();
                                            } else {
                                                yCpY = xCpY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }

                            // For example, "x": [0.2, 0.6] with "y": [0.1, 0.9] gives xCp1 (0.2,
                            // 0.1) and yCp1 (0.6, 0.9).
                            xCp1 = new PointF(xCpX, xCpY);
                            yCp1 = new PointF(yCpX, yCpY);
                            reader.endObject();
                        } else {
                            // Unlike the plain animated branch, a single control point here is
                            // read at the caller's scale rather than 1.0.
                            cp1 = JsonValueParsers.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Same per-axis parse as for "o", filling xCp2 and yCp2 from the "i" key.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float xCpX = 0.0F;
                            float xCpY = 0.0F;
                            float yCpX = 0.0F;
                            float yCpY = 0.0F;

                            while (reader.hasNext()) {
                                switch (reader.selectName(XY_NAMES)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            yCpX = (float)reader.nextDouble();
                                            xCpX = yCpX;
                                        } else {
                                            reader.beginArray();
                                            xCpX = (float)reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                yCpX = (float)reader.nextDouble();
                                            } else {
                                                yCpX = xCpX;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            yCpY = (float)reader.nextDouble();
                                            xCpY = yCpY;
                                        } else {
                                            reader.beginArray();
                                            xCpY = (float)reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                yCpY = (float)reader.nextDouble();
                                            } else {
                                                yCpY = xCpY;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }

                            xCp2 = new PointF(xCpX, xCpY);
                            yCp2 = new PointF(yCpX, yCpY);
                            reader.endObject();
                        } else {
                            cp2 = JsonValueParsers.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 turns hold on, and any other value leaves the
                        // keyframe interpolating.
                        if (reader.nextInt() == 1) {
                            hold = true;
                        } else {
                            hold = false;
                        }
                        break;
                    case 6:
                        // Path tangents use the caller's scale and are stored on the keyframe as
                        // read, whatever easing is chosen below.
                        pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }

            // Linear remains the easing when no complete set of control points was read, for
            // example when "o" is present without "i".
            BaseInterpolator interpolator = LINEAR_INTERPOLATOR;
            reader.endObject();
            BaseInterpolator xInterpolator;
            BaseInterpolator yInterpolator;
            // The checks run in order: hold first, then a single control-point pair, then a full
            // per-axis set. A hold keyframe copies startValue into endValue, so both ends carry
            // the same value.
            if (hold) {
                endValue = startValue;
                xInterpolator = null;
                yInterpolator = null;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createPathInterpolator(cp1, cp2);
                xInterpolator = null;
                yInterpolator = null;
            } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
                xInterpolator = createPathInterpolator(xCp1, xCp2);
                yInterpolator = createPathInterpolator(yCp1, yCp2);
                interpolator = null;
            } else {
                xInterpolator = null;
                yInterpolator = null;
            }

            // The two-axis constructor is used only when both axis easings were built. Otherwise
            // the single-interpolator constructor is used, with null as its last argument.
            if (xInterpolator != null && yInterpolator != null) {
                keyframe = new KeyframeData(composition, startValue, endValue, xInterpolator, yInterpolator, endFrame);
            } else {
                keyframe = new KeyframeData(composition, startValue, endValue, interpolator, endFrame, null);
            }

            keyframe.startPathValue = pathCp1;
            keyframe.endPathValue = pathCp2;
            return keyframe;
        } else if (animated) {
            reader.beginObject();
            PointF cp1 = null;
            PointF cp2 = null;
            PointF pathCp1 = null;
            PointF pathCp2 = null;
            boolean hold = false;
            Object startValue = null;
            Object endValue = null;
            float endFrame = 0.0F;

            while (reader.hasNext()) {
                switch (reader.selectName(KEY_NAMES)) {
                    case 0:
                        endFrame = (float)reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueParser.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueParser.parse(reader, scale);
                        break;
                    case 3:
                        // Control points in this branch are read at scale 1.0, so the value scale
                        // does not reshape the easing curve.
                        cp1 = JsonValueParsers.parsePoint(reader, 1.0F);
                        break;
                    case 4:
                        cp2 = JsonValueParsers.parsePoint(reader, 1.0F);
                        break;
                    case 5:
                        if (reader.nextInt() == 1) {
                            hold = true;
                        } else {
                            hold = false;
                        }
                        break;
                    case 6:
                        pathCp1 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    case 7:
                        pathCp2 = JsonValueParsers.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }

            reader.endObject();
            BaseInterpolator interpolator;
            // A hold keyframe keeps linear easing, but its equal start and end values leave
            // nothing to interpolate.
            if (hold) {
                endValue = startValue;
                interpolator = LINEAR_INTERPOLATOR;
            } else if (cp1 != null && cp2 != null) {
                interpolator = createPathInterpolator(cp1, cp2);
            } else {
                interpolator = LINEAR_INTERPOLATOR;
            }

            keyframe = new KeyframeData(composition, startValue, endValue, interpolator, endFrame, null);
            keyframe.startPathValue = pathCp1;
            keyframe.endPathValue = pathCp2;
            return keyframe;
        } else {
            // A static keyframe reads the bare value at the reader's position, with no object
            // wrapper expected.
            keyframe = new KeyframeData(valueParser.parse(reader, scale));
        }

        return keyframe;
    }

    static {
        // The tables are built once when the class loads. Reordering their entries would shift the
        // indexes that the switch cases rely on.
        LINEAR_INTERPOLATOR = new LinearInterpolator();
        KEY_NAMES = Dispatcher3.of("t", "s", "e", "o", "i", "h", "to", "ti");
        XY_NAMES = Dispatcher3.of("x", "y");
    }
}
