/*
 * Builds AuthRequestInterceptor around the concrete AuthLocalDataSourceImpl, not the
 * AuthLocalDataSource interface used by the repository factories. Each get() resolves the single
 * provider and constructs a new interceptor through newInstance.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor;

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSourceImpl;

import dagger.internal.Provider;

import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class AuthRequestInterceptor_Factory implements ProviderFactory<AuthRequestInterceptor> {
  private final Provider<AuthLocalDataSourceImpl> localDataSourceProvider;

  public AuthRequestInterceptor_Factory(Provider<AuthLocalDataSourceImpl> localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public final AuthRequestInterceptor get() {
    // A new interceptor is built on every call. Whether the data source is shared depends on
    // localDataSourceProvider, not on this factory.
    return newInstance(localDataSourceProvider.get());
  }

  public static AuthRequestInterceptor_Factory create(
      InjectProvider<AuthLocalDataSourceImpl> localDataSourceProvider) {
    // The InjectProvider is adapted before it is stored in the field.
    return new AuthRequestInterceptor_Factory(ProviderAdapters.toDaggerProvider(localDataSourceProvider));
  }

  public static AuthRequestInterceptor_Factory create(
      Provider<AuthLocalDataSourceImpl> localDataSourceProvider) {
    return new AuthRequestInterceptor_Factory(localDataSourceProvider);
  }

  public static AuthRequestInterceptor newInstance(AuthLocalDataSourceImpl localDataSource) {
    return new AuthRequestInterceptor(localDataSource);
  }
}
