/*
 * Reads one Lottie font object from a streaming JSON reader into a Font, matching keys by their
 * index in a fixed options list.
 */
package app;

import com.airbnb.lottie.model.Font;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

final class FontJsonParser {
    /**
     * Index order matters: selectName returns 0 for fFamily, 1 for fName, 2 for fStyle and 3 for
     * ascent, which the switch below relies on.
     */
    private static final JsonReader.Options KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");

    static Font parse(JsonReader reader) throws IOException {
        reader.beginObject();
        java.lang.String family = null;
        java.lang.String style = null;
        // Keys absent from the JSON leave their defaults, so a font with no ascent gets 0.0 and
        // missing strings stay null.
        float ascent = 0.0F;
        java.lang.String name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    family = reader.nextString();
                    break;
                case 1:
                    name = reader.nextString();
                    break;
                case 2:
                    style = reader.nextString();
                    break;
                case 3:
                    // The JSON number is read as a double and narrowed to float.
                    ascent = (float) reader.nextDouble();
                    break;
                default:
                    // Unknown keys have both their name and value skipped so the reader stays
                    // aligned on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return new Font(family, name, style, ascent);
    }
}
