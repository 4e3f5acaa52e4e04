/*
 * Defers creating a Maps fragment delegate until both an Activity and a creation listener have
 * been supplied, in either order, and queues map-ready callbacks until then. createDelegate and
 * access$5100 each store their half and call createDelegateIfReady. That method builds the remote
 * delegate once, reports it to the listener, and replays the queued callbacks against it.
 */
package o;

import android.app.Activity;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.util.ArrayList;
import java.util.List;

public final class LazyMapDelegate extends DeferredDelegateHelper {
    private final Fragment fragment;
    protected DelegateCreatedListener listener;
    Activity activity;
    // Callbacks queued until the delegate exists.
    private final List<MapReadyCallback> pendingCallbacks = new ArrayList<>();

    LazyMapDelegate(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void createDelegate(DelegateCreatedListener listener) {
        this.listener = listener;
        createDelegateIfReady();
    }

    public final void createDelegateIfReady() {
        Activity activity = this.activity;
        // Runs only when both inputs exist and no delegate has been made yet; a call after success
        // does nothing.
        if (activity != null && this.listener != null && getDelegate() == null) {
            try {
                MapsSetup.initialize(activity);
                IMapFragmentDelegate delegate = CreatorProvider.getCreator(this.activity, null)
                        .newMapFragmentDelegate(ObjectWrapper.wrap(this.activity));
                // A null delegate leaves the queued callbacks in place.
                if (delegate != null) {
                    this.listener.onDelegateCreated(new MapFragmentDelegateImpl(this.fragment, delegate));
                    for (MapReadyCallback callback : this.pendingCallbacks) {
                        ((MapFragmentDelegateImpl) getDelegate()).getMapAsync(callback);
                    }
                    this.pendingCallbacks.clear();
                }
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }

    public final void getMapAsync(MapReadyCallback callback) {
        if (getDelegate() != null) {
            ((MapFragmentDelegateImpl) getDelegate()).getMapAsync(callback);
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    static void access$5100(LazyMapDelegate delegate, Activity activity) {
        delegate.activity = activity;
        delegate.createDelegateIfReady();
    }
}
