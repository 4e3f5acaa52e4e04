/*
 * Dagger factory that supplies a Retrofit instance. get takes an OkHttpClient, two app objects and
 * an RxJava2 call adapter factory from their providers on each call, then hands them to
 * NetworkModule.provideRetrofit.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class getFormattedBalance implements dagger.internal.Factory<Retrofit> {

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<supportingTextPaddinga9UjIt4clove_ui_releasedefault> supportingTextProvider;

    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> bindingProvider;

    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    private NetworkModule networkModule;

    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttp, supportingTextPaddinga9UjIt4clove_ui_releasedefault supportingText, FragmentWelmaUtRedemptionConfirmationBinding binding, RxJava2CallAdapterFactory adapter) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
        // method never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttp, supportingText, binding, adapter));
    }

    @Override
    public final Object get() {
        // All four providers and the module must be set before get is called; each get call asks
        // every provider again.
        return provideRetrofit(networkModule, okHttpClientProvider.get(), supportingTextProvider.get(), bindingProvider.get(), callAdapterFactoryProvider.get());
    }
}
