/*
 * Reads one JSON fill object into a FillShape. "nm" is the name, "c" holds color keyframes parsed
 * with ColorValueParser, and "o" holds integer keyframes parsed with PhoneListener. "fillEnabled"
 * is a flag, "r" is the fill rule, and "hd" is the hidden flag. Unknown keys are skipped along
 * with their names, and 1.0f is passed to KeyframesParser for both keyframe lists.
 */
package o;

import android.graphics.Path;

import java.util.Collections;

final class VideoSurfaceListener {
    private static final ShapeJsonReader.KeyOptions keys = ShapeJsonReader.KeyOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");

    static FillShape parseCallFailed(ShapeJsonReader reader, AnimationComposition composition) {
        boolean fillEnabled = false;
        java.lang.String name = null;
        boolean hidden = false;
        // The fill rule starts at 1, so a missing "r" gives WINDING.
        int fillRule = 1;
        AudioDeviceManager modalTextProperty = null;
        AnimatableIntValue keyframesAnimationSpec = null;
        while (reader.hasNext()) {
            int index = reader.selectName(keys);
            if (index == 0) {
                name = reader.nextString();
            } else if (index == 1) {
                modalTextProperty = new AudioDeviceManager(KeyframesParser.parseKeyframes(reader, composition, 1.0f, ColorValueParser.INSTANCE, false));
            } else if (index == 2) {
                keyframesAnimationSpec = new AnimatableIntValue(KeyframesParser.parseKeyframes(reader, composition, 1.0f, PhoneListener.INSTANCE, false));
            } else if (index == 3) {
                fillEnabled = reader.nextBoolean();
            } else if (index == 4) {
                fillRule = reader.nextInt();
            } else if (index != 5) {
                reader.skipName();
                reader.skipValue();
            } else {
                hidden = reader.nextBoolean();
            }
        }
        // A missing "o" becomes a single constant keyframe of 100. The color has no default and
        // stays null when "c" is absent.
        if (keyframesAnimationSpec == null) {
            keyframesAnimationSpec = new AnimatableIntValue(Collections.singletonList(new KeyframeValue<>(100)));
        }
        // Only rule 1 maps to WINDING. Any other number, for example 2, gives EVEN_ODD.
        return new FillShape(name, fillEnabled, fillRule == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, modalTextProperty, keyframesAnimationSpec, hidden);
    }
}
