/*
 * Wraps a single int in a safe-parcel object so it can travel in a Parcel; the creator in CREATOR
 * rebuilds it.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * An int parcelled as safe-parcel field 2; getExcludes reads it back.
 */
public final class accessgetPACKAGES_MASKcp extends AbstractSafeParcelable {
    public static final Parcelable.Creator<accessgetPACKAGES_MASKcp> CREATOR = new getExcludes();
    private final int value;

    public accessgetPACKAGES_MASKcp(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves a size slot and returns its position. finishObjectHeader
        // fills in the size later, and the reader uses that size to find the object's end.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
