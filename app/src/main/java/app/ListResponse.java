/*
 * Carries a list of strings and a message as a parcelable result. It writes the list as field 1
 * and the message as field 2, and it derives its status from whether the message is present.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ListResponse extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ListResponse> CREATOR = new ListResponseCreator();
    private final List items;
    private final java.lang.String message;

    public ListResponse(List list, java.lang.String str) {
        this.items = list;
        this.message = str;
    }

    @Override
    public final Status getStatus() {
        // A non-null message selects Status.RESULT_SUCCESS; only a null message gives Status.RESULT_CANCELED.
        if (this.message != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The offset returned by beginObjectHeader must be passed back to finishObjectHeader, so
        // that the object's length can be filled in once the fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        List list = this.items;
        // The false argument means a null list or message is left out of the parcel rather than
        // written as a null entry, so the reader sees that field as absent.
        SafeParcelWriter.writeStringList(parcel, 1, list, false);
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
