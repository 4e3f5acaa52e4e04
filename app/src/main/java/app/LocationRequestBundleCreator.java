/*
 * Rebuilds a ParcelableListRequest from a SafeParcel-encoded Parcel. Fields are read in a loop up
 * to the object's end offset. Field 1 is a typed list of LocationRequest, fields 2 and 3 are
 * booleans, and any other id is skipped, so unrecognised fields do not stop the read.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationRequestBundleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the absolute end position of this object's payload, and that
        // position bounds the read loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList requests = null;
        // A field that is absent from the parcel keeps its default: the list stays null and the
        // flags stay false.
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                requests = SafeParcelReader.createTypedList(parcel, header, LocationRequest.CREATOR);
            }
        }
        // Checks that reading stopped exactly on end; any other position means the payload did not
        // match its header, and an exception is raised.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableListRequest(requests, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ParcelableListRequest[size];
    }
}
