/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message, so neither returns normally.
 */
package app;

public final class Errors {
    public static final void throwIllegalArgument(java.lang.String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(java.lang.String message) {
        throw new IllegalStateException(message);
    }
}
