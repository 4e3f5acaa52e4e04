/*
 * A Dagger factory for CallApi. Both the static read and get build it through ApiModule.read from
 * a Retrofit, and Preconditions fails if the module returns null.
 */
package o;

import com.dormelio.mybca.omni.android.helpcenter.call.di.ApiModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import retrofit2.Retrofit;

public final class OccupationListRealm implements InstanceFactory<CallApi>
{
    private ApiModule module;
    private Provider<Retrofit> retrofitProvider;

    public static CallApi read(ApiModule apiModule, Retrofit retrofit)
    {
        return Preconditions.checkNotNullFromProvides(apiModule.read(retrofit));
    }

    @Override
    public final Object get()
    {
        // The Retrofit is fetched from the provider on each get, so each call builds the API
        // through the module again.
        return (CallApi) Preconditions.checkNotNullFromProvides(module.read(retrofitProvider.get()));
    }
}
