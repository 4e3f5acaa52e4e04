/*
 * Builds AuthLocalDataSourceImpl from a Context provider and a RealmConfiguration provider. On
 * each get() the Context is resolved to a value, while the configuration is passed on as a
 * provider. The data source therefore receives something it can query for the configuration
 * itself. newInstance then constructs a new object every time.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.local;

import android.content.Context;

import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class AuthLocalDataSourceImpl_Factory implements ProviderFactory<AuthLocalDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public AuthLocalDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  public final AuthLocalDataSourceImpl get() {
    return newInstance(contextProvider.get(), realmConfigurationProvider);
  }

  public static AuthLocalDataSourceImpl_Factory create(InjectProvider<Context> contextProvider,
      InjectProvider<RealmConfiguration> realmConfigurationProvider) {
    // Both InjectProvider arguments are adapted through ProviderAdapters.toDaggerProvider, so this
    // overload stores the same field types as the overload taking Provider directly.
    return new AuthLocalDataSourceImpl_Factory(ProviderAdapters.toDaggerProvider(contextProvider), ProviderAdapters.toDaggerProvider(realmConfigurationProvider));
  }

  public static AuthLocalDataSourceImpl_Factory create(Provider<Context> contextProvider,
      Provider<RealmConfiguration> realmConfigurationProvider) {
    return new AuthLocalDataSourceImpl_Factory(contextProvider, realmConfigurationProvider);
  }

  public static AuthLocalDataSourceImpl newInstance(Context context,
      InjectProvider<RealmConfiguration> realmConfiguration) {
    return new AuthLocalDataSourceImpl(context, realmConfiguration);
  }
}
