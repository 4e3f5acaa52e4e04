/*
 * Supplies an adjustTargetDensityForError as an asDeferred. It calls ApiModule.write with a
 * Retrofit instance taken from the provider on each get, and checkNotNullFromProvides fails on a
 * null result.
 */
package o;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ByteBufferRewinder implements asDeferred<adjustTargetDensityForError> {
    private com.dormelio.mybca.omni.android.paychase.di.ApiModule apiModule;
    private Provider<Retrofit> retrofitProvider;

    public static adjustTargetDensityForError read(com.dormelio.mybca.omni.android.paychase.di.ApiModule apiModule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apiModule.write(retrofit));
    }

    @Override
    public final Object get() {
        return read(this.apiModule, this.retrofitProvider.get());
    }
}
