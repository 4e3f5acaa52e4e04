/*
 * Builds PrepareBiometricUseCase objects from an AuthRepository provider and a SecurityRepository
 * provider. Both are stored by the constructor and asked for an object on every get, the
 * repository first. newInstance joins them into a new use case each time. The nativeGetId create
 * overload converts each argument through asDeferredImpllambda2.read before storing.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;
import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class PrepareBiometricUseCase_Factory implements asDeferred<PrepareBiometricUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Unlike the auth provider, this one is not passed to the single-provider factories here, only
   * to the biometric ones.
   */
  private final Provider<SecurityRepository> securityRepositoryProvider;

  public PrepareBiometricUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
  }

  @Override
  public final PrepareBiometricUseCase get() {
    // If authRepositoryProvider throws, securityRepositoryProvider is never asked.
    return newInstance(authRepositoryProvider.get(), securityRepositoryProvider.get());
  }

  public static PrepareBiometricUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider,
      nativeGetId<SecurityRepository> securityRepositoryProvider) {
    return new PrepareBiometricUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider), asDeferredImpllambda2.read(securityRepositoryProvider));
  }

  public static PrepareBiometricUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurityRepository> securityRepositoryProvider) {
    return new PrepareBiometricUseCase_Factory(authRepositoryProvider, securityRepositoryProvider);
  }

  /**
   * Both repositories are passed straight to the constructor, with no checks added here.
   */
  public static PrepareBiometricUseCase newInstance(AuthRepository authRepository,
      SecurityRepository securityRepository) {
    return new PrepareBiometricUseCase(authRepository, securityRepository);
  }
}
