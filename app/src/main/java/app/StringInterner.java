/*
 * Interns strings through String.intern and caches each result in a concurrent map that maps every
 * key to itself. The map is capped at 180 entries by clearing all of it, not by evicting single
 * entries.
 */
package app;

import java.util.concurrent.ConcurrentHashMap;

public final class StringInterner extends ConcurrentHashMap<String, String> {
    public static final StringInterner INSTANCE = new StringInterner();
    private final Object lock;

    private StringInterner() {
        super(180, 0.8f, 4);
        this.lock = new Object();
    }

    public final String intern(String string) {
        String string2 = this.get(string);
        if (string2 != null) {
            return string2;
        }
        // Double-checked under the lock, so only one thread clears. For example, a miss at 180
        // entries empties the map, then stores the new string as its only entry.
        if (this.size() >= 180) {
            Object object = this.lock;
            StringInterner stringInterner = this;
            synchronized (object) {
                if (this.size() >= 180) {
                    stringInterner.clear();
                }
            }
        }
        String string3 = string.intern();
        this.put(string3, string3);
        return string3;
    }
}
