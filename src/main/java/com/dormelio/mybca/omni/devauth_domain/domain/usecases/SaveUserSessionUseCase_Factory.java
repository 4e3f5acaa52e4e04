/*
 * Supplies SaveUserSessionUseCase objects from an AuthRepository provider held in a final field.
 * get resolves that provider at each call and passes the repository to newInstance, which
 * constructs a new use case. The nativeGetId overload of create wraps its argument with
 * asDeferredImpllambda2.read first.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class SaveUserSessionUseCase_Factory implements asDeferred<SaveUserSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveUserSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final SaveUserSessionUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveUserSessionUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new SaveUserSessionUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static SaveUserSessionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveUserSessionUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Lets code with an AuthRepository already in hand build the use case without any provider.
   */
  public static SaveUserSessionUseCase newInstance(AuthRepository authRepository) {
    return new SaveUserSessionUseCase(authRepository);
  }
}
