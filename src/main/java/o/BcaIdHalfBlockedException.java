/*
 * Dagger-style factory that builds a Retrofit through NetworkModule.provideRetrofit. get() calls
 * get on each of the four providers on every call and passes the values, with the module, to the
 * static helper.
 */
package o;

import com.dormelio.mybca.omni.android.core.di.NetworkModule;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class BcaIdHalfBlockedException implements asDeferred<Retrofit> {
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<RxJava2CallAdapterFactory> factoryProvider;
    private Provider<supportingTextPaddinga9UjIt4clove_ui_releasedefault> textProvider;
    private Provider<FragmentWelmaUtRedemptionConfirmationBinding> bindingProvider;
    private NetworkModule module;

    public static Retrofit provideRetrofit(NetworkModule networkModule, OkHttpClient okHttpClient,
            supportingTextPaddinga9UjIt4clove_ui_releasedefault supportingText, FragmentWelmaUtRedemptionConfirmationBinding binding, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        Retrofit retrofit = networkModule.provideRetrofit(okHttpClient, supportingText, binding, rxJava2CallAdapterFactory);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // Retrofit.
        Preconditions.checkNotNullFromProvides(retrofit);
        return retrofit;
    }

    @Override // o.asDeferred
    public final Object get() {
        // The argument order differs from the field order: the supporting-text and binding values
        // come before the call-adapter factory.
        return provideRetrofit(this.module, this.okHttpClientProvider.get(), this.textProvider.get(), this.bindingProvider.get(), this.factoryProvider.get());
    }
}
