/*
 * Throws an IllegalStateException with the given message, so callers can fail in one call.
 */
package o;

public final class OperationAppendValue {
    public static final void throwIllegalState(java.lang.String message) {
        throw new IllegalStateException(message);
    }
}
