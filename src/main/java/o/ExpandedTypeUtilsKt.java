/*
 * Builds a closed Path that outlines a rectangle from four corner shapes and four edge shapes
 * supplied by a computeExpandedTypeInner. compute first runs a pass in which each corner, indexed
 * 0 to 3 as top-right, bottom-right, bottom-left and top-left, fills frames[i] in its own local
 * frame. That pass also records in rotations[i] the matrix placing that frame on the bounds
 * corner, and in translations[i] the matrix placing the following edge. A second pass appends each
 * corner and then the edge leading to the next corner. Edges that overlap a corner, or that demand
 * it, are drawn into outerPath, which is unioned into the result at the end. Every call reuses the
 * scratch fields, so calls on one instance must not overlap.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public final class ExpandedTypeUtilsKt {
    /**
     * Corner shapes in local coordinates, one per corner index, refilled on every compute call.
     */
    private final FlexibleTypeImpl[] frames;
    /**
     * For each corner, this matrix translates to the bounds corner and then rotates by 90*(i+1)
     * degrees, mapping frames[i] into bounds space.
     */
    private final Matrix[] rotations;
    /**
     * For each corner, this matrix is anchored at the mapped end point of frames[i] with the same
     * rotation, and places the edge that follows that corner.
     */
    private final Matrix[] translations;
    private final PointF point;
    /**
     * Collects edges drawn as separate contours; it is unioned into the result only when
     * non-empty.
     */
    private final Path outerPath;
    /**
     * The bounds rectangle, wound clockwise and rebuilt on each compute call, is subtracted from
     * edges that need clipping.
     */
    private final Path rectPath;
    /**
     * One edge shape, reused for each of the four edges in turn.
     */
    private final FlexibleTypeImpl tempEdge;
    /**
     * Scratch buffers for Matrix.mapPoints, which overwrites the array in place with the mapped x
     * and y.
     */
    private final float[] tmpPoint;
    private final float[] tmpPoint2;
    private final Path tempPath;
    private final Path edgePath;
    /**
     * Set to true here and never changed in the code shown; while true, edges that intersect a
     * corner are routed to outerPath.
     */
    private boolean shouldClip;

    /**
     * Listener notified as the corner and edge paths are added.
     */
    public interface EdgeListener {
        /**
         * Called after a corner path is added.
         */
        void onEdge(FlexibleTypeImpl edge, Matrix transform, int index);

        /**
         * Called after the edge path that follows a corner is computed.
         */
        void onEdgeEnd(FlexibleTypeImpl edge, Matrix transform, int index);
    }

    /**
     * The instance is created when the JVM first initializes Holder, which happens on its first
     * access.
     */
    public static final class Holder {
        public static final ExpandedTypeUtilsKt instance = new ExpandedTypeUtilsKt();
    }

    /**
     * Allocates all scratch objects once so that compute reuses them instead of allocating per
     * corner.
     */
    public ExpandedTypeUtilsKt() {
        frames = new FlexibleTypeImpl[4];
        rotations = new Matrix[4];
        translations = new Matrix[4];
        point = new PointF();
        outerPath = new Path();
        rectPath = new Path();
        tempEdge = new FlexibleTypeImpl();
        tmpPoint = new float[2];
        tmpPoint2 = new float[2];
        tempPath = new Path();
        edgePath = new Path();
        shouldClip = true;

        // The arrays start with null slots, so each of the four entries must be filled before
        // setupEdge uses it.
        for (int i = 0; i < 4; i++) {
            frames[i] = new FlexibleTypeImpl();
            rotations[i] = new Matrix();
            translations[i] = new Matrix();
        }
    }

    /**
     * Builds the outline of the bounds from its corner and edge shapes into the given path.
     */
    public final void compute(computeExpandedTypeInner inner, float scale, RectF bounds, EdgeListener listener, Path path) {
        // Rewinding clears content while keeping storage; without it, shapes from the previous
        // call would remain in the reused paths.
        path.rewind();
        outerPath.rewind();
        rectPath.rewind();
        rectPath.addRect(bounds, Path.Direction.CW);

        // Bundles the inputs of this call so the helper methods can share them.
        ClipContext ctx = new ClipContext(inner, scale, bounds, listener, path);

        // Set up each corner and its transforms
        for (int i = 0; i < 4; i++) {
            setupEdge(ctx, i);
            setupEdgeTransform(i);
        }

        // Add each corner followed by the edge to the next corner
        for (int i = 0; i < 4; i++) {
            addEdgeStart(ctx, i);
            addEdge(ctx, i);
        }

        // Closes the main contour, then merges the separately drawn edges into the caller's path.
        path.close();
        outerPath.close();
        if (!outerPath.isEmpty()) {
            path.op(outerPath, Path.Op.UNION);
        }
    }

    /**
     * Fills frames[i] from the corner that matches index i and builds rotations[i], the matrix
     * placing that corner on the bounds.
     */
    private void setupEdge(ClipContext ctx, int i) {
        DisjointKeysUnionTypeSubstitution lastCornerFix;
        switch (i) {
            case 1:
                lastCornerFix = ctx.inner.bottomRightCornerSize;
                break;
            case 2:
                lastCornerFix = ctx.inner.bottomLeftCornerSize;
                break;
            case 3:
                lastCornerFix = ctx.inner.topLeftCornerSize;
                break;
            default:
                lastCornerFix = ctx.inner.topRightCornerSize;
                break;
        }
        (i == 1 ? ctx.inner.bottomRightCorner
                : i == 2 ? ctx.inner.bottomLeftCorner
                : i == 3 ? ctx.inner.topLeftCorner
                : ctx.inner.topRightCorner)
                .getCornerPath(frames[i], 90, ctx.scale, lastCornerFix.getSize(ctx.bounds));

        // For example, i=0 gives 90 degrees and i=3 gives 360 degrees, so each corner's local
        // frame is turned to face its own edge.
        float angle = 90 * (i + 1);
        rotations[i].reset();
        RectF r = ctx.bounds;
        switch (i) {
            case 1:
                point.set(r.right, r.bottom);
                break;
            case 2:
                point.set(r.left, r.bottom);
                break;
            case 3:
                point.set(r.left, r.top);
                break;
            default:
                point.set(r.right, r.top);
        }
        // setTranslate followed by preRotate rotates points first and then moves them, so the
        // local origin lands on the bounds corner.
        rotations[i].setTranslate(point.x, point.y);
        rotations[i].preRotate(angle);
    }

    /**
     * Requires setupEdge(i) to have run first; it maps the corner's end point into bounds space
     * and anchors translations[i] there at the same angle.
     */
    private void setupEdgeTransform(int i) {
        tmpPoint[0] = frames[i].endX;
        tmpPoint[1] = frames[i].endY;
        rotations[i].mapPoints(tmpPoint);
        translations[i].reset();
        translations[i].setTranslate(tmpPoint[0], tmpPoint[1]);
        translations[i].preRotate(90 * (i + 1));
    }

    /**
     * Maps the corner's start point; index 0 starts the contour with moveTo, and later corners
     * join the previous edge with lineTo.
     */
    private void addEdgeStart(ClipContext ctx, int i) {
        tmpPoint[0] = frames[i].startX;
        tmpPoint[1] = frames[i].startY;
        rotations[i].mapPoints(tmpPoint);

        if (i == 0) {
            ctx.path.moveTo(tmpPoint[0], tmpPoint[1]);
        } else {
            ctx.path.lineTo(tmpPoint[0], tmpPoint[1]);
        }

        frames[i].applyToPath(rotations[i], ctx.path);

        if (ctx.listener != null) {
            ctx.listener.onEdge(frames[i], rotations[i], i);
        }
    }

    /**
     * Sizes and appends the edge running from the end of corner i to the start of corner (i+1)%4,
     * where the wrap from index 3 leads back to 0.
     */
    private void addEdge(ClipContext ctx, int i) {
        int next = (i + 1) % 4;
        tmpPoint[0] = frames[i].endX;
        tmpPoint[1] = frames[i].endY;
        rotations[i].mapPoints(tmpPoint);
        tmpPoint2[0] = frames[next].startX;
        tmpPoint2[1] = frames[next].startY;
        rotations[next].mapPoints(tmpPoint2);

        // The edge length is the distance between the two mapped points minus 0.001, floored at 0;
        // for example, points (10,0) and (90,0) give 79.999.
        float outerRadius = (float) Math.hypot(tmpPoint[0] - tmpPoint2[0], tmpPoint[1] - tmpPoint2[1]) - 0.001f;
        outerRadius = Math.max(outerRadius, 0);

        RectF r = ctx.bounds;
        float maxEdgeOffset;
        tmpPoint[0] = frames[i].endX;
        tmpPoint[1] = frames[i].endY;
        rotations[i].mapPoints(tmpPoint);

        if (i == 1 || i == 3) {
            // Indices 1 and 3 are the bottom and top edges, so the offset is the horizontal
            // distance from the bounds centre; with bounds 0 to 100 and an end x of 90, this gives
            // 40.
            maxEdgeOffset = Math.abs(r.centerX() - tmpPoint[0]);
        } else {
            maxEdgeOffset = Math.abs(r.centerY() - tmpPoint[1]);
        }

        tempEdge.reset(0, 0, 270, 0);
        computeExpandedTypeInner inner = ctx.inner;
        // Defaults to the right edge for index 0; indices 1, 2 and 3 select the bottom, left and
        // top edges.
        ErasureProjectionComputer edge = inner.rightEdge;
        if (i == 1) {
            edge = inner.bottomEdge;
        } else if (i == 2) {
            edge = inner.leftEdge;
        } else if (i == 3) {
            edge = inner.topEdge;
        }

        edge.getEdgePath(outerRadius, maxEdgeOffset, ctx.scale, tempEdge);

        tempPath.reset();
        tempEdge.applyToPath(translations[i], tempPath);

        // Short-circuit evaluation skips the later checks once one is true; edgeIntersects also
        // replaces tempPath with its intersection, so the second check runs on the
        // already-intersected path.
        if (shouldClip && (edge.forceIntersection() || edgeIntersects(tempPath, i) || edgeIntersects(tempPath, next))) {
            tempPath.op(rectPath, Path.Op.DIFFERENCE);
            tmpPoint[0] = tempEdge.startX;
            tmpPoint[1] = tempEdge.startY;
            translations[i].mapPoints(tmpPoint);
            // A routed edge starts its own contour in outerPath at its mapped start point;
            // otherwise the edge continues the main contour.
            outerPath.moveTo(tmpPoint[0], tmpPoint[1]);
            tempEdge.applyToPath(translations[i], outerPath);
        } else {
            tempEdge.applyToPath(translations[i], ctx.path);
        }

        if (ctx.listener != null) {
            ctx.listener.onEdgeEnd(tempEdge, translations[i], i);
        }
    }

    /**
     * Draws the corner at index into edgePath, replaces path with its intersection with that
     * corner, and returns true when the bounds of the intersection are non-empty.
     */
    private boolean edgeIntersects(Path path, int index) {
        edgePath.reset();
        frames[index].applyToPath(rotations[index], edgePath);

        RectF first = new RectF();
        path.computeBounds(first, true);
        edgePath.computeBounds(first, true);
        path.op(edgePath, Path.Op.INTERSECT);
        path.computeBounds(first, true);
        return !first.isEmpty() || ((first.width() > 1) && (first.height() > 1));
    }

    /**
     * Inputs of a single outline computation.
     */
    static final class ClipContext {
        public final computeExpandedTypeInner inner;
        public final float scale;
        public final RectF bounds;
        public final EdgeListener listener;
        /**
         * The caller's output path, into which the corners and the non-routed edges are appended.
         */
        public final Path path;

        ClipContext(computeExpandedTypeInner inner, float scale, RectF bounds, EdgeListener listener, Path path) {
            this.listener = listener;
            this.inner = inner;
            this.scale = scale;
            this.bounds = bounds;
            this.path = path;
        }
    }
}
