/*
 * Creates GenerateSMSUseCase objects from an AuthRepository provider held in a final field. Each
 * get call asks that provider for a repository and builds a new use case around it through
 * newInstance. The two create overloads differ only in whether the incoming argument is converted
 * by asDeferredImpllambda2.read first.
 */
package com.dormelio.mybca.omni.devauth_domain.domain.usecases;

import com.dormelio.mybca.omni.devauth_domain.domain.repository.AuthRepository;

import dagger.internal.Provider;

import o.asDeferred;
import o.asDeferredImpllambda2;
import o.nativeGetId;

public final class GenerateSMSUseCase_Factory implements asDeferred<GenerateSMSUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GenerateSMSUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * A failure inside authRepositoryProvider.get propagates out of this method unchanged.
   */
  @Override
  public final GenerateSMSUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GenerateSMSUseCase_Factory create(
      nativeGetId<AuthRepository> authRepositoryProvider) {
    return new GenerateSMSUseCase_Factory(asDeferredImpllambda2.read(authRepositoryProvider));
  }

  public static GenerateSMSUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GenerateSMSUseCase_Factory(authRepositoryProvider);
  }

  public static GenerateSMSUseCase newInstance(AuthRepository authRepository) {
    return new GenerateSMSUseCase(authRepository);
  }
}
