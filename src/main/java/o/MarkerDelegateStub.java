/*
 * asInterface turns an IBinder into an IMarkerDelegate. A null binder gives null, and a local
 * object registered under the descriptor that implements the interface is returned directly. Any
 * other binder is wrapped in a MarkerDelegateProxy.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends StubBase implements IMarkerDelegate {
    public static IMarkerDelegate asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iInterface = obj.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (iInterface instanceof IMarkerDelegate) {
            return (IMarkerDelegate) iInterface;
        }
        return new MarkerDelegateProxy(obj);
    }

    protected MarkerDelegateStub() {
        super(null);
    }
}
