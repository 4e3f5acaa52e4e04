/*
 * Factory that makes SecuritiesConsentPresenter instances. get builds one from the context and
 * view-model providers and then sets its logout use case, while the static create builds one from
 * the same two values passed directly.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class ChatServicesFactory implements ProviderFactory<SecuritiesConsentPresenter> {
    private Provider<Context> contextProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<SecuritiesConsentWebViewViewModel> modelProvider;

    @Override
    public final Object get() {
        SecuritiesConsentPresenter presenter = new SecuritiesConsentPresenter(this.contextProvider.get(), this.modelProvider.get());
        // The logout use case is not a constructor argument, so it is assigned after construction.
        // Presenters from create never get this field set here.
        presenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return presenter;
    }

    public static SecuritiesConsentPresenter create(final Context context, final SecuritiesConsentWebViewViewModel securitiesConsentWebViewViewModel) {
        return new SecuritiesConsentPresenter(context, securitiesConsentWebViewViewModel);
    }
}
