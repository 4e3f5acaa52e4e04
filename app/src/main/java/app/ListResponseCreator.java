/*
 * Fields are matched by id, not by position, and ids other than 1 and 2 are skipped. A field
 * missing from the parcel stays null in the returned ListResponse.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ListResponse back: field 1 the items, field 2 the message, as its writeToParcel wrote them.
 */
public final class ListResponseCreator implements Parcelable.Creator<ListResponse> {
    @Override
    public final ListResponse createFromParcel(Parcel parcel) {
        // Gives the parcel position where this object ends, which bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList<java.lang.String> items = null;
        java.lang.String message = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    items = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 2:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at that end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ListResponse(items, message);
    }

    @Override
    public final ListResponse[] newArray(int size) {
        // Supports Parcelable's typed-array reading; every slot starts null.
        return new ListResponse[size];
    }
}
