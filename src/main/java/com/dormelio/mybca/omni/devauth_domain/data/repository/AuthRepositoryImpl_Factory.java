/*
 * Builds AuthRepositoryImpl from three stored providers: a Context, an AuthLocalDataSource and an
 * AuthRemoteDataSource. A caller gets the factory through one of the two create overloads. Each
 * get() then resolves all three providers and passes the values, in constructor order, to
 * newInstance, which constructs a fresh repository. The factory keeps no state beyond the three
 * provider references and never caches the result.
 */
package com.dormelio.mybca.omni.devauth_domain.data.repository;

import android.content.Context;

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSource;
import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.AuthRemoteDataSource;

import dagger.internal.Provider;

import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class AuthRepositoryImpl_Factory implements ProviderFactory<AuthRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthLocalDataSource> localDataSourceProvider;

  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public AuthRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public final AuthRepositoryImpl get() {
    // All three providers are resolved anew on every call. Whether they return shared or new
    // objects depends on the providers themselves, not on this factory.
    return newInstance(contextProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(InjectProvider<Context> contextProvider,
      InjectProvider<AuthLocalDataSource> localDataSourceProvider,
      InjectProvider<AuthRemoteDataSource> remoteDataSourceProvider) {
    // Each InjectProvider is converted with ProviderAdapters.toDaggerProvider, so this overload
    // stores the same Provider type as the overload below.
    return new AuthRepositoryImpl_Factory(ProviderAdapters.toDaggerProvider(contextProvider), ProviderAdapters.toDaggerProvider(localDataSourceProvider), ProviderAdapters.toDaggerProvider(remoteDataSourceProvider));
  }

  public static AuthRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider,
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(contextProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(Context context, AuthLocalDataSource localDataSource,
      AuthRemoteDataSource remoteDataSource) {
    return new AuthRepositoryImpl(context, localDataSource, remoteDataSource);
  }
}
