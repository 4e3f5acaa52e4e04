/*
 * Supplies CommonTransactionPresenter instances for dependency injection. get() reads a context,
 * an account presenter, transaction dependencies and a scheduler from its providers and passes
 * them to the presenter's constructor. It then sets the presenter's logoutUseCase field from a
 * fifth provider. The static create builds the presenter from the same four values passed in
 * directly and does not set logoutUseCase.
 */
package shared;

import android.content.Context;

import dagger.internal.Provider;

public final class BaseTransactionCommonPresenterFactory implements ObjectFactory<CommonTransactionPresenter> {
    private Provider<TransactionDependencies> instanceProvider;

    private Provider<AccountCommonPresenterImpl> implProvider;

    private Provider<SchedulerProvider> timedefaultProvider;

    private Provider<Context> contextProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    public static CommonTransactionPresenter create(Context context, AccountCommonPresenterImpl accountCommonPresenterImpl, TransactionDependencies dependencies, SchedulerProvider scheduler) {
        return new CommonTransactionPresenter(context, accountCommonPresenterImpl, dependencies, scheduler);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        AccountCommonPresenterImpl impl = this.implProvider.get();
        TransactionDependencies dependencies = this.instanceProvider.get();
        SchedulerProvider scheduler = this.timedefaultProvider.get();
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter baseTransactionCommonPresenter = new CommonTransactionPresenter(context, impl, dependencies, scheduler);
        // logoutUseCase is set only after construction, so the constructor cannot rely on it; each
        // get() call reads every provider once and returns a new presenter.
        baseTransactionCommonPresenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return baseTransactionCommonPresenter;
    }
}
