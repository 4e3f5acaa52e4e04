/*
 * Builds SecuritiesAccountPresenter instances from three providers. Each get call asks every
 * provider again, constructs a presenter from the context and view model, and then sets its logout
 * use case.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class SecuritiesAccountPresenterFactory implements DeferredFactory<SecuritiesAccountPresenter> {
    private Provider<MyAccountSecuritiesViewModel> viewModelProvider;
    private Provider<Context> contextProvider;
    private Provider<LogoutUseCase> useCaseProvider;

    public static SecuritiesAccountPresenter create(Context context, MyAccountSecuritiesViewModel mainViewModel) {
        return new SecuritiesAccountPresenter(context, mainViewModel);
    }

    @Override // o.DeferredFactory
    public SecuritiesAccountPresenter get() {
        SecuritiesAccountPresenter presenter = create(contextProvider.get(), viewModelProvider.get());
        // The use case is set after construction, so the constructor cannot rely on logoutUseCase.
        presenter.logoutUseCase = useCaseProvider.get();
        return presenter;
    }
}
