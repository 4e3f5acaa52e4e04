/*
 * Stateless singleton that reads one number from a JSON stream and multiplies it by a scale.
 */
package app;

public final class FloatValueParser implements AudioDeviceManagerImpl {
    public static final FloatValueParser INSTANCE = new FloatValueParser();

    private FloatValueParser() {
    }

    @Override
    public final Object parse(JsonStreamReader reader, float scale) {
        // For example, a value of 2.5 with scale 2 gives 5.0, returned boxed.
        return JsonValues.readNumber(reader) * scale;
    }
}
