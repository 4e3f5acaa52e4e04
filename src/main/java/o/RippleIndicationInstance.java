/*
 * Supplies the API service by passing a Retrofit instance to the module's provideApiService, and
 * rejects a null result through Preconditions.checkNotNullFromProvides.
 */
package o;

import dagger.internal.Provider;

public final class RippleIndicationInstance implements asDeferred<setRippleState> {
    private com.dormelio.mybca.omni.android.auth.videocall.di.ApiModule apiModule;
    private Provider<retrofit2.Retrofit> retrofitProvider;

    public static setRippleState write(com.dormelio.mybca.omni.android.auth.videocall.di.ApiModule apiModule, retrofit2.Retrofit retrofit) {
        return (setRippleState) dagger.internal.Preconditions.checkNotNullFromProvides(apiModule.provideApiService(retrofit));
    }

    @Override
    public final setRippleState get() {
        return (setRippleState) dagger.internal.Preconditions.checkNotNullFromProvides(this.apiModule.provideApiService(this.retrofitProvider.get()));
    }
}
