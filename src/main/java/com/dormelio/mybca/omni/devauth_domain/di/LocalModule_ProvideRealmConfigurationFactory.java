/*
 * Supplies a RealmConfiguration built by LocalModule.INSTANCE.provideRealmConfiguration from a
 * Context provider and an AppConfig provider. The two providers are stored at construction and
 * passed on unresolved on each get, so LocalModule decides when to read them. A null configuration
 * is rejected by checkNotNullFromProvides.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.realm.RealmConfiguration;

import o.AppConfig;
import o.ProviderHelper;
import o.ProviderSource;
import o.asDeferred;

public final class LocalModule_ProvideRealmConfigurationFactory implements asDeferred<RealmConfiguration> {
  private final Provider<Context> context;

  private final Provider<AppConfig> appConfig;

  public LocalModule_ProvideRealmConfigurationFactory(Provider<Context> context,
      Provider<AppConfig> appConfig) {
    this.context = context;
    this.appConfig = appConfig;
  }

  @Override
  public final RealmConfiguration get() {
    return provideRealmConfiguration(context, appConfig);
  }

  /**
   * Converts each ProviderSource with ProviderHelper.read before storing it; the overload below
   * keeps Provider arguments as they are.
   */
  public static LocalModule_ProvideRealmConfigurationFactory create(
      ProviderSource<Context> context, ProviderSource<AppConfig> appConfig) {
    return new LocalModule_ProvideRealmConfigurationFactory(ProviderHelper.read(context), ProviderHelper.read(appConfig));
  }

  public static LocalModule_ProvideRealmConfigurationFactory create(
      Provider<Context> context, Provider<AppConfig> appConfig) {
    return new LocalModule_ProvideRealmConfigurationFactory(context, appConfig);
  }

  public static RealmConfiguration provideRealmConfiguration(ProviderSource<Context> context,
      ProviderSource<AppConfig> appConfig) {
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideRealmConfiguration(context,appConfig));
  }
}
