/*
 * Supplies the ConverterFactory built by NetworkModule.INSTANCE.provideAutoMultipleConverter from
 * a provider of checkNumberOfDigits values, which the code names gson. The provider is kept and
 * passed on unresolved on each get, and a null result is rejected by checkNotNullFromProvides.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import o.ConverterFactory;
import o.ProviderHelper;
import o.ProviderSource;
import o.asDeferred;
import o.checkNumberOfDigits;

public final class NetworkModule_ProvideAutoMultipleConverterFactory implements asDeferred<ConverterFactory> {
  private final Provider<checkNumberOfDigits> gson;

  public NetworkModule_ProvideAutoMultipleConverterFactory(Provider<checkNumberOfDigits> gson) {
    this.gson = gson;
  }

  @Override
  public final ConverterFactory get() {
    return provideAutoMultipleConverter(gson);
  }

  /**
   * Runs the ProviderSource through ProviderHelper.read so the constructor always receives a
   * Provider.
   */
  public static NetworkModule_ProvideAutoMultipleConverterFactory create(ProviderSource<checkNumberOfDigits> gson) {
    return new NetworkModule_ProvideAutoMultipleConverterFactory(ProviderHelper.read(gson));
  }

  public static NetworkModule_ProvideAutoMultipleConverterFactory create(Provider<checkNumberOfDigits> gson) {
    return new NetworkModule_ProvideAutoMultipleConverterFactory(gson);
  }

  public static ConverterFactory provideAutoMultipleConverter(ProviderSource<checkNumberOfDigits> gson) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAutoMultipleConverter(gson));
  }
}
