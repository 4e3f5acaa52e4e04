/*
 * Creates LoginProvisioningUseCase objects from an AuthRepository provider and a
 * CheckOptionalUpdateUseCase provider. Both are stored at construction and resolved on each get,
 * first the repository and then the optional update use case. The two results go to newInstance,
 * which always constructs a new object. The nativeGetId form of create converts both arguments
 * with asDeferredImpllambda2.read.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class LoginProvisioningUseCase_Factory implements asDeferred<LoginProvisioningUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * If backed by CheckOptionalUpdateUseCase_Factory, each resolution yields a new
   * CheckOptionalUpdateUseCase.
   */
  private final Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider;

  public LoginProvisioningUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.checkOptionalUpdateUseCaseProvider = checkOptionalUpdateUseCaseProvider;
  }

  @Override
  public final LoginProvisioningUseCase get() {
    // A thrown exception from the first provider stops the second from being called.
    return newInstance(authRepositoryProvider.get(), checkOptionalUpdateUseCaseProvider.get());
  }

  public static LoginProvisioningUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider,
      nativeGetId<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    return new LoginProvisioningUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider), asDeferredImpllambda2.read(checkOptionalUpdateUseCaseProvider));
  }

  public static LoginProvisioningUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    return new LoginProvisioningUseCase_Factory(authRepositoryProvider, checkOptionalUpdateUseCaseProvider);
  }

  /**
   * Argument order matches the use case constructor: repository first, then the optional update
   * use case.
   */
  public static LoginProvisioningUseCase newInstance(AuthRepository authRepository,
      CheckOptionalUpdateUseCase checkOptionalUpdateUseCase) {
    return new LoginProvisioningUseCase(authRepository, checkOptionalUpdateUseCase);
  }
}
