/*
 * Keeps a per-thread map of string headers, and threads started later inherit a copy of their
 * creator's map. A non-null map is copied on both set and get, so no caller ever holds the stored
 * map.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public final class InheritableHeaderStore implements HeaderStore {
    private final HeaderBridge bridge = new HeaderBridge();
    /**
     * The runtime calls childValue in the parent when a child thread is created. Copying the map
     * keeps later edits in either thread from reaching the other.
     */
    private final InheritableThreadLocal<Map<java.lang.String, java.lang.String>> headers = new InheritableThreadLocal() {
        @Override
        protected final Object childValue(Object parentValue) {
            Map map = (Map) parentValue;
            if (map == null) {
                return null;
            }
            return new HashMap(map);
        }
    };

    @Override
    public final void clear() {
        Map map = this.headers.get();
        if (map != null) {
            map.clear();
            // Clearing the map and then removing it leaves get returning null again. Children
            // already hold their own copies, so they are not affected.
            this.headers.remove();
        }
    }

    @Override
    public final Map<java.lang.String, java.lang.String> getHeaders() {
        Map map = this.headers.get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    @Override
    public final void setHeaders(Map<java.lang.String, java.lang.String> map) {
        this.headers.set(map != null ? new HashMap<>(map) : null);
    }
}
