/*
 * Dagger-style factory for transaction presenters. Each get builds a new presenter from the
 * context and use case providers and then assigns the logout use case from a third provider.
 */
package common;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

import dagger.internal.Provider;

public final class DirectBootMessageFactory implements BindingFactory<TransactionPresenter> {
    private Provider<LogoutUseCase> urlProvider;
    private Provider<TransactionUseCase> formattedProvider;
    private Provider<Context> contextProvider;

    /**
     * Unlike get, this builds a presenter without setting its logout use case.
     */
    public static TransactionPresenter newInstance(Context context, TransactionUseCase useCase) {
        return new TransactionPresenter(context, useCase);
    }

    @Override
    public final Object get() {
        // Held as the base presenter type so its logoutUseCase field can be set.
        final BaseTransactionCommonPresenter directBootMessage = new TransactionPresenter(contextProvider.get(), formattedProvider.get());
        directBootMessage.logoutUseCase = urlProvider.get();
        return directBootMessage;
    }
}
