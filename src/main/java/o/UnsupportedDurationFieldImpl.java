/*
 * A duration field whose add, addDuration, getDifference and getDifferenceAsLong all throw
 * UnsupportedOperationException, while getUnitMillis reports 0 and isPrecise false. One instance
 * per type is cached in a static map under the class lock, and readResolve sends deserialized
 * objects back through getInstance. equals, hashCode and toString use the type's
 * MediaBrowserCompatCustomActionResultReceiver value rather than the type object.
 */
package o;

import java.io.Serializable;
import java.util.HashMap;

public final class UnsupportedDurationFieldImpl extends throwIfCaught implements Serializable {
    private static HashMap<callFailure, UnsupportedDurationFieldImpl> cache;
    private final callFailure type;

    /**
     * Every comparison returns 0, so any other duration field ranks equal to this one. The cast
     * still runs and throws ClassCastException for an argument that is not a throwIfCaught.
     */
    @Override
    public final int compareTo(Object obj) {
        throwIfCaught other = (throwIfCaught) obj;
        return 0;
    }

    /**
     * The cached entry is reused whenever the type key matches, with no second check. The
     * constructor does not reject null, so a null type is stored under HashMap's null key.
     */
    public static UnsupportedDurationFieldImpl getInstance(callFailure type) {
        UnsupportedDurationFieldImpl unsupportedDurationFieldImpl;
        synchronized (UnsupportedDurationFieldImpl.class) {
            HashMap<callFailure, UnsupportedDurationFieldImpl> hashMap = cache;
            if (hashMap == null) {
                cache = new HashMap<>(7);
                unsupportedDurationFieldImpl = null;
            } else {
                unsupportedDurationFieldImpl = hashMap.get(type);
            }
            if (unsupportedDurationFieldImpl == null) {
                unsupportedDurationFieldImpl = new UnsupportedDurationFieldImpl(type);
                cache.put(type, unsupportedDurationFieldImpl);
            }
        }
        return unsupportedDurationFieldImpl;
    }

    private UnsupportedDurationFieldImpl(callFailure type) {
        this.type = type;
    }

    @Override // o.throwIfCaught
    public final callFailure getType() {
        return this.type;
    }

    @Override // o.throwIfCaught
    public final long add(long j, int i) {
        throw unsupported();
    }

    @Override // o.throwIfCaught
    public final long addDuration(long j, long j2) {
        throw unsupported();
    }

    @Override // o.throwIfCaught
    public final int getDifference(long j, long j2) {
        throw unsupported();
    }

    @Override // o.throwIfCaught
    public final long getDifferenceAsLong(long j, long j2) {
        throw unsupported();
    }

    @Override // o.throwIfCaught
    public final long getUnitMillis() {
        return 0L;
    }

    @Override // o.throwIfCaught
    public final boolean isPrecise() {
        return false;
    }

    @Override // o.throwIfCaught
    public final boolean isSupported() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnsupportedDurationFieldImpl) {
            UnsupportedDurationFieldImpl unsupportedDurationFieldImpl = (UnsupportedDurationFieldImpl) obj;
            // Two instances are equal when both values are null, or when the other's value equals
            // this one's.
            if (unsupportedDurationFieldImpl.type.MediaBrowserCompatCustomActionResultReceiver != null) {
                return unsupportedDurationFieldImpl.type.MediaBrowserCompatCustomActionResultReceiver.equals(this.type.MediaBrowserCompatCustomActionResultReceiver);
            }
            return this.type.MediaBrowserCompatCustomActionResultReceiver == null;
        }
        return false;
    }

    public final int hashCode() {
        return this.type.MediaBrowserCompatCustomActionResultReceiver.hashCode();
    }

    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("UnsupportedDurationField[");
        sb.append(this.type.MediaBrowserCompatCustomActionResultReceiver);
        sb.append(']');
        return sb.toString();
    }

    /**
     * Deserialization returns the cached instance for the type, creating and caching one if none
     * exists.
     */
    private Object readResolve() {
        return getInstance(this.type);
    }

    /**
     * Returned for the caller to throw. The message starts with the type's own string form, not
     * the value that toString prints.
     */
    private UnsupportedOperationException unsupported() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.type);
        sb.append(" field is unsupported");
        return new UnsupportedOperationException(sb.toString());
    }
}
