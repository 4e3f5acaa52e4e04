/*
 * Supplies presenter instances from five injected providers. get calls each provider once and
 * builds the object through newInstance with the context, loan contract list, formatter and
 * date-time values. It then assigns logoutUseCase from the fifth provider, so every call returns a
 * separate, fully populated instance.
 */
package o;

import android.content.Context;

import dagger.internal.Provider;

public final class FirebaseMessagingExternalSyntheticLambda6 implements asDeferred<FirebaseMessagingExternalSyntheticLambda8> {
    private Provider<getCurrentDateTimedefault> dateTimeProvider;
    private Provider<isUrlV3> logoutUseCaseProvider;
    private Provider<getLoanContractList> loanContractListProvider;
    private Provider<Context> contextProvider;
    private Provider<getRemainingPrincipleDebtFormatted> formattedProvider;

    /**
     * Constructs without the logout use case, which stays unset until it is assigned afterwards,
     * as get does.
     */
    public static FirebaseMessagingExternalSyntheticLambda8 newInstance(Context context, getLoanContractList loanContractList, getRemainingPrincipleDebtFormatted formatted, getCurrentDateTimedefault dateTime) {
        return new FirebaseMessagingExternalSyntheticLambda8(context, loanContractList, formatted, dateTime);
    }

    @Override
    public final Object get() {
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter local = newInstance(this.contextProvider.get(), this.loanContractListProvider.get(), this.formattedProvider.get(), this.dateTimeProvider.get());
        // Field injection happens after construction, so the constructor cannot rely on
        // logoutUseCase.
        local.logoutUseCase = this.logoutUseCaseProvider.get();
        return local;
    }
}
