/*
 * Reads one transform description from a JSON reader, collecting up to nine properties by key, and
 * returns them together in a TransformData. Keys are matched by their position in NAMES, each
 * value goes to a helper parser with the shared style, and unknown keys are skipped. After
 * reading, static properties that sit at their neutral value are set to null, so the result
 * carries only properties that change something. The three opacity properties are never dropped.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Parses a layer transform from JSON.
 */
public abstract class ShapeLayerParser {
    /**
     * The position of each key here is the case number selectName returns in parse, so reordering
     * or inserting a key shifts every case after it. "rz" at 3 shares the "r" handling at 4.
     */
    public static final Dispatcher3 NAMES = Dispatcher3.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");
    /**
     * Only "k" is read inside the object under "a"; other keys there are skipped.
     */
    public static final Dispatcher3 DATA_NAMES = Dispatcher3.of("k");

    public static TransformData parse(JsonInput reader, Style style) {
        AnimatableHolder anchorPoint = null;
        ListSource position = null;
        ProcessorFactory2 scale = null;
        ListValueHolder rotation = null;
        ProcessorFactory2 opacity = null;
        ListValueHolder startOpacity = null;
        ListValueHolder endOpacity = null;
        ListValueHolder skew = null;
        ListValueHolder skewAngle = null;

        // When peek() returns 3, the transform is wrapped in an object. The object is opened here
        // and closed after the loop.
        boolean wrapped = reader.peek() == 3;
        if (wrapped) {
            reader.beginObject();
        }
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(DATA_NAMES)) {
                            case 0:
                                anchorPoint = ShapeParsers.parseAnimatable(reader, style);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = ShapeParsers.parseShapeList(reader, style);
                    break;
                case 2:
                    scale = new ProcessorFactory2(AnimatablePropertyParser.parse(reader, style, 1.0F, ValueParserType.TYPE_10, false), 4);
                    break;
                case 3:
                    // No break here: "rz" records a warning on style and then falls through to be
                    // parsed exactly like "r".
                    style.addWarning("Lottie doesn't support 3D layers.");
                case 4:
                    rotation = LifecycleScopesKt.parseKeyframes(reader, style, false);
                    // Make sure the first rotation keyframe has a start value.
                    List rotationKeyframes = (List) rotation.keyframes;
                    // An empty list gets one keyframe appended. A first keyframe with a null start
                    // value is replaced in place, so in that case the list length is unchanged.
                    if (rotationKeyframes.isEmpty()) {
                        rotationKeyframes.add(new Keyframe(style, 0.0f, 0.0f, null, 0.0f, style.endFrame));
                    } else if (((Keyframe) rotationKeyframes.get(0)).startValue == null) {
                        rotationKeyframes.set(0, new Keyframe(style, 0.0f, 0.0f, null, 0.0f, style.endFrame));
                    }
                    break;
                case 5:
                    opacity = LifecycleScopesKt.parseProcessor(reader, style);
                    break;
                case 6:
                    startOpacity = LifecycleScopesKt.parseKeyframes(reader, style, false);
                    break;
                case 7:
                    endOpacity = LifecycleScopesKt.parseKeyframes(reader, style, false);
                    break;
                case 8:
                    skew = LifecycleScopesKt.parseKeyframes(reader, style, false);
                    break;
                case 9:
                    skewAngle = LifecycleScopesKt.parseKeyframes(reader, style, false);
                    break;
                default:
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key, so an unknown key does not stop the loop.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        if (wrapped) {
            reader.endObject();
        }

        // The checks below drop a property only when it is static and its first keyframe starts
        // at the neutral value. An anchor that starts at (0, 0) is dropped.
        if (anchorPoint != null && !anchorPoint.isAnimated()
                && ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).startValue).equals(0.0F, 0.0F)) {
            anchorPoint = null;
        }
        // A SplitPositionHolder is kept whatever its values. Any other position is dropped only
        // when isEditable() is true and its first start point is (0, 0).
        if (position != null && !(position instanceof SplitPositionHolder) && position.isEditable()
                && ((PointF) ((Keyframe) position.getItems().get(0)).startValue)
                .equals(0.0F, 0.0F)) {
            position = null;
        }
        // The boxed start value is unboxed and compared with 0, so a static start of 0.0 or -0.0
        // is dropped, while a NaN start is kept.
        if (rotation != null && !rotation.isAnimated()
                && ((Float) ((Keyframe) ((List) rotation.keyframes).get(0)).startValue) == 0) {
            rotation = null;
        }
        // Scale is dropped only when both axes start at exactly 1.0; a static scale of (1.0, 2.0)
        // is kept.
        if (scale != null && !scale.isAnimated()) {
            ScaleXY startScale = (ScaleXY) ((Keyframe) ((List) scale.keyframes).get(0)).startValue;
            if (startScale.scaleX == 1.0F && startScale.scaleY == 1.0F) {
                scale = null;
            }
        }
        if (skew != null) {
            if (!skew.isAnimated()
                    && ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).startValue) == 0) {
                skew = null;
            }
        }
        if (skewAngle != null) {
            if (!skewAngle.isAnimated()
                    && ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).startValue) == 0) {
                skewAngle = null;
            }
        }

        // Properties that were absent or dropped reach TransformData as null.
        return new TransformData(anchorPoint, position, scale, rotation, opacity,
                startOpacity, endOpacity, skew, skewAngle);
    }

}
