/*
 * A Dagger factory that builds getConsolidatedDefaults from the context and view-model providers,
 * then sets logoutUseCase from the third provider. The static invoke builds one without setting
 * that field.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class getOrCreateChannel implements dagger.internal.Factory<getConsolidatedDefaults> {
    private Provider<Context> contextProvider;
    private Provider<KkbLinkageConsentViewModel> modelProvider;
    private Provider<isUrlV3> logoutUseCaseProvider;

    public static getConsolidatedDefaults invoke(Context context, KkbLinkageConsentViewModel kkbLinkageConsentViewModel) {
        return new getConsolidatedDefaults(context, kkbLinkageConsentViewModel);
    }

    @Override
    public final Object get() {
        getConsolidatedDefaults presenter = new getConsolidatedDefaults(this.contextProvider.get(), this.modelProvider.get());
        // This factory sets logoutUseCase only after the constructor returns.
        presenter.logoutUseCase = this.logoutUseCaseProvider.get();
        return presenter;
    }
}
