/*
 * Holds a Bundle, a Feature array, an int of flags and a ConnectionTelemetryConfiguration, and
 * writes them as one safe-parcel object under field ids 1 to 4, the ids ConnectionRequestCreator
 * reads back.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionRequestCreator();
    Bundle extras;
    Feature[] items;
    int flags;
    ConnectionTelemetryConfiguration argumentInfo;

    public ConnectionRequest() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position is kept so finishObjectHeader can record the object's length once all
        // fields are written; with false as the last argument, a null object field is left out
        // rather than written as null, so the reader keeps its null default.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, i, false);
        SafeParcelWriter.writeInt(parcel, 3, this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.argumentInfo, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    ConnectionRequest(Bundle bundle, Feature[] mediaEntries, int flags, ConnectionTelemetryConfiguration argumentInfo) {
        this.extras = bundle;
        this.items = mediaEntries;
        this.flags = flags;
        this.argumentInfo = argumentInfo;
    }
}
