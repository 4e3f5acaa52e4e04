/*
 * Supplies the JsonConverter that the network module reads, through the InstanceProvider
 * interface.
 */
package app;

public final class JsonConverterProvider implements InstanceProvider<JsonConverter> {
    private com.dormelio.mybca.omni.android.core.di.NetworkModule module;

    /**
     * checkNotNullFromProvides throws NullPointerException if read returns null, so callers never
     * receive null.
     */
    public static JsonConverter provide(com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(networkModule.read());
    }

    /**
     * Delegates to the static provide with the stored module.
     */
    @Override
    public final java.lang.Object get() {
        return provide(module);
    }
}
