/*
 * Supplies a Retrofit instance by calling NetworkModule.provideRetrofit with an OkHttpClient, a
 * RetrofitConverter, RetrofitSettings and an RxJava2 call adapter factory. Each of these is
 * fetched from its own provider on every get call.
 */
package app;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class RetrofitProvider implements BindingFactory<Retrofit> {
    private Provider<RetrofitSettings> binderProvider;
    private Provider<RxJava2CallAdapterFactory> adapterFactoryProvider;
    private NetworkModule module;
    private Provider<OkHttpClient> clientProvider;
    private Provider<RetrofitConverter> textProvider;

    public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, RetrofitConverter text, RetrofitSettings binder, RxJava2CallAdapterFactory adapterFactory) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so callers never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, text, binder, adapterFactory));
    }

    @Override
    public final Object get() {
        return provideRetrofit(this.module, this.clientProvider.get(), this.textProvider.get(), this.binderProvider.get(), this.adapterFactoryProvider.get());
    }
}
