/*
 * Presenter that treats its Context as the view's ResultCallback and holds a disposable-owning
 * dependency. write() tears that dependency down, and the static write(getMessaging) exposes the
 * view to the nested callback class.
 */
package o;

import android.content.Context;

public class getMessaging extends com.dormelio.mybca.omni.android.core.presentation.BaseTransactionCommonPresenter {
    public final o.ResultCallback read;
    public final KkbLinkageConsentViewModel_HiltModulesKeyModule write;

    @javax.inject.Inject
    public getMessaging(Context context, KkbLinkageConsentViewModel_HiltModulesKeyModule write) {
        super(context);
        // The Context must implement ResultCallback; any other context throws ClassCastException
        // here.
        read = (o.ResultCallback) context;
        this.write = write;
    }

    @Override
    public final void write() {
        getMothersMaidenName write = this.write;
        // The isDisposed guard keeps a repeated write() from disposing or invoking again once
        // disposal has happened.
        if (!write.invoke.isDisposed()) {
            write.invoke.dispose();
            write.invoke.invoke();
        }
    }

    static o.ResultCallback write(getMessaging messaging) {
        return messaging.read;
    }
}
