/*
 * Looks up index values by key in a static map under a shared lock. Keys that are absent or mapped
 * to null yield index.DEFAULT.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class onReuse {
    private static final Object lock = new Object();
    private static final Map<Object, index> entries = new HashMap<>();

    public static index read(Object obj) {
        index found;
        synchronized (lock) {
            found = entries.get(obj);
        }
        return found == null ? index.DEFAULT : found;
    }
}
