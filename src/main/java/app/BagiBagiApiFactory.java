/*
 * Supplies a BagiBagiApi by passing a Retrofit instance to the module's provideApi and rejecting a
 * null result.
 */
package app;

import dagger.internal.Provider;

public final class BagiBagiApiFactory implements ProvisionFactory<BagiBagiApi> {

  private com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule apiModule;

  private Provider<retrofit2.Retrofit> retrofitProvider;

  /**
   * Static form of get for callers that already hold the module and the Retrofit instance.
   */
  public static BagiBagiApi provideRegistrar(com.dormelio.mybca.omni.android.transfer.bagibagi.di.ApiModule module, retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideApi(retrofit));
  }

  @Override
  public final Object get() {
    return (BagiBagiApi) dagger.internal.Preconditions.checkNotNullFromProvides(this.apiModule.provideApi(this.retrofitProvider.get()));
  }
}
