/*
 * Throws an IllegalArgumentException with the given message, so callers can fail in one call.
 */
package o;

public final class OperationArgContainer {
    public static final void throwIllegalArgument(java.lang.String message) {
        throw new IllegalArgumentException(message);
    }
}
