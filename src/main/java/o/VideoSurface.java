/*
 * Reads one JSON object from the shape reader into a CallCreationError. "nm" gives the name, "c"
 * and "o" give two AudioDevice values, "tr" gives a Call, and "hd" gives the hidden flag. Fields
 * may come in any order. Unknown keys are skipped, and absent ones leave null or false.
 */
package o;

final class VideoSurface {
    private static final ShapeJsonReader.KeyOptions keys = ShapeJsonReader.KeyOptions.of("nm", "c", "o", "tr", "hd");

    static CallCreationError parseCallCreationError(ShapeJsonReader reader, AnimationComposition composition) {
        java.lang.String name = null;
        AudioDevice first = null;
        AudioDevice second = null;
        Call call = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            // Each branch index matches a position in keys, so reordering that list changes which
            // branch handles each field.
            int index = reader.selectName(keys);
            if (index == 0) {
                name = reader.nextString();
            } else if (index == 1) {
                first = AudioDeviceParser.createAudioDevice(reader, composition, false);
            } else if (index == 2) {
                second = AudioDeviceParser.createAudioDevice(reader, composition, false);
            } else if (index == 3) {
                call = CallParser.parse(reader, composition);
            } else if (index != 4) {
                reader.skipValue();
            } else {
                hidden = reader.nextBoolean();
            }
        }
        return new CallCreationError(name, first, second, call, hidden);
    }
}
