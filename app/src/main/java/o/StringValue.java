/*
 * Runs `UShortValue.read()` for its effect, then returns `Boolean.parseBoolean` of a constant.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class StringValue {
    private static final Map cache = new HashMap<>();

    static boolean invoke(java.lang.String str) {
        UShortValue.read();
        return Boolean.parseBoolean("");
    }
}
