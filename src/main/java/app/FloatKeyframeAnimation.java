/*
 * Produces float values for a keyframe animation. For a given keyframe and progress, a registered
 * value callback gets the first chance to supply the value. Otherwise the value is linearly
 * interpolated between the keyframe's start and end values, and their float forms are cached on
 * the keyframe.
 */
package app;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    private float floatValueAt(Keyframe<Float> keyframe, float progress) {
        // This check runs first, so both ends are required even when a callback would supply the
        // value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // If the callback returns null, control falls through to the default interpolation below.
        if (this.valueCallback != null) {
            ValueCallback callback = this.valueCallback;
            float startFrame = keyframe.startFrame;
            float endFrame = keyframe.endFrame.floatValue();
            Float startValue = keyframe.startValue;
            Float endValue = keyframe.endValue;
            float linearProgress = linearProgress();
            // The callback receives the frame range, both values, the given progress, the linear
            // progress and the overall progress.
            Number number = (Float) callback.valueFor(callback.frameInfo.set(startFrame, endFrame, startValue, endValue, progress, linearProgress, progress()));
            if (number != null) {
                return number.floatValue();
            }
        }
        // -3987645.8f marks a cached value that has not been filled in yet
        if (keyframe.startValueFloat == -3987645.8f) {
            keyframe.startValueFloat = keyframe.startValue.floatValue();
        }
        float start = keyframe.startValueFloat;
        if (keyframe.endValueFloat == -3987645.8f) {
            keyframe.endValueFloat = keyframe.endValue.floatValue();
        }
        // Example: a start of 10, an end of 20 and progress 0.25 give 10 + (20 - 10) * 0.25 =
        // 12.5.
        return MathUtils.lerp(start, keyframe.endValueFloat, progress);
    }

    @Override // app.KeyframeAnimation
    final Object valueAt(Keyframe keyframe, float progress) {
        return Float.valueOf(floatValueAt(keyframe, progress));
    }

    public final float getFloatValue() {
        return floatValueAt(currentKeyframe(), interpolatedProgress());
    }
}
