/*
 * Supplies the RxJava2CallAdapterFactory built by
 * NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory, with a null result turned into a
 * NullPointerException by checkNotNullFromProvides.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class NetworkModule_ProvideRxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  @Override
  public final RxJava2CallAdapterFactory get() {
    return provideRxJava2CallAdapterFactory();
  }

  public static NetworkModule_ProvideRxJava2CallAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxJava2CallAdapterFactory provideRxJava2CallAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRxJava2CallAdapterFactory());
  }

  /**
   * The nested holder class is initialised only when INSTANCE is first read, so the single
   * stateless factory is created lazily, and the JVM's class initialisation makes that creation
   * thread safe.
   */
  static final class InstanceHolder {
    static final NetworkModule_ProvideRxJava2CallAdapterFactoryFactory INSTANCE = new NetworkModule_ProvideRxJava2CallAdapterFactoryFactory();
  }
}
