/*
 * Immutable record of a key, alias, type, timestamp and payload, checked once when it is built.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class propertiesByName_delegatelambda10 {
    final long timestamp;
    final Object payload;
    final java.lang.String alias;
    final java.lang.String type;
    final java.lang.String key;

    propertiesByName_delegatelambda10(java.lang.String key, java.lang.String alias, java.lang.String type, long timestamp, Object payload) {
        // A null or empty key or type, or a null payload, fails here before any field is set;
        // alias is not checked.
        Preconditions.checkNotEmpty(key);
        Preconditions.checkNotEmpty(type);
        Preconditions.checkNotNull(payload);
        this.key = key;
        this.alias = alias;
        this.type = type;
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
