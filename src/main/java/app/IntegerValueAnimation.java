/*
 * Keyframe animation that produces Integer values. getValue reads a keyframe's start and end as
 * ints and caches them in the keyframe's int fields. An installed value callback may override the
 * result; otherwise it interpolates between the two ints by fraction f through
 * InterpolationUtils.lerp.
 */
package app;

import java.util.List;

public final class IntegerValueAnimation extends KeyframeValueAnimation {
    public IntegerValueAnimation(List list) {
        super(list);
    }

    @Override
    final Object getValue(ValueKeyframe keyframe, float f) {
        // A start value is required, so a keyframe without one fails at once.
        if (keyframe.startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int intValue;
        int i;
        Integer num;
        // 784923401 marks an int value that has not been cached yet
        if (keyframe.endValue == null) {
            if (keyframe.startValueInt == 784923401) {
                keyframe.startValueInt = ((Integer) keyframe.startValue).intValue();
            }
            intValue = keyframe.startValueInt;
        } else {
            if (keyframe.endValueInt == 784923401) {
                keyframe.endValueInt = ((Integer) keyframe.endValue).intValue();
            }
            intValue = keyframe.endValueInt;
        }
        if (this.valueCallback != null) {
            ValueCallbackHandle callback = this.valueCallback;
            float f2 = keyframe.startFrame;
            float floatValue = keyframe.endFrame.floatValue();
            Integer num2 = (Integer) keyframe.startValue;
            // The callback receives the frame range, start, target int, f and both progress
            // values; a null reply falls through to interpolation.
            num = (Integer) callback.resolveValue(callback.frameInfo.set(f2, floatValue, num2, Integer.valueOf(intValue), f, getLinearProgress(), getProgress()));
            if (num != null) {
                return num;
            }
        }
        i = intValue;
        // The start int may still be uncached when the end branch ran, so it is cached here before
        // interpolating.
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = ((Integer) keyframe.startValue).intValue();
        }
        num = Integer.valueOf(InterpolationUtils.lerp(keyframe.startValueInt, i, f));
        return num;
    }
}
