/*
 * Builds the Retrofit client by gathering seven inputs, a ConverterFactory, a KCallableImplLambda2
 * value, four interceptor types and an RxJava2CallAdapterFactory, and passing them to
 * NetworkModule.INSTANCE.provideRetrofitClient. Each input comes from its own stored provider,
 * resolved every time get runs. The two create overloads differ only in whether they first convert
 * ProviderSource inputs with ProviderHelper.read. A null Retrofit from the module is turned into a
 * NullPointerException.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.AuthRequestInterceptor;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.AuthResponseInterceptor;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityCheckInterceptor;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import o.ConverterFactory;
import o.KCallableImplLambda2;
import o.ProviderHelper;
import o.ProviderSource;
import o.asDeferred;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRetrofitClientFactory implements asDeferred<Retrofit> {
  /**
   * Provider of the converter factory; the field is named binding, and provideRetrofitClient
   * receives its value as converterFactory.
   */
  private final Provider<ConverterFactory> binding;

  private final Provider<KCallableImplLambda2> chuckerInterceptor;

  private final Provider<AuthRequestInterceptor> authRequestInterceptor;

  private final Provider<AuthResponseInterceptor> authResponseInterceptor;

  /**
   * Argument order in the constructor, both create overloads and provideRetrofitClient matches
   * this field order; since every one of the seven parameters has a distinct type, a misplaced
   * argument fails to compile rather than binding the wrong interceptor.
   */
  private final Provider<SecurityRequestInterceptor> securityRequestInterceptor;
  private final Provider<SecurityCheckInterceptor> securityCheckInterceptor;

  private final Provider<RxJava2CallAdapterFactory> callAdapterFactory;

  public NetworkModule_ProvideRetrofitClientFactory(Provider<ConverterFactory> binding,
      Provider<KCallableImplLambda2> chuckerInterceptor,
      Provider<AuthRequestInterceptor> authRequestInterceptor,
      Provider<AuthResponseInterceptor> authResponseInterceptor,
      Provider<SecurityRequestInterceptor> securityRequestInterceptor, Provider<SecurityCheckInterceptor> securityCheckInterceptor, Provider<RxJava2CallAdapterFactory> callAdapterFactory) {
    this.binding = binding;
    this.chuckerInterceptor = chuckerInterceptor;
    this.authRequestInterceptor = authRequestInterceptor;
    this.authResponseInterceptor = authResponseInterceptor;
    this.securityRequestInterceptor = securityRequestInterceptor;
    this.securityCheckInterceptor = securityCheckInterceptor;
    this.callAdapterFactory = callAdapterFactory;
  }

  @Override
  public final Retrofit get() {
    // All seven providers are resolved on each call, left to right in Java's argument evaluation
    // order, before NetworkModule is reached; if any provider throws, the later ones are not asked
    // and no Retrofit is built.
    return provideRetrofitClient(binding.get(), chuckerInterceptor.get(),
        authRequestInterceptor.get(), authResponseInterceptor.get(),
        securityRequestInterceptor.get(),securityCheckInterceptor.get(), callAdapterFactory.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      ProviderSource<ConverterFactory> binding, ProviderSource<KCallableImplLambda2> chuckerInterceptor,
      ProviderSource<AuthRequestInterceptor> authRequestInterceptor,
      ProviderSource<AuthResponseInterceptor> authResponseInterceptor,
      ProviderSource<SecurityRequestInterceptor> securityRequestInterceptor, ProviderSource<SecurityCheckInterceptor> securityCheckInterceptor, ProviderSource<RxJava2CallAdapterFactory> callAdapterFactory) {
    // Each ProviderSource goes through ProviderHelper.read, one per argument in the same order, so
    // the constructor only ever sees Provider values.
    return new NetworkModule_ProvideRetrofitClientFactory(ProviderHelper.read(binding), ProviderHelper.read(chuckerInterceptor),
        ProviderHelper.read(authRequestInterceptor), ProviderHelper.read(authResponseInterceptor),
        ProviderHelper.read(securityRequestInterceptor),ProviderHelper.read(securityCheckInterceptor), ProviderHelper.read(callAdapterFactory));
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(
      Provider<ConverterFactory> binding, Provider<KCallableImplLambda2> chuckerInterceptor,
      Provider<AuthRequestInterceptor> authRequestInterceptor,
      Provider<AuthResponseInterceptor> authResponseInterceptor,
      Provider<SecurityRequestInterceptor> securityRequestInterceptor, Provider<SecurityCheckInterceptor> securityCheckInterceptor, Provider<RxJava2CallAdapterFactory> callAdapterFactory) {
    return new NetworkModule_ProvideRetrofitClientFactory(binding, chuckerInterceptor,
        authRequestInterceptor, authResponseInterceptor, securityRequestInterceptor,securityCheckInterceptor, callAdapterFactory);
  }

  /**
   * Takes resolved values rather than providers, so a caller outside the graph can build a client
   * from instances it already holds; the result is checked for null before it is returned.
   */
  public static Retrofit provideRetrofitClient(ConverterFactory converterFactory,
      KCallableImplLambda2 chuckerInterceptor, AuthRequestInterceptor authRequestInterceptor,
      AuthResponseInterceptor authResponseInterceptor,
      SecurityRequestInterceptor securityRequestInterceptor, SecurityCheckInterceptor securityCheckInterceptor, RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitClient(converterFactory,chuckerInterceptor,authRequestInterceptor,authResponseInterceptor,securityRequestInterceptor, securityCheckInterceptor, rxJava2CallAdapterFactory));
  }
}
