/*
 * Builds WarningsPresenter instances, either from providers or directly from given values.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class WarningsPresenterFactory implements asDeferred<WarningsPresenter> {
    private Provider<Context> contextProvider;
    private Provider<OverdueInstallmentAmount> formattedProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    @Override
    public final Object get() {
        // The constructor receives the context and the formatted value, and logoutUseCase is set
        // afterwards as a field.
        WarningsPresenter warningsPresenter = new WarningsPresenter(contextProvider.get(), formattedProvider.get());
        warningsPresenter.logoutUseCase = logoutUseCaseProvider.get();
        return warningsPresenter;
    }

    /**
     * This path never sets logoutUseCase, so the presenter it returns has none unless a caller
     * assigns it.
     */
    public static WarningsPresenter create(Context context, OverdueInstallmentAmount overdueInstallmentAmount) {
        return new WarningsPresenter(context, overdueInstallmentAmount);
    }
}
