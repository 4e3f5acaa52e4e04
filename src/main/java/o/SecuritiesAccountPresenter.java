/*
 * The presenter casts its Context to the screen's View interface and keeps the injected model.
 * dispose tears down the parent state first, then the model's disposables. getView is the static
 * route that SecuritiesErrorHandler uses to reach the view.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter;

public class SecuritiesAccountPresenter extends BaseTransactionCommonPresenter {
    public final SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View view;
    public final MyAccountSecuritiesViewModel model;

    @javax.inject.Inject
    public SecuritiesAccountPresenter(Context context, MyAccountSecuritiesViewModel model) {
        super(context);
        // The context must implement this View, or construction fails with ClassCastException.
        this.view = (SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View) context;
        this.model = model;
    }

    @Override
    public final void dispose() {
        super.dispose();
        DisposableModel disposableModel = model;
        // The isDisposed check makes a second dispose() call a no-op for the model's disposables.
        if (!disposableModel.disposables.isDisposed()) {
            disposableModel.disposables.dispose();
            disposableModel.disposables.invoke();
        }
    }

    static SecuritiesAccountOpeningTncViewModel_HiltModulesKeyModule.View getView(SecuritiesAccountPresenter presenter) {
        return presenter.view;
    }
}
