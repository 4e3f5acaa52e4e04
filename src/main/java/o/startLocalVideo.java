/*
 * An injected subclass of ItemInformasiSaldoHeaderBinding that keeps the given
 * nativeIsServiceObserving and returns a fixed resource id from invoke.
 */
package o;

import android.content.Context;

public class startLocalVideo extends ItemInformasiSaldoHeaderBinding<ConfigHandler.invoke> {

    public final nativeIsServiceObserving observer;

    @javax.inject.Inject
    public startLocalVideo(Context context, nativeIsServiceObserving observer) {
        super(context);
        this.observer = observer;
    }

    @Override
    public final int invoke() {
        return ResourceIds.invoke.setPopupCallback;
    }
}
