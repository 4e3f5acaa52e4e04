/*
 * Holds feature flags for the whole process: one static instance wraps a FeatureFlagsImpl in a
 * ValueSupplier, and isEnabled reads the flag through it.
 */
package o;

public final class LazyFeatureFlags implements ValueSupplier {
    private static LazyFeatureFlags INSTANCE;
    private final ValueSupplier<FeatureFlags> provider;

    static {
        // Runs when the class loads, so isEnabled never sees a null INSTANCE.
        LazyFeatureFlags INSTANCE = new LazyFeatureFlags();
        LazyFeatureFlags.INSTANCE = INSTANCE;
    }

    public LazyFeatureFlags() {
        this.provider = ValueSuppliers.of(new FeatureFlagsImpl());
    }

    @Override  // o.ValueSupplier
    public final Object get() {
        return (FeatureFlags)this.provider.get();
    }

    public static boolean isEnabled() {
        return ((FeatureFlags)LazyFeatureFlags.INSTANCE.get()).isEnabled();
    }
}
