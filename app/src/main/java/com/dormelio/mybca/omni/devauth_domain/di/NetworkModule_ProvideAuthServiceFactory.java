/*
 * Supplies the AuthService to the dependency graph by handing a Retrofit provider to
 * NetworkModule.INSTANCE.provideAuthService and rejecting a null result with
 * checkNotNullFromProvides. The factory only holds that provider and defers to the static
 * provideAuthService, so graph lookups and direct callers take the same path.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dagger.internal.Providers;
import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final Provider<Retrofit> retrofit;

  public NetworkModule_ProvideAuthServiceFactory(Provider<Retrofit> retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public final AuthService get() {
    return provideAuthService(retrofit);
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider before storing it; the
   * overload below stores a Dagger provider as given.
   */
  public static NetworkModule_ProvideAuthServiceFactory create(javax.inject.Provider<Retrofit> retrofit) {
    return new NetworkModule_ProvideAuthServiceFactory(Providers.asDaggerProvider(retrofit));
  }

  public static NetworkModule_ProvideAuthServiceFactory create(Provider<Retrofit> retrofit) {
    return new NetworkModule_ProvideAuthServiceFactory(retrofit);
  }

  public static AuthService provideAuthService(javax.inject.Provider<Retrofit> retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthService(retrofit));
  }
}
