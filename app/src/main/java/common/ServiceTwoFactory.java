package common;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ServiceTwoFactory implements dagger.internal.Factory {
    private com.dormelio.mybca.omni.android.auth.di.ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    /**
     * Dagger's check throws if the module returns null, so callers never receive a null service.
     */
    public static AuthService provideService(com.dormelio.mybca.omni.android.auth.di.ApiModule module,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideServiceTwo(retrofit));
    }

    @Override
    public final Object get() {
        // Retrofit is fetched from its provider on every call.
        return provideService(this.module, this.retrofitProvider.get());
    }
}
