/*
 * Parses a path object, optionally wrapped in a JSON array, into a ShapeOutline made of a start
 * point and a list of ServerMessageTransport11 segments. "c" sets whether the path is closed. "v",
 * "i" and "o" are point lists read by PointListParser with the given f. Each segment ends at a
 * vertex. Its two control points combine the neighbouring vertices with their stored out and in
 * points through PointMath.add.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoSurfaceEndpoint implements AudioDeviceManagerImpl {
    public static final VideoSurfaceEndpoint INSTANCE = new VideoSurfaceEndpoint();
    private static final ShapeJsonReader.KeyOptions keys = ShapeJsonReader.KeyOptions.of("c", "v", "i", "o");

    private VideoSurfaceEndpoint() {
    }

    @Override
    public final Object parse(ShapeJsonReader reader, float f) {
        ShapeJsonReader.TokenType token = reader.peek();
        ShapeJsonReader.TokenType beginArray = ShapeJsonReader.TokenType.BEGIN_ARRAY;
        boolean closed = false;
        // A leading array is consumed here and its closing bracket after the object, so both
        // wrapped and bare objects are accepted.
        if (token == beginArray) {
            reader.beginArray();
        }
        reader.beginObject();
        List<PointF> outPoints = null;
        List<PointF> inPoints = null;
        List<PointF> points = null;
        while (reader.hasNext()) {
            int index = reader.selectName(keys);
            if (index == 0) {
                closed = reader.nextBoolean();
            } else if (index == 1) {
                points = PointListParser.parsePoints(reader, f);
            } else if (index == 2) {
                inPoints = PointListParser.parsePoints(reader, f);
            } else if (index != 3) {
                reader.skipName();
                reader.skipValue();
            } else {
                outPoints = PointListParser.parsePoints(reader, f);
            }
        }
        reader.endObject();
        if (reader.peek() == ShapeJsonReader.TokenType.END_ARRAY) {
            reader.endArray();
        }
        // All three lists are required, even if empty. The in and out lists must be at least as
        // long as the vertex list, or the lookups below throw IndexOutOfBoundsException.
        if (points == null || inPoints == null || outPoints == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // No vertices gives an open outline at the origin with no segments, even when "c" was
        // true.
        if (points.isEmpty()) {
            return new ShapeOutline(new PointF(), false, Collections.emptyList());
        }
        int size = points.size();
        PointF start = points.get(0);
        // Capacity equals the vertex count. An open path of n vertices gets n-1 segments, and
        // closing adds one. For example, 3 vertices give 2 segments open or 3 closed.
        List<ServerMessageTransport11> curves = new ArrayList<>(size);
        for (int i2 = 1; i2 < size; i2++) {
            PointF vertex = points.get(i2);
            int i3 = i2 - 1;
            PointF previous = points.get(i3);
            PointF previousOut = outPoints.get(i3);
            PointF vertexIn = inPoints.get(i2);
            // Segment i runs from vertex i-1 to vertex i. The first control point comes from the
            // previous vertex and its out point, the second from this vertex and its in point.
            PointF control1 = PointMath.add(previous, previousOut);
            PointF control2 = PointMath.add(vertex, vertexIn);
            curves.add(new ServerMessageTransport11(control1, control2, vertex));
        }
        if (closed) {
            // Close the outline with a curve from the last point back to the first.
            PointF first = points.get(0);
            int i4 = size - 1;
            PointF last = points.get(i4);
            PointF lastOut = outPoints.get(i4);
            PointF firstIn = inPoints.get(0);
            // Uses the last vertex's out point and the first vertex's in point, mirroring the open
            // segments above.
            PointF control1 = PointMath.add(last, lastOut);
            PointF control2 = PointMath.add(first, firstIn);
            curves.add(new ServerMessageTransport11(control1, control2, first));
        }
        return new ShapeOutline(start, closed, curves);
    }
}
