/*
 * Reads a two-number value, either bare or wrapped in an array, and scales it into a point.
 */
package o;

public final class DeviceSizeCalculator implements AudioDeviceManagerImpl {
    public static final DeviceSizeCalculator INSTANCE = new DeviceSizeCalculator();

    private DeviceSizeCalculator() {
    }

    @Override
    public final Object measure(ValueReader reader, float scale) {
        boolean isArray = reader.peekToken() == ValueReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaledPoint((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}
