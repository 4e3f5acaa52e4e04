/*
 * Creates RegisterUseCase objects from an AuthRepository provider and a CheckOptionalUpdateUseCase
 * provider. The constructor and the Provider create overload store both unchanged; the nativeGetId
 * overload converts each with asDeferredImpllambda2.read. Each get resolves the two providers,
 * repository first, and hands them to newInstance for a new use case.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class RegisterUseCase_Factory implements asDeferred<RegisterUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * When this is a CheckOptionalUpdateUseCase_Factory, every registration use case gets its own
   * optional update use case.
   */
  private final Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider;

  public RegisterUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.checkOptionalUpdateUseCaseProvider = checkOptionalUpdateUseCaseProvider;
  }

  @Override
  public final RegisterUseCase get() {
    // Nothing is cached between calls.
    return newInstance(authRepositoryProvider.get(), checkOptionalUpdateUseCaseProvider.get());
  }

  public static RegisterUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider,
      nativeGetId<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    return new RegisterUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider), asDeferredImpllambda2.read(checkOptionalUpdateUseCaseProvider));
  }

  public static RegisterUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider) {
    return new RegisterUseCase_Factory(authRepositoryProvider, checkOptionalUpdateUseCaseProvider);
  }

  public static RegisterUseCase newInstance(AuthRepository authRepository,
      CheckOptionalUpdateUseCase checkOptionalUpdateUseCase) {
    return new RegisterUseCase(authRepository, checkOptionalUpdateUseCase);
  }
}
