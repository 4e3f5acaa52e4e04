/*
 * A Dagger factory that supplies a Downsampler from ApiModule.provideDownsamplerApi, given
 * Retrofit. checkNotNullFromProvides fails if the module returns null.
 */
package o;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ByteBufferRewinderFactory implements dagger.internal.Factory<Downsampler> {
    private com.dormelio.mybca.omni.android.paychase.di.ApiModule apiModule;
    private Provider<Retrofit> retrofitProvider;

    public static Downsampler invoke(com.dormelio.mybca.omni.android.paychase.di.ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.provideDownsamplerApi(retrofit));
    }

    @Override
    public final Downsampler get() {
        // A Retrofit instance is fetched from the provider on every get call.
        return invoke(this.apiModule, this.retrofitProvider.get());
    }
}
