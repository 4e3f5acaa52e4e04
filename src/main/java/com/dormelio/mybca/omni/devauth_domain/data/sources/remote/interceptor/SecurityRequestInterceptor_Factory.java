/*
 * Builds SecurityRequestInterceptor from three stored providers: the concrete
 * AuthLocalDataSourceImpl, a LocaleViewModel_HiltModulesKeyModule and a
 * BaseTransactionActivityBinding. A caller obtains the factory through either create overload.
 * get() then resolves all three providers on every call and forwards the values to newInstance,
 * which builds a new interceptor. Nothing is cached, so the factory holds only the provider
 * references set in its constructor.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor;

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.AuthLocalDataSourceImpl;

import dagger.internal.Provider;

import o.BaseTransactionActivityBinding;
import o.LocaleViewModel_HiltModulesKeyModule;
import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class SecurityRequestInterceptor_Factory implements ProviderFactory<SecurityRequestInterceptor> {
  private final Provider<AuthLocalDataSourceImpl> localDataSourceProvider;

  private final Provider<LocaleViewModel_HiltModulesKeyModule> moduleProvider;

  private final Provider<BaseTransactionActivityBinding> bindingProvider;

  public SecurityRequestInterceptor_Factory(
      Provider<AuthLocalDataSourceImpl> localDataSourceProvider,
      Provider<LocaleViewModel_HiltModulesKeyModule> moduleProvider,
      Provider<BaseTransactionActivityBinding> bindingProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.moduleProvider = moduleProvider;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public final SecurityRequestInterceptor get() {
    // The order of resolution is local data source, then module, then binding, matching the
    // constructor's parameters. Each get() call repeats all three lookups.
    return newInstance(localDataSourceProvider.get(), moduleProvider.get(), bindingProvider.get());
  }

  public static SecurityRequestInterceptor_Factory create(
      InjectProvider<AuthLocalDataSourceImpl> localDataSourceProvider,
      InjectProvider<LocaleViewModel_HiltModulesKeyModule> moduleProvider,
      InjectProvider<BaseTransactionActivityBinding> bindingProvider) {
    // Each of the three InjectProvider arguments is wrapped with
    // ProviderAdapters.toDaggerProvider, so the field types stay identical to those of the direct
    // overload.
    return new SecurityRequestInterceptor_Factory(ProviderAdapters.toDaggerProvider(localDataSourceProvider), ProviderAdapters.toDaggerProvider(moduleProvider), ProviderAdapters.toDaggerProvider(bindingProvider));
  }

  public static SecurityRequestInterceptor_Factory create(
      Provider<AuthLocalDataSourceImpl> localDataSourceProvider,
      Provider<LocaleViewModel_HiltModulesKeyModule> moduleProvider,
      Provider<BaseTransactionActivityBinding> bindingProvider) {
    return new SecurityRequestInterceptor_Factory(localDataSourceProvider, moduleProvider, bindingProvider);
  }

  public static SecurityRequestInterceptor newInstance(AuthLocalDataSourceImpl localDataSource,
      LocaleViewModel_HiltModulesKeyModule module, BaseTransactionActivityBinding binding) {
    return new SecurityRequestInterceptor(localDataSource, module, binding);
  }
}
