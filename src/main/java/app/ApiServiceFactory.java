/*
 * Builds the auth API service by passing the Retrofit instance from its provider to the module's
 * provideApiService. Each get call asks both again; this class keeps no cached result.
 */
package app;

import dagger.internal.Provider;

public final class ApiServiceFactory implements ValueFactory<AuthApiService> {
  private com.dormelio.mybca.omni.android.auth.di.ApiModule module;

  private Provider<retrofit2.Retrofit> retrofitProvider;

  @Override
  public AuthApiService get() {
    return proxyApiService(module, retrofitProvider.get());
  }

  public static AuthApiService proxyApiService(
      com.dormelio.mybca.omni.android.auth.di.ApiModule instance, retrofit2.Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
