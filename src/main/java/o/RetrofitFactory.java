/*
 * Supplies Retrofit for dependency injection. get pulls an OkHttpClient, AuthInterceptor,
 * GetTokenActivity and RxJava2 call adapter factory from its four providers. It passes them with
 * the held NetworkModule to the static helper, which builds Retrofit through the module and throws
 * if it returns null.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitFactory implements dagger.internal.Factory<Retrofit> {
    private NetworkModule module;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<AuthInterceptor> authInterceptorProvider;
    private Provider<GetTokenActivity> getTokenActivityProvider;
    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    public static Retrofit provideRetrofit(NetworkModule networkModule, OkHttpClient okHttpClient, AuthInterceptor authInterceptor, GetTokenActivity getTokenActivity, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofit(okHttpClient, authInterceptor, getTokenActivity, rxJava2CallAdapterFactory));
    }

    @Override
    public final Retrofit get() {
        // Each provider is asked on every call, so whether dependencies are shared depends on how
        // the providers were bound.
        return provideRetrofit(this.module, this.okHttpClientProvider.get(), this.authInterceptorProvider.get(), this.getTokenActivityProvider.get(), this.callAdapterFactoryProvider.get());
    }
}
