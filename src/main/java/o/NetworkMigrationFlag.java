/*
 * A feature flag whose value comes from a boolean flag in the measurement package's flag store,
 * defaulting to false. The static block also creates a long flag with default 0, but does not keep
 * a reference to it.
 */
package o;

public final class NetworkMigrationFlag implements FeatureFlags {
    private static final Flag<Boolean> FLAG;

    static {
        FlagFactory factory =
                new FlagFactory(FlagStore.forPackage("com.google.android.gms.measurement"))
                        .configured()
                        .withDefaults();
        FLAG = factory.createBoolean("measurement.gmscore_network_migration", false);
        factory.createLong("measurement.id.gmscore_network_migration", 0L);
    }

    @Override
    public final boolean flagValue() {
        return FLAG.value().booleanValue();
    }

    /**
     * Always returns true, whatever the stored flag value is.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
