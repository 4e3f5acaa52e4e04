/*
 * Produces ClearUserSessionUseCase objects by resolving an AuthRepository provider at each get and
 * handing the result to newInstance, the only place the use case is constructed. Nothing is
 * cached, so two get calls give two separate use cases, sharing a repository only if the provider
 * returns the same one.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class ClearUserSessionUseCase_Factory implements asDeferred<ClearUserSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ClearUserSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final ClearUserSessionUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * The argument goes through asDeferredImpllambda2.read, whose result must fit the Provider-typed
   * constructor.
   */
  public static ClearUserSessionUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new ClearUserSessionUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static ClearUserSessionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ClearUserSessionUseCase_Factory(authRepositoryProvider);
  }

  public static ClearUserSessionUseCase newInstance(AuthRepository authRepository) {
    return new ClearUserSessionUseCase(authRepository);
  }
}
