/*
 * Parcelable carrying a name, four boolean flags and a Context across a Binder boundary in
 * SafeParcel format. The constructor unwraps the Context from an IObjectWrapper binder, and
 * writeToParcel wraps it again, writing each value under a fixed field id from 1 to 6.
 */
package o;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ParcelableQuery extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableQuery> CREATOR = new ParcelableQueryCreator();
    private final java.lang.String name;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final Context context;
    private final boolean selected;
    private final boolean lastFlag;

    ParcelableQuery(java.lang.String name, boolean firstFlag, boolean secondFlag, IBinder contextBinder, boolean selected, boolean lastFlag) {
        this.name = name;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        // The binder must wrap a Context; any other wrapped object makes this cast throw
        // ClassCastException.
        this.context = (Context) ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(contextBinder));
        this.selected = selected;
        this.lastFlag = lastFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        java.lang.String name = this.name;
        // The returned position lets finishObjectHeader fill in the total length, so every field
        // write must come between these two calls.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.firstFlag);
        SafeParcelWriter.writeBoolean(parcel, 3, this.secondFlag);
        // Field 4 holds the Context wrapped back into a binder, mirroring the constructor's
        // unwrap.
        SafeParcelWriter.writeIBinder(parcel, 4, (IBinder) ObjectWrapper.wrap(this.context), false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.selected);
        SafeParcelWriter.writeBoolean(parcel, 6, this.lastFlag);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
