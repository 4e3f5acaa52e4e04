package com.dormelio.mybca.omni.devauth_domain.data.sources.remote;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.service.AuthService;

import dagger.internal.Provider;

import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class AuthRemoteDataSourceImpl_Factory implements ProviderFactory<AuthRemoteDataSourceImpl> {
  private final Provider<AuthService> authServiceProvider;

  public AuthRemoteDataSourceImpl_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public final AuthRemoteDataSourceImpl get() {
    // The AuthService provider is handed over unresolved, so no service instance is obtained when
    // this factory runs.
    return newInstance(authServiceProvider);
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      InjectProvider<AuthService> authServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(ProviderAdapters.toDaggerProvider(authServiceProvider));
  }

  public static AuthRemoteDataSourceImpl_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new AuthRemoteDataSourceImpl_Factory(authServiceProvider);
  }

  /**
   * This takes a provider rather than an AuthService, so resolution is left to the data source.
   */
  public static AuthRemoteDataSourceImpl newInstance(
      InjectProvider<AuthService> authService) {
    return new AuthRemoteDataSourceImpl(authService);
  }
}
