/*
 * Static helpers read flags from one eagerly created instance: each helper casts the instance's
 * get() result to FeatureFlags and returns its check, and get() delegates to a supplier built
 * around a FeatureFlagsImpl.
 */
package o;

public final class FeatureFlagsSupplier implements ValueSupplier {
    private static FeatureFlagsSupplier instance = new FeatureFlagsSupplier();
    private final ValueSupplier<FeatureFlags> supplier = SupplierUtils.of(new FeatureFlagsImpl());

    @Override
    public final Object get() {
        return supplier.get();
    }

    public static boolean isEnabled() {
        return ((FeatureFlags) instance.get()).isEnabled();
    }

    public static boolean isActive() {
        return ((FeatureFlags) instance.get()).isActive();
    }

    public static boolean isSupported() {
        return ((FeatureFlags) instance.get()).isSupported();
    }
}
