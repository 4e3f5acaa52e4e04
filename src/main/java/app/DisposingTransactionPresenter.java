/*
 * Takes its listener from the injected context and, on release, disposes the held disposable and
 * then calls invoke on it.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

public class DisposingTransactionPresenter extends BaseTransactionCommonPresenter {

    public TransactionDisposables delegate;

    public TransactionContract.Listener listener;

    @javax.inject.Inject
    public DisposingTransactionPresenter(Context context, TransactionDisposables uploadDocumentIntentContainer) {
        super(context);
        // The context must implement the listener interface, or construction fails with a
        // ClassCastException.
        this.listener = (TransactionContract.Listener) context;
        this.delegate = uploadDocumentIntentContainer;
    }

    @Override
    public final void release() {
        DisposableHolder holder = this.delegate;
        // Both calls are skipped when the disposable already reports itself disposed.
        if (!holder.disposable.isDisposed()) {
            holder.disposable.dispose();
            holder.disposable.invoke();
        }
    }

    /**
     * Static accessor giving same-package code the listener.
     */
    static TransactionContract.Listener getListener(DisposingTransactionPresenter presenter) {
        return presenter.listener;
    }
}
