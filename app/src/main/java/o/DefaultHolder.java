/*
 * Exposes a shared DefaultValueSource through get; it starts as a DefaultOverride built with a
 * null marker.
 */
package o;

public final class DefaultHolder {
    private static final DefaultValueSource EMPTY = new DefaultOverride(null);
    private static volatile DefaultValueSource current = EMPTY;

    public static DefaultValueSource get() {
        return current;
    }
}
