/*
 * Produces LoginTokenUseCase objects from three providers, for AuthRepository,
 * CheckOptionalUpdateUseCase and CoreApplication. Nothing is resolved at construction; each get
 * asks all three, in that order, and passes the results to newInstance. So every call returns a
 * new use case. The nativeGetId create overload adapts each argument separately through
 * asDeferredImpllambda2.read.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.CoreApplication;
import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class LoginTokenUseCase_Factory implements asDeferred<LoginTokenUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider;

  /**
   * Resolved on every get like the others; whether the same CoreApplication comes back each time
   * depends on this provider.
   */
  private final Provider<CoreApplication> applicationProvider;

  public LoginTokenUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      Provider<CoreApplication> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.checkOptionalUpdateUseCaseProvider = checkOptionalUpdateUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final LoginTokenUseCase get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider skips the
    // later ones and creates nothing.
    return newInstance(authRepositoryProvider.get(), checkOptionalUpdateUseCaseProvider.get(), applicationProvider.get());
  }

  public static LoginTokenUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider,
      nativeGetId<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      nativeGetId<CoreApplication> applicationProvider) {
    // All three conversions happen here at creation, not on each get.
    return new LoginTokenUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider), asDeferredImpllambda2.read(checkOptionalUpdateUseCaseProvider), asDeferredImpllambda2.read(applicationProvider));
  }

  public static LoginTokenUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      Provider<CoreApplication> applicationProvider) {
    return new LoginTokenUseCase_Factory(authRepositoryProvider, checkOptionalUpdateUseCaseProvider, applicationProvider);
  }

  /**
   * Same parameter order as get uses, so the two stay in step when the constructor changes.
   */
  public static LoginTokenUseCase newInstance(AuthRepository authRepository,
      CheckOptionalUpdateUseCase checkOptionalUpdateUseCase, CoreApplication application) {
    return new LoginTokenUseCase(authRepository, checkOptionalUpdateUseCase, application);
  }
}
