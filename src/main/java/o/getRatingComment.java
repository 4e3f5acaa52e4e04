/*
 * A presenter whose context must also implement SecuritiesPinViewModel.PinCallback, because the
 * constructor casts it and throws ClassCastException otherwise. ResponseObserver and
 * ResultObserver reach that callback through getPinCallback. write disposes the disposables held
 * by the bond and consent view models and then invokes them.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.core.presentation.BaseFinPresenter;

public class getRatingComment extends BaseFinPresenter implements SecuritiesAccountOpeningFormViewModel {

    public final SecuritiesConsentWebViewViewModel_HiltModulesKeyModule consentViewModel;
    public final SecuritiesPinViewModel.PinCallback pinCallback;
    public final SecuritiesBondProductViewModel bondViewModel;

    @javax.inject.Inject
    public getRatingComment(Context context, SecuritiesBondProductViewModel bondViewModel, SecuritiesConsentWebViewViewModel_HiltModulesKeyModule consentViewModel) {
        super(context);

        pinCallback = (SecuritiesPinViewModel.PinCallback) context;
        this.bondViewModel = bondViewModel;
        this.consentViewModel = consentViewModel;
    }

    @Override
    public final void write() {
        // The check skips a disposable that is already disposed, so calling write again does not
        // dispose or invoke it a second time.
        if(!bondViewModel.disposable.isDisposed()){
            bondViewModel.disposable.dispose();
            bondViewModel.disposable.invoke();
        }

        if(!consentViewModel.disposable.isDisposed()){
            consentViewModel.disposable.dispose();
            consentViewModel.disposable.invoke();
        }
    }

    /**
     * A static accessor through which the observers reach pinCallback.
     */
    static SecuritiesPinViewModel.PinCallback getPinCallback(getRatingComment comment) {
        return comment.pinCallback;
    }
}
