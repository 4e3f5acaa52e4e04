/*
 * Builds TransactionListPresenter instances from providers. get() fetches the Context and the use
 * case to construct the presenter, then sets logoutUseCase from its own provider. create() skips
 * that last step, so whoever calls it must set logoutUseCase.
 */
package app;

import android.content.Context;

import dagger.internal.Provider;

public final class TransactionListPresenterFactory implements DependencyFactory<TransactionListPresenter> {
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<TransactionListUseCase> useCaseProvider;
    private Provider<Context> view;

    public static TransactionListPresenter create(Context view, TransactionListUseCase useCase) {
        return new TransactionListPresenter(view, useCase);
    }

    @Override
    public final Object get() {
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter presenter = new TransactionListPresenter(this.view.get(), this.useCaseProvider.get());
        presenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return presenter;
    }
}
