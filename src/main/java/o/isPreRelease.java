/*
 * Exposes getStrings.invoke as a static constant for callers.
 */
package o;

public final class isPreRelease {
    public static final getStrings INSTANCE = getStrings.invoke;
}
