/*
 * Wraps a string-to-string map so that equality, hash code and text form all come from the map's
 * contents, and builds one shared empty instance when the class loads. The static block takes the
 * map held by a new Builder, wraps it as unmodifiable and then clears the builder's field, so that
 * builder can no longer reach the wrapped map.
 */
package common;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY;
    public final Map<java.lang.String, java.lang.String> values;

    static {
        Builder builder = new Builder();
        HashMap<java.lang.String, java.lang.String> hashMap = builder.entries;
        if (hashMap == null) {
            // A builder whose entries are already null has handed its map over, so it cannot be
            // wrapped again.
            throw new IllegalStateException("cannot call build() twice");
        }
        ImmutableStringMap empty = new ImmutableStringMap(Collections.unmodifiableMap(hashMap), (byte) 0);
        // Clearing the field after wrapping is what turns a second wrap of the same builder into
        // the exception above.
        builder.entries = null;
        EMPTY = empty;
    }

    /**
     * The byte argument is ignored; it only gives this package-visible constructor a signature
     * distinct from the private one.
     */
    ImmutableStringMap(Map map, byte marker) {
        this(map);
    }

    private ImmutableStringMap(Map<java.lang.String, java.lang.String> map) {
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without touching values.
        if (!(obj instanceof ImmutableStringMap)) {
            return false;
        }
        return this.values.equals(((ImmutableStringMap) obj).values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return this.values.toString();
    }

    public static final class Builder {
        HashMap<java.lang.String, java.lang.String> entries = new HashMap<>();
    }
}
