/*
 * Callback base that turns a result code and an extras bundle into a result object.
 * deliverCallback handles a nonzero code by passing it on together with any pendingIntent from the
 * extras. A zero code when isDone is false is reported as code 8. In both cases access$7500 is
 * first called on the type system with 1 and null. Subclasses define sendResult and isDone.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda8 extends PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda25lambda22 {
    public final int code;
    public final Bundle extras;
    final getTypeSystem typeSystem;

    protected PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda8(getTypeSystem typeSystem, int code, Bundle extras) {
        super(typeSystem, true);
        this.typeSystem = typeSystem;
        this.code = code;
        this.extras = extras;
    }

    @Override
    protected final void deliverCallback(Object obj) {
        int i = this.code;
        PendingIntent pendingIntent = null;
        // A nonzero code is always reported, whatever isDone returns.
        if (i != 0) {
            getTypeSystem.access$7500(this.typeSystem, 1, null);
            Bundle bundle = this.extras;
            if (bundle != null) {
                // The PendingIntent comes from the "pendingIntent" entry of the extras; without
                // extras it stays null.
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            sendResult(new accessorLazyJavaStaticClassScopelambda0(this.code, pendingIntent));
        } else if (!isDone()) {
            getTypeSystem.access$7500(this.typeSystem, 1, null);
            sendResult(new accessorLazyJavaStaticClassScopelambda0(8, null));
        }
    }

    protected abstract void sendResult(accessorLazyJavaStaticClassScopelambda0 result);

    protected abstract boolean isDone();

    /**
     * Left empty, so a failed delivery does nothing here.
     */
    @Override
    protected final void onCallbackDeliveryFailed() {
    }
}
