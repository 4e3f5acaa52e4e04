/*
 * Builds SecurityCheckInterceptor instances around a Gson object, which is what the provider field
 * actually supplies. get() resolves that provider on every call and passes the result to
 * newInstance, which constructs a new interceptor each time.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;
import com.google.gson.Gson;

public final class SecurityCheckInterceptor_Factory implements Factory<SecurityCheckInterceptor> {
  private final Provider<Gson> securityCheckerProvider;

  public SecurityCheckInterceptor_Factory(
      Provider<Gson> securityCheckerProvider) {
    this.securityCheckerProvider = securityCheckerProvider;
  }

  @Override
  public final SecurityCheckInterceptor get() {
    return newInstance(securityCheckerProvider.get());
  }

  public static SecurityCheckInterceptor_Factory create(
      javax.inject.Provider<Gson> securityCheckerProvider) {
    // Providers.asDaggerProvider adapts a plain javax.inject provider, so both create overloads
    // end up storing the same Provider type.
    return new SecurityCheckInterceptor_Factory(Providers.asDaggerProvider(securityCheckerProvider));
  }

  public static SecurityCheckInterceptor_Factory create(
      Provider<Gson> securityCheckerProvider) {
    return new SecurityCheckInterceptor_Factory(securityCheckerProvider);
  }

  public static SecurityCheckInterceptor newInstance(Gson securityChecker) {
    return new SecurityCheckInterceptor(securityChecker);
  }
}
