/*
 * Parses one shape object from JSON into ShapeData: a start point, one segment per pair of
 * neighbouring vertices, and one more back to the start when the shape is closed. Each segment
 * holds two control points and an end vertex. Vertex and tangent lists are read through
 * JsonValueParsers.parsePoints with the given scale, and each tangent is added to its vertex to
 * give an absolute control point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser2 implements ValueParser {
    public static final ShapeDataParser2 INSTANCE = new ShapeDataParser2();
    public static final Dispatcher3 NAMES = Dispatcher3.of("", "", "", "");

    @Override
    public final Object parse(JsonReader2 reader, float scale) {
        // When peek returns 1, the object is read inside an enclosing array, which is closed after
        // the object if peek then returns 2.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        List<PointF> vertices = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        boolean closed = false;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    vertices = JsonValueParsers.parsePoints(reader, scale);
                    break;
                case 2:
                    inTangents = JsonValueParsers.parsePoints(reader, scale);
                    break;
                case 3:
                    outTangents = JsonValueParsers.parsePoints(reader, scale);
                    break;
                // Fields not matched by NAMES are skipped together with their values, so unknown
                // keys do not stop parsing.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }

        // All three lists must be present; otherwise the error helper is called, and null is
        // returned if it returns.
        if (vertices == null || inTangents == null || outTangents == null) {
            CoroutineErrors.throwIllegalArgument("Shape data was missing information.");
            return null;
        }

        // An empty vertex list yields an open shape at (0,0) with no curves, whatever closed says.
        if (vertices.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.emptyList());
        }
        int pointCount = vertices.size();
        PointF initialPoint = vertices.get(0);
        List<PointTriple> curves = new ArrayList<>(pointCount);
        // Segment i runs from vertex i-1 to vertex i, so inTangents and outTangents need as many
        // entries as vertices, or get throws IndexOutOfBoundsException. For example, vertices
        // (0,0) and (10,0) with outTangents[0]=(3,0) and inTangents[1]=(-3,0) give control points
        // (3,0) and (7,0), ending at (10,0).
        for (int i = 1; i < pointCount; i++) {
            PointF vertex = vertices.get(i);
            PointF previousVertex = vertices.get(i - 1);
            PointF previousOutTangent = outTangents.get(i - 1);
            PointF inTangent = inTangents.get(i);
            PointF controlPoint1 = MiscUtils.addPoints(previousVertex, previousOutTangent);
            PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
            curves.add(new PointTriple(controlPoint1, controlPoint2, vertex));
        }
        // The closing segment uses the last vertex's out tangent and the first vertex's in
        // tangent; the initial capacity of pointCount fits the pointCount-1 segments plus this
        // one.
        if (closed) {
            PointF vertex = vertices.get(0);
            PointF previousVertex = vertices.get(pointCount - 1);
            PointF previousOutTangent = outTangents.get(pointCount - 1);
            PointF inTangent = inTangents.get(0);
            PointF controlPoint1 = MiscUtils.addPoints(previousVertex, previousOutTangent);
            PointF controlPoint2 = MiscUtils.addPoints(vertex, inTangent);
            curves.add(new PointTriple(controlPoint1, controlPoint2, vertex));
        }

        return new ShapeData(initialPoint, closed, curves);
    }
}
