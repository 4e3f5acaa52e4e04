package com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor;

import dagger.internal.Provider;

import common.ProviderFactory;
import common.ProviderAdapters;
import common.SecurityChecker;
import common.InjectProvider;

public final class SecurityCheckInterceptor_Factory implements ProviderFactory<SecurityCheckInterceptor> {
  private final Provider<SecurityChecker> securityCheckerProvider;

  public SecurityCheckInterceptor_Factory(
      Provider<SecurityChecker> securityCheckerProvider) {
    this.securityCheckerProvider = securityCheckerProvider;
  }

  @Override
  public final SecurityCheckInterceptor get() {
    // The checker is fetched from its provider on every call, and a new interceptor wraps it each
    // time.
    return newInstance(securityCheckerProvider.get());
  }

  public static SecurityCheckInterceptor_Factory create(
      InjectProvider<SecurityChecker> securityCheckerProvider) {
    return new SecurityCheckInterceptor_Factory(ProviderAdapters.toDaggerProvider(securityCheckerProvider));
  }

  public static SecurityCheckInterceptor_Factory create(
      Provider<SecurityChecker> securityCheckerProvider) {
    return new SecurityCheckInterceptor_Factory(securityCheckerProvider);
  }

  /**
   * Builds from a checker already in hand, with no provider lookup.
   */
  public static SecurityCheckInterceptor newInstance(SecurityChecker securityChecker) {
    return new SecurityCheckInterceptor(securityChecker);
  }
}
