/*
 * Builds LoginBiometricUseCase objects from four stored providers: AuthRepository,
 * SecurityRepository, CheckOptionalUpdateUseCase and CoreApplication. All four are fixed at
 * construction and resolved together on every get, which then passes the results to newInstance
 * for a new use case. The nativeGetId overload of create converts each of the four arguments
 * separately with asDeferredImpllambda2.read before calling the constructor.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;
import com.dormelio.mybca.omni.devauth_domain.domain.repository.SecurityRepository;

import dagger.internal.Provider;

import o.CoreApplication;
import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class LoginBiometricUseCase_Factory implements asDeferred<LoginBiometricUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<SecurityRepository> securityRepositoryProvider;

  /**
   * If this provider is a CheckOptionalUpdateUseCase_Factory, every get here also builds a fresh
   * CheckOptionalUpdateUseCase and looks up its own AuthRepository.
   */
  private final Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider;

  private final Provider<CoreApplication> applicationProvider;

  public LoginBiometricUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      Provider<CoreApplication> applicationProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.securityRepositoryProvider = securityRepositoryProvider;
    this.checkOptionalUpdateUseCaseProvider = checkOptionalUpdateUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final LoginBiometricUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order: auth,
    // security, optional update, application. If one throws, the ones after it are not called and
    // no use case is created.
    return newInstance(authRepositoryProvider.get(), securityRepositoryProvider.get(), checkOptionalUpdateUseCaseProvider.get(), applicationProvider.get());
  }

  public static LoginBiometricUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider,
      nativeGetId<SecurityRepository> securityRepositoryProvider,
      nativeGetId<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      nativeGetId<CoreApplication> applicationProvider) {
    // Each argument is converted on its own; the parameter order must match the constructor, since
    // swapping two would fail to compile only where their types differ.
    return new LoginBiometricUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider), asDeferredImpllambda2.read(securityRepositoryProvider), asDeferredImpllambda2.read(checkOptionalUpdateUseCaseProvider), asDeferredImpllambda2.read(applicationProvider));
  }

  public static LoginBiometricUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SecurityRepository> securityRepositoryProvider,
      Provider<CheckOptionalUpdateUseCase> checkOptionalUpdateUseCaseProvider,
      Provider<CoreApplication> applicationProvider) {
    return new LoginBiometricUseCase_Factory(authRepositoryProvider, securityRepositoryProvider, checkOptionalUpdateUseCaseProvider, applicationProvider);
  }

  /**
   * Takes ready objects in the same order get resolves them, for callers that build the use case
   * without providers.
   */
  public static LoginBiometricUseCase newInstance(AuthRepository authRepository,
      SecurityRepository securityRepository,
      CheckOptionalUpdateUseCase checkOptionalUpdateUseCase, CoreApplication application) {
    return new LoginBiometricUseCase(authRepository, securityRepository, checkOptionalUpdateUseCase, application);
  }
}
