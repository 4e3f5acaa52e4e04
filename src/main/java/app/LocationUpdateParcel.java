/*
 * Carries a location request with its callbacks, pending intent and tag across a Binder parcel in
 * the SafeParcel format. The constructor turns incoming IBinder handles into typed callback
 * interfaces. writeToParcel turns them back into binders and writes each field under a fixed
 * numeric id. Rebuilding an instance from a Parcel goes through CREATOR, a
 * LocationUpdateParcelCreator.
 */
package app;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
public final class LocationUpdateParcel extends AbstractSafeParcelable {
    /**
     * Parcelable types must expose this static CREATOR field so the framework can rebuild
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<LocationUpdateParcel> CREATOR = new LocationUpdateParcelCreator();
    private final FusedProviderCallback listener;
    private final LocationCallbackBinder callback;
    private final StatusCallbackBinder statusCallback;
    private final PendingIntent pendingIntent;
    private final int versionCode;
    private final java.lang.String tag;
    private final InternalLocationRequest request;

    /**
     * Each binder argument may be null, and then its interface field is also null; the request,
     * pending intent and tag are stored as given.
     */
    LocationUpdateParcel(int versionCode, InternalLocationRequest request, IBinder callback, IBinder statusCallback,
            PendingIntent pendingIntent, IBinder listener, java.lang.String str) {
        LocationCallbackBinder callbackInterface;
        FusedProviderCallback listenerInterface;
        this.versionCode = versionCode;
        this.request = request;
        if (callback == null) {
            callbackInterface = null;
        } else {
            callbackInterface = LocationCallbackBinderStub.asInterface(callback);
        }
        this.callback = callbackInterface;
        this.pendingIntent = pendingIntent;
        this.statusCallback = statusCallback == null ? null : StatusCallbackBinderStub.asInterface(statusCallback);
        if (listener == null) {
            listenerInterface = null;
        } else {
            // If the binder is local and its interface already implements FusedProviderCallback,
            // that object is used directly; otherwise calls go through a
            // FusedProviderCallbackProxy wrapped around the binder.
            IInterface localInterface = listener.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            listenerInterface = localInterface instanceof FusedProviderCallback ? (FusedProviderCallback) localInterface : new FusedProviderCallbackProxy(listener);
        }
        this.listener = listenerInterface;
        this.tag = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        IBinder callbackBinder;
        IBinder statusCallbackBinder;
        IBinder listenerBinder;
        // The header opened here has to be closed by finishObjectHeader after the last field,
        // because that call records the total length of the written object.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, this.request, i, false);
        LocationCallbackBinder callbackInterface = this.callback;
        // Each interface is turned back into a binder with asBinder. A null interface becomes a
        // null binder, and with the final argument false that field is then left out.
        if (callbackInterface == null) {
            callbackBinder = null;
        } else {
            callbackBinder = callbackInterface.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 3, callbackBinder, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, i, false);
        StatusCallbackBinder statusCallbackInterface = this.statusCallback;
        if (statusCallbackInterface == null) {
            statusCallbackBinder = null;
        } else {
            statusCallbackBinder = statusCallbackInterface.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 5, statusCallbackBinder, false);
        FusedProviderCallback listenerInterface = this.listener;
        if (listenerInterface == null) {
            listenerBinder = null;
        } else {
            listenerBinder = listenerInterface.asBinder();
        }
        SafeParcelWriter.writeIBinder(parcel, 6, listenerBinder, false);
        // Field ids run from 1 through 6 and then 8, so a reader has to match fields by id rather
        // than by position.
        SafeParcelWriter.writeString(parcel, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
