/*
 * Presenter that holds a listener and a wrapper object. On destroy it disposes the wrapper's
 * disposable, but only while it is still active. The static accessor hands the listener to other
 * code in the package, such as result observers.
 */
package o;

import android.content.Context;

public class containsInstance extends com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter {
    public addDartCreatedInstance.RemoteActionCompatParcelizer listener;
    public HttpAuthHandlerFlutterApiImpl partWrapper;

    @javax.inject.Inject
    public containsInstance(Context context, HttpAuthHandlerFlutterApiImpl httpAuthHandlerFlutterApiImpl) {
        super(context);
        // The context passed in must also implement the listener type; otherwise this cast throws
        // ClassCastException.
        this.listener = (addDartCreatedInstance.RemoteActionCompatParcelizer) context;
        this.partWrapper = httpAuthHandlerFlutterApiImpl;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getInterestRate interestRateVar = this.partWrapper;
        // Because of this guard, the follow-up invoke runs only when this call is the one that
        // disposes.
        if (!interestRateVar.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            interestRateVar.AudioAttributesImplApi26Parcelizer.dispose();
            interestRateVar.AudioAttributesImplApi26Parcelizer.invoke();
        }
    }

    static addDartCreatedInstance.RemoteActionCompatParcelizer getListener(containsInstance instance) {
        return instance.listener;
    }
}
