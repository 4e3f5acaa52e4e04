package o;

/**
 * Holds no state; DefaultHolder keeps one instance as its fallback source.
 */
final class DefaultOverride implements DefaultValueSource {
    private DefaultOverride() {
    }

    // Marker parameter only; lets DefaultHolder create the instance.
    DefaultOverride(DefaultOverrideAccess access) {
        this();
    }
}
