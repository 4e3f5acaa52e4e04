/*
 * A provider-backed factory for URLAllowlist: get() takes one value from each provider to build a
 * fresh instance, and create() builds one directly from given arguments. Each get() call yields a
 * new object.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

import dagger.internal.Provider;

public final class URLAllowlistFactory implements InjectionFactory<URLAllowlist> {
    private Provider<Context> contextProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<PresenterRepository> timeProvider;

    private Provider<PresenterUseCase> millisecondsProvider;
    public static URLAllowlist create(Context context, SessionManager sessionManager,
                                      PresenterUseCase useCase, PresenterRepository repository) {
        return new URLAllowlist(context, sessionManager, useCase, repository);
    }

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    @Override
    public Object get() {
        // The use-case provider supplies the third constructor argument and the repository
        // provider the fourth, matching the parameter order of create.
        BaseTransactionCommonPresenter urlAllowlist = new URLAllowlist(this.contextProvider.get(), this.sessionManagerProvider.get(), this.millisecondsProvider.get(), this.timeProvider.get());
        // The logout use case is set on the field after construction, not passed to the
        // constructor.
        urlAllowlist.logoutUseCase = this.logoutUseCaseProvider.get();
        return urlAllowlist;
    }

}
