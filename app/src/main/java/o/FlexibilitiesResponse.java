/*
 * Parcelable result holding a success flag and an int count, written as a safe-parcel object with
 * the flag as field 1 and the count as field 2; CREATOR is the Parcelable.Creator for rebuilding
 * instances.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FlexibilitiesResponse extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<FlexibilitiesResponse> CREATOR = new FlexibilitiesResponseCreator();
    public final boolean success;
    private final int count;

    public FlexibilitiesResponse(boolean flag, int i)
    {
        success = flag;
        count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The header position from beginObjectHeader replaces the unused flags argument and must
        // reach finishObjectHeader so the object's total length gets filled in.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, success);
        SafeParcelWriter.writeInt(parcel, 2, count);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

}
