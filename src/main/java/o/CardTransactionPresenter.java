/*
 * Presenter that casts its Context to the card picker view when built and keeps the injected
 * PlafonInteractor; release disposes that interactor's disposable and then invokes it, but only if
 * it is not already disposed.
 */
package o;

import android.content.Context;

public class CardTransactionPresenter extends com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter {
    public CardPickerContract.View view;
    public PlafonInteractor rates;

    @javax.inject.Inject
    public CardTransactionPresenter(Context context, PlafonInteractor rates) {
        super(context);
        // The cast throws ClassCastException unless the Context passed in also implements
        // CardPickerContract.View.
        view = (CardPickerContract.View) context;
        this.rates = rates;
    }

    @Override
    public final void release() {
        BaseInteractor interactor = this.rates;
        if (!interactor.disposable.isDisposed()) {
            interactor.disposable.dispose();
            interactor.disposable.invoke();
        }
    }
}
