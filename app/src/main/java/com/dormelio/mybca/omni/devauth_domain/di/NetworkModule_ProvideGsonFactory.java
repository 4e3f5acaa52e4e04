/*
 * Supplies the Gson instance built by NetworkModule.INSTANCE.provideGson, failing with a
 * NullPointerException if that method returns null, and since the factory keeps no state, create
 * hands out one shared instance.
 */
package com.dormelio.mybca.omni.devauth_domain.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import com.google.gson.Gson;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public final Gson get() {
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  static final class InstanceHolder {
    static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
