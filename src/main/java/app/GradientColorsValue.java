/*
 * Holds gradient keyframes for animation, first making each keyframe's start and end colors share
 * one position array so both sides have matching stops. The adjusted list goes to the base class,
 * and createAnimation hands those keyframes to TopicUpdatedHandler.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class GradientColorsValue extends AnimatableValueBase<GradientColors, GradientColors> {
    public GradientColorsValue(List<ValueKeyframe<GradientColors>> list) {
        super(alignPositions(list));
    }

    // Gives the start and end colors of each keyframe the same merged, sorted positions.
    private static List<ValueKeyframe<GradientColors>> alignPositions(List<ValueKeyframe<GradientColors>> list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            ValueKeyframe keyframe = list.get(i2);
            GradientColors startColors = (GradientColors) keyframe.startValue;
            GradientColors endColors = (GradientColors) keyframe.endValue;
            // Keyframes missing either value are written back unchanged.
            if (!(startColors == null || endColors == null)) {
                float[] fArr = startColors.positions;
                float[] fArr2 = endColors.positions;
                // Merging runs only when the position counts differ. Equal-length arrays with
                // different values are left as they are.
                if (fArr.length != fArr2.length) {
                    int length = fArr.length + fArr2.length;
                    float[] fArr3 = new float[length];
                    System.arraycopy(fArr, 0, fArr3, 0, fArr.length);
                    System.arraycopy(fArr2, 0, fArr3, fArr.length, fArr2.length);
                    Arrays.sort(fArr3);
                    // NaN equals no float, so the first sorted value is always kept. Each later
                    // value is kept only if it differs from the last kept one.
                    float f2 = Float.NaN;
                    int i3 = 0;
                    for (int i4 = 0; i4 < length; i4++) {
                        float f3 = fArr3[i4];
                        if (f3 != f2) {
                            fArr3[i3] = f3;
                            i3++;
                            f2 = fArr3[i4];
                        }
                    }
                    // Example: start [0, 0.5, 1] and end [0, 1] sort to [0, 0, 0.5, 1, 1] and
                    // shrink to [0, 0.5, 1].
                    float[] copyOfRange = Arrays.copyOfRange(fArr3, 0, i3);
                    keyframe = new ValueKeyframe<>(startColors.withPositions(copyOfRange), endColors.withPositions(copyOfRange));
                }
            }
            // The caller's list is changed in place, so it must support set.
            list.set(i2, keyframe);
        }
        return list;
    }

    @Override
    public final KeyframeAnimation<GradientColors, GradientColors> createAnimation() {
        return new TopicUpdatedHandler(this.keyframes);
    }
}
