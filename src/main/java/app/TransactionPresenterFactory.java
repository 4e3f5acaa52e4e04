/*
 * Dagger-style factory for TransactionPresenter. get pulls a Context and a BannerDetailsUseCase
 * from providers, constructs the presenter, then injects the logout use case into its
 * logoutUseCase field. The static create builds a presenter from the given arguments and leaves
 * that field unset.
 */
package app;

import android.content.Context;

import dagger.internal.Provider;

public final class TransactionPresenterFactory implements DependencyFactory<TransactionPresenter> {
    private Provider<LogoutUseCase> logoutUseCaseProvider;
    private Provider<Context> contextProvider;
    private Provider<BannerDetailsUseCase> formattedProvider;

    public static TransactionPresenter create(Context context, BannerDetailsUseCase getbannerdetailsusecase) {
        return new TransactionPresenter(context, getbannerdetailsusecase);
    }

    @Override
    public final TransactionPresenter get() {
        Context context = contextProvider.get();
        BannerDetailsUseCase getbannerdetailsusecase = formattedProvider.get();
        com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter baseTransactionCommonPresenter = new TransactionPresenter(context, getbannerdetailsusecase);
        // The logout use case is set after construction through an inherited field, because the
        // constructor takes only the context and the banner use case.
        baseTransactionCommonPresenter.logoutUseCase = logoutUseCaseProvider.get();

        return (TransactionPresenter) baseTransactionCommonPresenter;
    }
}
