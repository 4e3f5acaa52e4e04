/*
 * Builds AuthResponseInterceptor from a single FinancialViewModel provider: each get() resolves
 * that provider and passes the value to newInstance, which constructs a new interceptor every
 * time. The two create overloads accept either an InjectProvider, adapted with
 * ProviderAdapters.toDaggerProvider, or a Provider used as is.
 */
package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor;

import dagger.internal.Provider;

import o.FinancialViewModel;
import common.ProviderFactory;
import common.ProviderAdapters;
import common.InjectProvider;

public final class AuthResponseInterceptor_Factory implements ProviderFactory<AuthResponseInterceptor> {
  private final Provider<FinancialViewModel> financialViewModelProvider;

  public AuthResponseInterceptor_Factory(
      Provider<FinancialViewModel> financialViewModelProvider) {
    this.financialViewModelProvider = financialViewModelProvider;
  }

  @Override
  public final AuthResponseInterceptor get() {
    // The resolved FinancialViewModel is not checked for null before construction.
    return newInstance(financialViewModelProvider.get());
  }

  public static AuthResponseInterceptor_Factory create(
      InjectProvider<FinancialViewModel> financialViewModelProvider) {
    return new AuthResponseInterceptor_Factory(ProviderAdapters.toDaggerProvider(financialViewModelProvider));
  }

  public static AuthResponseInterceptor_Factory create(
      Provider<FinancialViewModel> financialViewModelProvider) {
    return new AuthResponseInterceptor_Factory(financialViewModelProvider);
  }

  public static AuthResponseInterceptor newInstance(FinancialViewModel financialViewModel) {
    return new AuthResponseInterceptor(financialViewModel);
  }
}
