/*
 * Supplies ForexPocketApi: get() takes a Retrofit from the provider and hands it to the static
 * create. That method builds the service through ApiModule.INSTANCE.createApiService and throws
 * NullPointerException if that returns null.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.di.ApiModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ApiServiceFactoryB implements asDeferred<ForexPocketApi> {
    private Provider<Retrofit> retrofit;

    public static ForexPocketApi create(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.createApiService(retrofit));
    }

    @Override
    public ForexPocketApi get() {
        return create(this.retrofit.get());
    }
}
