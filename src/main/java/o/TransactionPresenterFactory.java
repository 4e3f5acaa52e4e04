/*
 * Factory that builds a PersistedInstallationEntry from four providers, then sets its logout use
 * case as a field.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class TransactionPresenterFactory implements ObjectFactory<PersistedInstallationEntry> {
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<TransactionViewModel> viewModelProvider;
    private Provider<TransactionHelper> timedefaultProvider;
    private Provider<Context> contextProvider;
    private Provider<TransactionService> timeoutProvider;

    /**
     * This static variant builds the same object from ready values but leaves logoutUseCase unset.
     */
    public static PersistedInstallationEntry read(Context context, TransactionService transactionService, TransactionViewModel transactionViewModel, TransactionHelper transactionHelper) {
        return new PersistedInstallationEntry(context, transactionService, transactionViewModel, transactionHelper);
    }

    @Override
    public final PersistedInstallationEntry get() {
        PersistedInstallationEntry presenter = new PersistedInstallationEntry(contextProvider.get(), timeoutProvider.get(), viewModelProvider.get(), timedefaultProvider.get());
        // The field is assigned only after construction, so the constructor cannot use
        // logoutUseCase. Each call to get yields a fresh instance.
        presenter.logoutUseCase = logoutUseCaseProvider.get();
        return presenter;
    }
}
