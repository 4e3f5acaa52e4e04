package o;

import java.util.Map;

public final class MapUtils {

    // Returns -9223372036854775807L when the map or entry is missing or not a number
    public static long getLong(Map<java.lang.String, java.lang.String> map, java.lang.String key) {
        if (map != null) {
            try {
                java.lang.String value = map.get(key);
                if (value != null) {
                    // Spaces, decimals or values past the long range throw and fall back. An input
                    // of -9223372036854775807 cannot be told from a miss.
                    return Long.parseLong(value);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return -9223372036854775807L;
    }
}
