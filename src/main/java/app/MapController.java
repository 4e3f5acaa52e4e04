/*
 * Wraps a Google Maps map delegate and forwards marker creation and camera updates to it. Null
 * arguments are rejected through Preconditions with a fixed message. A RemoteException from the
 * delegate is rethrown as the unchecked RuntimeRemoteException.
 */
package app;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.HashMap;

public final class MapController
{
    private final IGoogleMapDelegate delegate;
    private final HashMap entries = new HashMap<>();
    public MapController(IGoogleMapDelegate googleMapDelegate)
    {
        // A null delegate fails here with NullPointerException rather than on first use.
        this.delegate = Preconditions.checkNotNull(googleMapDelegate);
    }

    public final MapMarker addMarker(MarkerConfig options)
    {
        try
        {
            Preconditions.checkNotNull(options, "MarkerOptions must not be null.");
            MarkerDelegateHandle marker = delegate.a(options);
            if (marker != null)
            {
                return new MapMarker(marker);
            }
            // Returns null when the delegate gives back no marker handle.
            return null;
        }
        catch (RemoteException e)
        {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void write(CameraMove update)
    {
        try {
            Preconditions.checkNotNull(update, "CameraUpdate must not be null.");
            // The delegate receives the object wrapped inside the update, not the update itself.
            delegate.read(update.wrapped);
        } catch (RemoteException remoteexception) {
            throw new RuntimeRemoteException(remoteexception);
        }
    }
}
