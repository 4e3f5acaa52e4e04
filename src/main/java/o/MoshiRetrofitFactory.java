/*
 * Supplies a Retrofit instance in Dagger's provider style. get pulls an OkHttpClient, a converter
 * factory, a binding object and an RxJava2 call adapter factory from their providers and passes
 * them with the NetworkModule to provideRetrofit. provideRetrofit builds nothing itself: it
 * delegates to the module and checks the result.
 */
package o;

import dagger.internal.Provider;

public final class MoshiRetrofitFactory implements asDeferred<retrofit2.Retrofit> {
  private com.dormelio.mybca.omni.android.core.di.NetworkModule networkModule;

  private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private Provider<supportingTextPaddinga9UjIt4clove_ui_releasedefault> supportingTextProvider;

  private Provider<FragmentWelmaUtRedemptionConfirmationBinding> bindingProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterProvider;

  @Override
  public final Object get() {
    // All four providers are queried on every get call; whether they hand back the same objects
    // each time depends on how those providers are scoped.
    return provideRetrofit(networkModule, okHttpClientProvider.get(), supportingTextProvider.get(), bindingProvider.get(), callAdapterProvider.get());
  }

  public static retrofit2.Retrofit provideRetrofit(
      com.dormelio.mybca.omni.android.core.di.NetworkModule instance, okhttp3.OkHttpClient okHttpClient,
      supportingTextPaddinga9UjIt4clove_ui_releasedefault moshiConverterFactory,
      FragmentWelmaUtRedemptionConfirmationBinding authenticator,
      retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of this method never receive a null Retrofit.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, moshiConverterFactory, authenticator, rxJava2CallAdapterFactory));
  }
}
