/*
 * Value wrapper around a remote createFromString whose equals and hashCode ask the remote object
 * across the binder. Remote failures surface as RuntimeRemoteException.
 */
package o;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class DescriptorKindExcludeTopLevelPackages
{
    private final createFromString delegate;
    
    public DescriptorKindExcludeTopLevelPackages(final createFromString delegate) {
        // A null delegate is rejected here, so the later calls always have a target.
        this.delegate = Preconditions.checkNotNull(delegate);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof DescriptorKindExcludeTopLevelPackages)) {
            return false;
        }
        try {
            // Non-wrapper arguments, including null, return false before any remote call.
            // Otherwise the remote side compares the two delegates.
            return this.delegate.RemoteActionCompatParcelizer(((DescriptorKindExcludeTopLevelPackages)o).delegate);
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
    
    @Override
    public final int hashCode() {
        try {
            // The hash is the delegate's getVersion result, so it stays consistent with the remote
            // equality check.
            return this.delegate.getVersion();
        }
        catch (RemoteException ex) {
            throw new RuntimeRemoteException(ex);
        }
    }
}
