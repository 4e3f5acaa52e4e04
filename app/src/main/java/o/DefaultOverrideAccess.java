package o;

/**
 * Marker type of DefaultOverride's package-level constructor parameter; DefaultHolder passes null.
 */
final class DefaultOverrideAccess {
    private DefaultOverrideAccess() {
    }
}
