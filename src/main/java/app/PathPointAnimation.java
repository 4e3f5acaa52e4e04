/*
 * Keyframe animation that yields PointF positions along each keyframe's Path. Fraction f becomes a
 * distance along the path measured by a shared PathMeasure, and positions beyond either end are
 * extended in a straight line. A value callback can override the point first, and keyframes
 * without a path return their start value.
 */
package app;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathPointAnimation extends KeyframeValueAnimation {
    /**
     * The keyframe whose path is loaded into pathMeasure, so setPath runs only when the keyframe
     * changes.
     */
    private PathValueKeyframe lastHandler;
    private final float[] position = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    /**
     * One PointF is reused and returned on every call, so the next call overwrites what callers
     * hold.
     */
    private final PointF result = new PointF();
    private final float[] tangent = new float[2];

    public PathPointAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(ValueKeyframe keyframe, float f) {
        PathValueKeyframe pathKeyframe = (PathValueKeyframe) keyframe;
        Path path = pathKeyframe.path;
        // The callback is consulted only for keyframes that have an end frame.
        if (this.valueCallback != null && keyframe.endFrame != null) {
            ValueCallbackHandle callback = this.valueCallback;
            float f2 = pathKeyframe.startFrame;
            float floatValue = pathKeyframe.endFrame.floatValue();
            PointF pointF = pathKeyframe.startValue;
            PointF pointF2 = pathKeyframe.endValue;
            float linearProgress = getLinearProgress();
            float progress = getProgress();
            PointF pointF3 = (PointF) callback.resolveValue(callback.frameInfo.set(f2, floatValue, pointF, pointF2, linearProgress, f, progress));
            if (pointF3 != null) {
                return pointF3;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        if (this.lastHandler != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.lastHandler = pathKeyframe;
        }
        PathMeasure pathMeasure = this.pathMeasure;
        float length = pathMeasure.getLength();
        float distance = f * length;
        // getPosTan clamps the distance to the path. Points before the start or past the end are
        // therefore extended along the tangent: a length of 100 and f of 1.2 give a distance of
        // 120, so the result is the end point plus 20 times the tangent.
        pathMeasure.getPosTan(distance, this.position, this.tangent);
        this.result.set(this.position[0], this.position[1]);
        // For a negative distance the offset is negative, which moves the point back along the
        // start tangent.
        if (distance < 0.0f) {
            this.result.offset(this.tangent[0] * distance, this.tangent[1] * distance);
        } else if (distance > length) {
            float overshoot = distance - length;
            this.result.offset(this.tangent[0] * overshoot, this.tangent[1] * overshoot);
        }
        return this.result;
    }
}
