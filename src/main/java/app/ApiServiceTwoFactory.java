/*
 * Builds the auth API service from the module's provideServiceTwo, fetching a fresh Retrofit
 * instance from its provider on every get call.
 */
package app;

import dagger.internal.Provider;

public final class ApiServiceTwoFactory implements ValueFactory<AuthApiService> {
  private com.dormelio.mybca.omni.android.auth.di.ApiModule module;

  private Provider<retrofit2.Retrofit> retrofitProvider;

  @Override
  public AuthApiService get() {
    return proxyServiceTwo(module, retrofitProvider.get());
  }

  public static AuthApiService proxyServiceTwo(com.dormelio.mybca.omni.android.auth.di.ApiModule instance,
      retrofit2.Retrofit retrofit) {
    // A null result from provideServiceTwo makes this throw rather than return null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideServiceTwo(retrofit));
  }
}
