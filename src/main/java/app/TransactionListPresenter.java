/*
 * Takes its view from the injected Context, which must implement TransactionListContract.View or
 * the constructor throws ClassCastException. dispose calls dispose and then invoke on the use
 * case's disposable, but only when it is not already disposed, so a second call does nothing.
 */
package app;

import android.content.Context;

public class TransactionListPresenter
        extends com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter {
    public TransactionListUseCase useCase;
    public TransactionListContract.View view;

    @javax.inject.Inject
    public TransactionListPresenter(Context context, TransactionListUseCase useCase) {
        super(context);
        this.view = (TransactionListContract.View) context;
        this.useCase = useCase;
    }

    @Override
    public final void dispose() {
        DisposableUseCase disposableUseCase = this.useCase;
        if (!disposableUseCase.disposable.isDisposed()) {
            disposableUseCase.disposable.dispose();
            disposableUseCase.disposable.invoke();
        }
    }
}
