package app;

import com.dormelio.mybca.omni.android.auth.di.ApiModule;
import common.AuthService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ProvideServiceTwoFactory implements dagger.internal.Factory<AuthService> {
    private ApiModule apiModule;

    private Provider<Retrofit> retrofitProvider;

    @Override
    public final AuthService get() {
        return Preconditions.checkNotNullFromProvides(this.apiModule.provideServiceTwo(this.retrofitProvider.get()));
    }

    public static AuthService create(ApiModule apimodule, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(apimodule.provideServiceTwo(retrofit));
    }
}
