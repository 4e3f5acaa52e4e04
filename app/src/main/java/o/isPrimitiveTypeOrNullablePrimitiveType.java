/*
 * Key-value store whose put returns the store to use next. write lays a mutable overlay map over a
 * read-only base map. The first put on an instance without an overlay returns a new instance;
 * later puts change that instance's overlay in place. NULL_VALUE marks a key set to null so the
 * base entry is hidden.
 */
package o;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class isPrimitiveTypeOrNullablePrimitiveType {
    public abstract Object get(Object key);

    public abstract isPrimitiveTypeOrNullablePrimitiveType put(Object key, Object value);

    public static final class write extends isPrimitiveTypeOrNullablePrimitiveType implements Serializable {
        /**
         * EMPTY has no overlay, so put never changes it; the first put returns a new instance
         * instead.
         */
        protected static final write EMPTY = new write(Collections.emptyMap());
        protected static final Object NULL_VALUE = new Object();
        protected final Map<?, ?> base;
        /**
         * Being transient, the overlay is not serialized, so a deserialized instance shows only
         * the base entries.
         */
        protected transient Map<Object, Object> overlay;

        private write(Map<?, ?> base) {
            this.base = base;
            this.overlay = null;
        }

        private write(Map<?, ?> base, Map<Object, Object> overlay) {
            this.base = base;
            this.overlay = overlay;
        }

        public static isPrimitiveTypeOrNullablePrimitiveType empty() {
            return EMPTY;
        }

        @Override
        public final isPrimitiveTypeOrNullablePrimitiveType put(Object key, Object value) {
            // A null for a key the base lacks needs no marker; removing any overlay entry is
            // enough for get to return null.
            if (value == null) {
                if (!this.base.containsKey(key)) {
                    Map map = this.overlay;
                    if (map != null && map.containsKey(key)) {
                        this.overlay.remove(key);
                    }
                    return this;
                }
                // The base holds the key, so a marker is stored: with base {a=1}, put(a, null)
                // stores a=NULL_VALUE and get(a) returns null.
                value = NULL_VALUE;
            }
            Map map2 = this.overlay;
            if (map2 != null) {
                map2.put(key, value);
                return this;
            }
            Map hashMap = new HashMap();
            if (value == null) {
                value = NULL_VALUE;
            }
            hashMap.put(key, value);
            return new write(this.base, hashMap);
        }

        @Override
        public final Object get(Object key) {
            // An overlay entry wins over the base, and NULL_VALUE is turned back into null; a key
            // with no overlay entry falls through to the base.
            Map map = this.overlay;
            if (map != null) {
                Object value = map.get(key);
                if (value != null) {
                    return value == NULL_VALUE ? null : value;
                }
            }
            return this.base.get(key);
        }
    }
}
