/*
 * Hands out GetUserSessionUseCase objects, each built from whatever the stored AuthRepository
 * provider returns at the moment get is called. The provider is fixed at construction and never
 * replaced. newInstance is the single constructor call, used both by get and by callers holding a
 * repository already.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class GetUserSessionUseCase_Factory implements asDeferred<GetUserSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetUserSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * No instance is kept, so results of separate calls are never the same object.
   */
  @Override
  public final GetUserSessionUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetUserSessionUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new GetUserSessionUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static GetUserSessionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetUserSessionUseCase_Factory(authRepositoryProvider);
  }

  public static GetUserSessionUseCase newInstance(AuthRepository authRepository) {
    return new GetUserSessionUseCase(authRepository);
  }
}
