/*
 * Singleton parser that reads a color as three numbers and an optional fourth alpha, with or
 * without enclosing array brackets, and packs them into an ARGB int with Color.argb.
 */
package app;

import android.graphics.Color;

public final class ColorParser implements ValueParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {
    }

    @Override // app.ValueParser
    public final Object parse(JsonTokenReader reader, float f) {
        double alpha;
        boolean isArray = reader.peek() == JsonTokenReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.read();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        // Alpha is read only when another number follows blue; otherwise it defaults to 1.0.
        if (reader.peek() == JsonTokenReader.Token.NUMBER) {
            alpha = reader.nextDouble();
        } else {
            alpha = 1.0;
        }
        if (isArray) {
            reader.write();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (red <= 1.0 && green <= 1.0 && blue <= 1.0) {
            red *= 255.0;
            green *= 255.0;
            blue *= 255.0;
            // Alpha is scaled only if it is also at most 1, so [1, 0.5, 0, 255] gives argb(255,
            // 255, 127, 0), the 127.5 truncated by the int cast.
            if (alpha <= 1.0) {
                alpha *= 255.0;
            }
        }
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
