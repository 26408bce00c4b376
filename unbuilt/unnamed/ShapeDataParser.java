/*
 * Stateless JSON parser that reads one object with short keys into a TextDocument. Each key is
 * matched by its index in NAMES and sets one local, and unknown keys are skipped. Once the object
 * is closed, the locals are copied into a new TextDocument. Only the two box point pairs are
 * multiplied by the scale argument.
 */
package unnamed;

import android.graphics.PointF;

public final class ShapeDataParser implements JsonValueParser {
    /**
     * One shared instance is enough because the parser keeps no state between calls.
     */
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * selectName returns an index into this list, and the switch cases use those indexes. A new
     * key must be appended here with a matching case.
     */
    public static final JsonNames NAMES = JsonNames.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonStreamReader reader, float scale) {
        reader.beginObject();
        String text = null;
        float size = 0.0f;
        float lineHeight = 0.0f;
        float baselineShift = 0.0f;
        float strokeWidth = 0.0f;
        int tracking = 0;
        int color = 0;
        int strokeColor = 0;
        // Defaults for absent keys: null text and font, zero sizes, colors and tracking,
        // stroke-over-fill true, justification 3, and null box position and size.
        boolean strokeOverFill = true;
        int justification = 3;
        String fontFamily = null;
        PointF boxPos = null;
        PointF boxSize = null;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int value = reader.nextInt();
                    // Values 0 to 2 are mapped through the ordinals array. Any other value, such
                    // as 5 or -1, falls back to 3.
                    justification = value <= 2 && value >= 0 ? PaintUtils.enumOrdinals(3)[value] : 3;
                    break;
                case 4:
                    tracking = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    baselineShift = (float) reader.nextDouble();
                    break;
                case 7:
                    color = JsonColorUtils.readColor(reader);
                    break;
                case 8:
                    strokeColor = JsonColorUtils.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    strokeOverFill = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads two numbers and scales each one. For example, [10, 20] with scale 2
                    // gives (20, 40).
                    boxPos = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    // Scaled the same way as the position: [100, 50] with scale 0.5 gives (50,
                    // 25).
                    boxSize = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    reader.endArray();
                    break;
                default:
                    // An unmatched key is skipped together with its value, so unknown fields do
                    // not stop the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Size, line height, baseline shift, stroke width and tracking are copied unscaled.
        TextDocument documentData = new TextDocument();
        documentData.text = text;
        documentData.fontFamily = fontFamily;
        documentData.size = size;
        documentData.justification = justification;
        documentData.tracking = tracking;
        documentData.lineHeight = lineHeight;
        documentData.baselineShift = baselineShift;
        documentData.color = color;
        documentData.strokeColor = strokeColor;
        documentData.strokeWidth = strokeWidth;
        documentData.strokeOverFill = strokeOverFill;
        documentData.boxPosition = boxPos;
        documentData.boxSize = boxSize;
        return documentData;
    }
}
