package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a Response back from the safe-parcel layout its writeToParcel writes: field 1 the status,
 * field 2 the accepted flag. Unknown fields are skipped; absent ones read as 0 and false.
 */
public final class ResponseCreator implements Parcelable.Creator<Response> {
    @Override
    public Response createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int status = 0;
        boolean accepted = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                status = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                accepted = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Response(status, accepted);
    }

    @Override
    public Response[] newArray(int size) {
        return new Response[size];
    }
}
