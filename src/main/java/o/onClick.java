/*
 * Provides BaseTransactionCommonPresenter instances through the asDeferred contract: get builds
 * one from contextProvider's Context and then sets its logoutUseCase from useCaseProvider, so both
 * providers must be set before get is called.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

import dagger.internal.Provider;

public final class onClick implements asDeferred<com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter> {
  private Provider<isUrlV3> useCaseProvider;

  private Provider<Context> contextProvider;

  /**
   * Builds a presenter from the given context only; unlike get, it leaves logoutUseCase unset.
   */
  public static com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter create(
      Context context) {
    return new com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter(context);
  }

  @Override
  public final com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter get() {
    BaseTransactionCommonPresenter instance = new BaseTransactionCommonPresenter(contextProvider.get());
    instance.logoutUseCase = useCaseProvider.get();
    return instance;
  }
}
