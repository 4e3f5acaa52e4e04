/*
 * Supplies `TransactionPresenter` instances in the factory style: `get()` pulls a context and an
 * impl from injected providers, builds the presenter and then sets its `logoutUseCase` field from
 * a third provider. The static `write` builds the presenter from explicit arguments and does not
 * set that field.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class InstanceManagerFinalizationListener implements ProviderFactory<TransactionPresenter> {
    private Provider<HttpAuthHandlerFlutterApiImpl> implProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<Context> contextProvider;

    public static TransactionPresenter write(Context context, HttpAuthHandlerFlutterApiImpl impl) {
        return new TransactionPresenter(context, impl);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        HttpAuthHandlerFlutterApiImpl impl = this.implProvider.get();
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter presenter = new TransactionPresenter(
                context, impl);
        // The logout use case is set after construction on the base presenter type, so it is
        // absent until this line runs.
        presenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return presenter;
    }

}
