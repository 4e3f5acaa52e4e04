/*
 * Map lookups that turn a ClassCastException or NullPointerException from the map into null or
 * false, so wrong-typed or null keys read as absent.
 */
package o;

import java.util.Map;

import javax.annotation.CheckForNull;

public final class SafeMaps {
    @CheckForNull
    static Object safeGet(Map map, @CheckForNull Object object) {
        // A null map throws here, before the try, so it is not reported as a missing key.
        map.getClass();
        try {
            return map.get(object);
        } catch (ClassCastException | NullPointerException unused) {
            return null;
        }
    }

    static boolean safeContainsKey(Map map, @CheckForNull Object object) {
        map.getClass();
        try {
            return map.containsKey(object);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }
}
