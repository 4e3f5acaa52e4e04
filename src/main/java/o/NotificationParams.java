/*
 * Builds CommonTransactionPresenter instances from providers. get constructs one from the context
 * and module providers, then sets logoutUseCase. create builds one from explicit arguments only.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class NotificationParams implements BindingFactory<CommonTransactionPresenter>  {
    private Provider<Context> contextProvider;
    private Provider<KkbLinkageConsentViewModel_HiltModulesKeyModule> moduleProvider;
    private Provider<LogoutUseCase> logoutUseCaseProvider;

    @Override
    public final Object get() {
        // The variable is typed as the base presenter, so logoutUseCase is set through that base
        // type after construction.
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter obj = new CommonTransactionPresenter(contextProvider.get(), moduleProvider.get());
        obj.logoutUseCase = logoutUseCaseProvider.get();
        return obj;
    }

    public static CommonTransactionPresenter create(
            Context context,
            KkbLinkageConsentViewModel_HiltModulesKeyModule module
    ) {
        // Unlike get, this leaves logoutUseCase unassigned, so callers must set it themselves.
        return new CommonTransactionPresenter(context, module);
    }
}
