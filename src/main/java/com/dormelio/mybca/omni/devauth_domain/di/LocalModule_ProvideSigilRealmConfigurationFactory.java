/*
 * Supplies a second RealmConfiguration, taken from
 * LocalModule.INSTANCE.provideSigilRealmConfiguration, using the same Context and AppConfig inputs
 * as the other realm configuration factory but a separate module method, so the two configurations
 * are built independently.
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

public final class LocalModule_ProvideSigilRealmConfigurationFactory implements asDeferred<RealmConfiguration> {
  private final Provider<Context> context;

  private final Provider<AppConfig> appConfig;

  public LocalModule_ProvideSigilRealmConfigurationFactory(Provider<Context> context,
      Provider<AppConfig> appConfig) {
    this.context = context;
    this.appConfig = appConfig;
  }

  @Override
  public final RealmConfiguration get() {
    // The stored providers themselves are handed on rather than their values, so LocalModule
    // controls when the Context and AppConfig are read.
    return provideSigilRealmConfiguration(context, appConfig);
  }

  public static LocalModule_ProvideSigilRealmConfigurationFactory create(
      ProviderSource<Context> context, ProviderSource<AppConfig> appConfig) {
    return new LocalModule_ProvideSigilRealmConfigurationFactory(ProviderHelper.read(context), ProviderHelper.read(appConfig));
  }

  public static LocalModule_ProvideSigilRealmConfigurationFactory create(
      Provider<Context> context, Provider<AppConfig> appConfig) {
    return new LocalModule_ProvideSigilRealmConfigurationFactory(context, appConfig);
  }

  public static RealmConfiguration provideSigilRealmConfiguration(ProviderSource<Context> context,
      ProviderSource<AppConfig> appConfig) {
    // A null configuration from LocalModule ends here with a NullPointerException instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(LocalModule.INSTANCE.provideSigilRealmConfiguration(context,appConfig));
  }
}
