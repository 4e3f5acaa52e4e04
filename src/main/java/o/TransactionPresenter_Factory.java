/*
 * Builds TransactionPresenter instances from injected providers. get asks for a fresh context and
 * module from the providers, constructs the presenter, and then fills its logoutUseCase field.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class TransactionPresenter_Factory implements Factory<TransactionPresenter> {
    private Provider<Context> contextProvider;

    private Provider<PresenterModule> moduleProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    @Override
    public final TransactionPresenter get() {
        Context context = this.contextProvider.get();
        PresenterModule module = this.moduleProvider.get();
        TransactionPresenter presenter = new TransactionPresenter(context, module);
        // The use case is injected into a field after construction, not passed to the constructor.
        presenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return presenter;
    }

    /**
     * Unlike get, this leaves logoutUseCase unset, so the caller has to assign it.
     */
    public static TransactionPresenter newInstance(Context context, PresenterModule presenterModule) {
        return new TransactionPresenter(context, presenterModule);
    }
}
