/*
 * Provides one shared zero-length String array, reusable wherever an empty array is needed.
 */
package o;

public final class UnboundLocalDateTimeCompanion {
    public static final java.lang.String[] EMPTY_STRINGS = new java.lang.String[0];
}
