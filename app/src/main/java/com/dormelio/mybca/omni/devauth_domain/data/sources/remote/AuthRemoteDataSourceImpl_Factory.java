/*
 * Builds AuthRemoteDataSourceImpl instances from a stored AuthService provider. Two static create
 * overloads accept either provider type, and a static newInstance does the construction. Each
 * get() constructs a new object rather than caching one.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService;

import dagger.internal.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class AuthRemoteDataSourceImpl_Factory implements Factory<AuthRemoteDataSourceImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final AuthRemoteDataSourceImpl get() {
    // The provider itself is handed on, not a resolved AuthService, so this get() never calls
    // authServiceProvider.get().
    return newInstance(authServiceProvider);
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(Providers.asDaggerProvider(authServiceProvider));
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(authServiceProvider);
  }

  public static AuthRemoteDataSourceImpl newInstance(
      javax.inject.Provider<AuthService> authService) {
    return new AuthRemoteDataSourceImpl(authService);
  }
}
