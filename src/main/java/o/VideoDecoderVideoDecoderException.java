package o;

import dagger.internal.Provider;

/**
 * Dagger-style provider whose get() passes the provided Retrofit instance and the module to
 * provideApi. provideApi requests the secondary API and rejects a null result with
 * NullPointerException.
 */
public final class VideoDecoderVideoDecoderException implements ModuleFactory<ApiService> {
    private com.dormelio.mybca.omni.android.paychase.di.ApiModule module;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    @Override
    public ApiService get() {
        return provideApi(this.module, this.retrofitProvider.get());
    }

    public static ApiService provideApi(com.dormelio.mybca.omni.android.paychase.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideSecondaryApi(retrofit));
    }
}
