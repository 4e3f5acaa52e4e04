/*
 * Supplies ForexPocketApi: get() pulls a Retrofit from the provider and create passes it to
 * ApiModule.INSTANCE.invoke. A null result is rejected by Preconditions.checkNotNullFromProvides
 * with NullPointerException.
 */
package o;

import com.dormelio.mybca.omni.android.pocket.common.di.ApiModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class ForexPocketApiFactory implements asDeferred<ForexPocketApi> {
    private Provider<Retrofit> retrofit;

    public static ForexPocketApi create(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.invoke(retrofit));
    }

    @Override
    public ForexPocketApi get() {
        return create(this.retrofit.get());
    }
}
