/*
 * An injectable subclass of ItemInformasiSaldoHeaderBinding built from a Context. Its invoke
 * returns a constant from getProtocolWarningCode.write, and showSettings hands a new setScreenOn
 * to ScreenRequestDispatcher.read.
 */
package o;

import android.content.Context;

public class getMaxVideoResolution extends ItemInformasiSaldoHeaderBinding<o.CongestionControlListener> {
    /**
     * Must be assigned before showSettings is called, because showSettings dereferences it and the
     * constructor does not set it.
     */
    public PlaneGestureAdapter gestureAdapter;

    @javax.inject.Inject
    public getMaxVideoResolution(Context context) {
        super(context);
    }

    @Override
    public final int invoke() {
        return getProtocolWarningCode.write.peekAvailableContext;
    }

    public final void showSettings() {
        ScreenRequestDispatcher.read(new setScreenOn(gestureAdapter.getTarget().write, ((setMediaEncryptionEnabled.write) null).read, null, null, null, false));
    }
}
