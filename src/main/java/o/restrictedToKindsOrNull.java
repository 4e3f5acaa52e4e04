/*
 * Adapts Fragment lifecycle calls to an IMapFragmentDelegate. Each method forwards to one delegate
 * call and turns RemoteException into the unchecked RuntimeRemoteException. Methods that take a
 * Bundle pass the delegate a fresh Bundle filled with getFullyExcludedDescriptorKinds.copy, then
 * copy the result back into the caller's Bundle, so the caller sees the delegate's changes.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class restrictedToKindsOrNull implements getJavaKeywordName {
    private final IMapFragmentDelegate delegate;
    private final Fragment fragment;

    public restrictedToKindsOrNull(Fragment fragment, IMapFragmentDelegate delegate) {
        // Both references are required; checkNotNull throws at construction if either is null.
        this.delegate = Preconditions.checkNotNull(delegate);
        this.fragment = Preconditions.checkNotNull(fragment);
    }

    @Override
    public final void onAttach(Activity activity, Bundle options, Bundle savedState) {
        // options must be non-null; its MapOptions entry is read before any remote call.
        GoogleMapOptions googleMapOptions = (GoogleMapOptions) options.getParcelable("MapOptions");
        try {
            Bundle stateCopy = new Bundle();
            getFullyExcludedDescriptorKinds.copy(savedState, stateCopy);
            this.delegate.invoke(ObjectWrapper.wrap(activity), googleMapOptions, stateCopy);
            getFullyExcludedDescriptorKinds.copy(stateCopy, savedState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            Bundle stateCopy = new Bundle();
            getFullyExcludedDescriptorKinds.copy(bundle, stateCopy);
            this.delegate.a(stateCopy);
            getFullyExcludedDescriptorKinds.copy(stateCopy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IObjectWrapper iObjectWrapper;
        try {
            Bundle stateCopy = new Bundle();
            getFullyExcludedDescriptorKinds.copy(bundle, stateCopy);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            // The delegate may touch the disk while inflating, so the thread policy is relaxed meanwhile.
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
            try {
                iObjectWrapper = this.delegate.read(ObjectWrapper.wrap(layoutInflater), ObjectWrapper.wrap(viewGroup), stateCopy);
            } finally {
                // Restored in finally, so the caller's thread policy returns even when the
                // delegate throws.
                StrictMode.setThreadPolicy(threadPolicy);
            }
            getFullyExcludedDescriptorKinds.copy(stateCopy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        // The delegate returns a wrapped object; unwrap yields the View, and the cast fails if it
        // is not one.
        return (View) ObjectWrapper.unwrap(iObjectWrapper);
    }

    @Override
    public final void write(Bundle bundle) {
        try {
            Bundle stateCopy = new Bundle();
            getFullyExcludedDescriptorKinds.copy(bundle, stateCopy);
            Bundle arguments = this.fragment.getArguments();
            // MapOptions from the fragment arguments are added to the copy only when present, so
            // the delegate saves them with its state.
            if (arguments != null && arguments.containsKey("MapOptions")) {
                getFullyExcludedDescriptorKinds.putParcelable(stateCopy, "MapOptions", arguments.getParcelable("MapOptions"));
            }
            this.delegate.RemoteActionCompatParcelizer(stateCopy);
            getFullyExcludedDescriptorKinds.copy(stateCopy, bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void read() {
        try {
            // The no-argument methods map to differently named delegate calls, for example read to
            // a and write to RemoteActionCompatParcelizer; keep the pairs intact when editing.
            this.delegate.a();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void write() {
        try {
            this.delegate.RemoteActionCompatParcelizer();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void forwardWrite() {
        try {
            this.delegate.write();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void invoke() {
        try {
            this.delegate.read();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        try {
            this.delegate.IconCompatParcelizer();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        try {
            this.delegate.AudioAttributesImplBaseParcelizer();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        try {
            this.delegate.invoke();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void RemoteActionCompatParcelizer(requiresFunctionNameManglingInParameterTypes callback) {
        try {
            // The callback is wrapped in getKindMask together with this adapter before being
            // passed across.
            this.delegate.write(new getKindMask(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
