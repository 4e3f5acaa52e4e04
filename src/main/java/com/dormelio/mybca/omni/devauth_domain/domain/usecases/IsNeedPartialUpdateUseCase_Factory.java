/*
 * Supplies IsNeedPartialUpdateUseCase objects from an AuthRepository provider. The provider is
 * stored unchanged by the constructor and by the Provider overload of create. The nativeGetId
 * overload first sends it through asDeferredImpllambda2.read. get resolves the provider once per
 * call and passes the repository to newInstance.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class IsNeedPartialUpdateUseCase_Factory implements asDeferred<IsNeedPartialUpdateUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public IsNeedPartialUpdateUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public final IsNeedPartialUpdateUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static IsNeedPartialUpdateUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new IsNeedPartialUpdateUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static IsNeedPartialUpdateUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new IsNeedPartialUpdateUseCase_Factory(authRepositoryProvider);
  }

  /**
   * The only place this use case is constructed, so a change to its constructor arguments belongs
   * here.
   */
  public static IsNeedPartialUpdateUseCase newInstance(AuthRepository authRepository) {
    return new IsNeedPartialUpdateUseCase(authRepository);
  }
}
