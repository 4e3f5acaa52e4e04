/*
 * Static gateway that turns an int into an accessgetCLASSIFIERS_MASKcp by asking a remote factory
 * held in a static field.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DescriptorKindExcludeNonExtensions
{
    /**
     * This field must be assigned before invoke(int) is called. While it is null, checkNotNull
     * throws with the "not initialized" message.
     */
    public static KotlinClassFinder invoke;
    
    public static accessgetCLASSIFIERS_MASKcp invoke(final int n) {
        try {
            return new accessgetCLASSIFIERS_MASKcp(Preconditions.checkNotNull(DescriptorKindExcludeNonExtensions.invoke, "IBitmapDescriptorFactory is not initialized").read(n));
        }
        catch (RemoteException ex) {
            // The checked RemoteException is rethrown as the unchecked RuntimeRemoteException, so
            // callers need no throws clause.
            throw new RuntimeRemoteException(ex);
        }
    }
}
