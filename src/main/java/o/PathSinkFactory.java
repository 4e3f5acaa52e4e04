/*
 * Adapts a PathHolder into a PathSink, where each operation fetches the holder's writer at call
 * time instead of keeping one. Circle and arc calls move the writer by the packed center, write,
 * then move by the negated center. addRect instead shrinks the holder's stored size by the given
 * insets.
 */
package o;

public final class PathSinkFactory {

    public static final PathSink create(PathHolder pathHolder) {
        // Only delegates, so every sink made here shares behaviour with createSink.
        return createSink(pathHolder);
    }

    private static final PathSink createSink(final PathHolder holder) {
        return new PathSink() {
            // Reads the holder's point on every call, and addRect reads it twice, once for each
            // dimension.
            private long currentPoint() {
                return holder.getPoint();
            }

            @Override
            public final void moveTo(float f, float f2) {
                holder.getWriter().moveTo(f, f2);
            }

            @Override
            public final void addCircle(float radius, long center) {
                PathWriter writer = holder.getWriter();
                // The center is a packed long split into x and y. The later move by the negated
                // values pairs with this one, so changing only one of them leaves the writer
                // offset.
                writer.moveTo(PackedPoint.unpackX(center), PackedPoint.unpackY(center));
                writer.setRadius(radius);
                writer.moveTo(-PackedPoint.unpackX(center), -PackedPoint.unpackY(center));
            }

            @Override
            public final void addArc(float endAngle, float startAngle, long center) {
                PathWriter writer = holder.getWriter();
                writer.moveTo(PackedPoint.unpackX(center), PackedPoint.unpackY(center));
                // The two angles go straight to lineTo, and the center only frames the call with
                // the paired moves.
                writer.lineTo(endAngle, startAngle);
                writer.moveTo(-PackedPoint.unpackX(center), -PackedPoint.unpackY(center));
            }

            @Override
            public final void addRect(float left, float top, float right, float bottom) {
                PathWriter writer = holder.getWriter();
                // The point is read as a size and reduced by both insets. With a width of 100,
                // left 10 and right 20, the new width is 70.
                float unpackWidth = PackedSize.unpackWidth(currentPoint()) - (right + left);
                float unpackHeight = PackedSize.unpackHeight(currentPoint()) - (bottom + top);
                long unpack = PackedSizeFactory.pack(unpackWidth, unpackHeight);
                // Written as a negated >= so that NaN also fails. Width is checked first, so the
                // height check runs only when the width passes.
                if (!(PackedSize.unpackWidth(unpack) >= 0.0f)) {
                    Requirements.fail("Width and height must be greater than or equal to zero");
                } else if (!(PackedSize.unpackHeight(unpack) >= 0.0f)) {
                    Requirements.fail("Width and height must be greater than or equal to zero");
                }
                // The reduced size is stored on the holder, and then the writer moves to the left
                // and top insets.
                holder.setSize(unpack);
                writer.moveTo(left, top);
            }

            @Override
            public final void transform(float[] fArr) {
                PathWriter writer = holder.getWriter();
                writer.transform(fArr);
            }

            @Override
            public final void addPath(PathSegment pathSegment, int i) {
                PathWriter writer = holder.getWriter();
                writer.addPath(pathSegment, i);
            }

            @Override
            public final void addRoundRect(float topLeft, float topRight, float bottomLeft, float bottomRight, int i) {
                PathWriter writer = holder.getWriter();
                writer.addRoundRect(topLeft, topRight, bottomLeft, bottomRight, i);
            }
        };
    }
}
