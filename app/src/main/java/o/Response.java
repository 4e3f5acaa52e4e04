/*
 * Parcelable outcome of a submitted request, carrying an int status as safe-parcel field 1 and an
 * accepted flag as field 2. Only the flag has a getter, so the status leaves the object only
 * through the parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Response extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<Response> CREATOR = new ResponseCreator();
    private final int status;
    private final boolean accepted;

    // The argument is ignored; the response starts with status 0 and not accepted.
    public Response(int i)
    {
        this(0, false);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The header position overwrites the unused flags argument and closes the object in
        // finishObjectHeader.
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, status);
        SafeParcelWriter.writeBoolean(parcel, 2, accepted);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    public Response(int i, boolean flag)
    {
        status = i;
        accepted = flag;
    }

    public final boolean isAccepted()
    {
        return accepted;
    }
}
