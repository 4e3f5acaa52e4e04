/*
 * Builds a new GetDeviceInfoUseCase on each get by asking the stored AuthRepository provider for a
 * repository and passing it to newInstance. Construction does no lookup, so the repository is
 * obtained only when a use case is actually requested. The nativeGetId form of create adapts its
 * argument through asDeferredImpllambda2.read.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class GetDeviceInfoUseCase_Factory implements asDeferred<GetDeviceInfoUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDeviceInfoUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final GetDeviceInfoUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetDeviceInfoUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new GetDeviceInfoUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  /**
   * Stores the given provider as is, with no wrapping.
   */
  public static GetDeviceInfoUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDeviceInfoUseCase_Factory(authRepositoryProvider);
  }

  public static GetDeviceInfoUseCase newInstance(AuthRepository authRepository) {
    return new GetDeviceInfoUseCase(authRepository);
  }
}
