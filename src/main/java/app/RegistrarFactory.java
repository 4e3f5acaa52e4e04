/*
 * Supplies the registrar for injection. get takes a Retrofit instance from retrofitProvider,
 * passes it to the module's createRegistrar, and returns the result after a non-null check that
 * throws on null. provideRegistrar does the same with a Retrofit passed in directly.
 */
package app;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class RegistrarFactory implements DependencyFactory<FlutterPluginRegistryFlutterRegistrar> {
    private Provider<Retrofit> retrofitProvider;

    private com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule apiModule;

    @Override
    public final Object get() {
        return (FlutterPluginRegistryFlutterRegistrar) Preconditions.checkNotNullFromProvides(this.apiModule.createRegistrar(this.retrofitProvider.get()));
    }

    public static FlutterPluginRegistryFlutterRegistrar provideRegistrar(com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.createRegistrar(retrofit));
    }
}
