/*
 * Supplies CheckOptionalUpdateUseCase instances from a stored AuthRepository provider. The
 * provider is kept at construction and only resolved when get runs, which hands the repository to
 * newInstance. newInstance holds the one constructor call, so every get returns a new use case.
 * The nativeGetId overload of create passes its argument through asDeferredImpllambda2.read before
 * storing it.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class CheckOptionalUpdateUseCase_Factory implements asDeferred<CheckOptionalUpdateUseCase> {
  /**
   * Stored without a null check, so a null provider only fails, with a NullPointerException, once
   * get is called.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckOptionalUpdateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final CheckOptionalUpdateUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckOptionalUpdateUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new CheckOptionalUpdateUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static CheckOptionalUpdateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckOptionalUpdateUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Callers that already hold an AuthRepository can use this directly and skip the provider.
   */
  public static CheckOptionalUpdateUseCase newInstance(AuthRepository authRepository) {
    return new CheckOptionalUpdateUseCase(authRepository);
  }
}
