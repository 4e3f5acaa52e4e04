/*
 * Interpolates PointF keyframe values. A value callback set on the animator may supply the point;
 * otherwise the start and end points are blended axis by axis into one reused PointF. getValue
 * applies the same progress to both axes, while getSplitValue lets x and y progress separately.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class PointAnimation extends KeyframeAnimator {

    /**
     * Every plain interpolated result is this same instance, so a caller that keeps an earlier
     * value must copy it before the next call.
     */
    private final PointF point = new PointF();

    @Override
    protected final Object getSplitValue(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        return invoke(keyframe, progress, xProgress, yProgress);
    }

    public PointAnimation(List list) {
        super(list);
    }

    private PointF invoke(Keyframe<PointF> keyframe, float progress, float xProgress, float yProgress) {
        // Both endpoints are required; a keyframe missing either one throws instead of
        // interpolating.
        if (keyframe.startValue == null || keyframe.write == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.startValue;
        PointF endPoint = keyframe.write;
        if (this.write != null) {
            ValueCallback callback = this.write;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.read.floatValue();
            float currentProgress = linearProgress();
            float writeProgress = write();
            // The callback gets the keyframe's frame range, both endpoints, the given progress,
            // linearProgress and write. A null answer falls through to the plain blend below.
            PointF value = (PointF) callback.write(callback.frameInfo.set(startFrame, endFrame, startPoint, endPoint, progress, currentProgress, writeProgress));
            if (value != null) {
                return value;
            }
        }
        // Example: start (0, 0), end (10, 20), xProgress 0.5 and yProgress 0.25 give (5, 5).
        this.point.set(startPoint.x + (xProgress * (endPoint.x - startPoint.x)), startPoint.y + (yProgress * (endPoint.y - startPoint.y)));
        return this.point;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        return invoke(keyframe, progress, progress, progress);
    }
}
