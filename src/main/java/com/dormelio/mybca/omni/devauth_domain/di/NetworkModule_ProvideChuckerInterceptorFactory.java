/*
 * Supplies the KCallableImplLambda2 value built by
 * NetworkModule.INSTANCE.provideChuckerInterceptor from an Android Context. Unlike the realm and
 * converter factories, get resolves the Context first and hands over the value itself rather than
 * the provider.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import o.KCallableImplLambda2;
import o.ProviderHelper;
import o.ProviderSource;
import o.asDeferred;

public final class NetworkModule_ProvideChuckerInterceptorFactory implements asDeferred<KCallableImplLambda2> {
  private final Provider<Context> context;

  public NetworkModule_ProvideChuckerInterceptorFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public final KCallableImplLambda2 get() {
    // context.get() runs on every call, so each lookup uses whatever Context the provider yields
    // at that moment; a null result from NetworkModule raises a NullPointerException.
    return provideChuckerInterceptor(context.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(ProviderSource<Context> context) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(ProviderHelper.read(context));
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(Provider<Context> context) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(context);
  }

  public static KCallableImplLambda2 provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
