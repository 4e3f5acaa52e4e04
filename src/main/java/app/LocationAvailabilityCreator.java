/*
 * Rebuilds a LocationAvailability from a SafeParcelable-encoded Parcel. It validates the object
 * header to learn the offset where the object's data ends, then reads tagged fields until that
 * offset, and any field that is absent keeps its default. Last, it checks that reading stopped
 * exactly at the end before it builds the result.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field is absent: status 1000, both other statuses 1, time 0,
        // entries null and flag false.
        int status = 1000;
        int firstStatus = 1;
        long time = 0;
        LocationStatus[] entries = null;
        boolean flag = false;
        int secondStatus = 1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field ids map as follows: 1 is the first status, 2 the second status, 3 the time, 4
            // the status, 5 a typed LocationStatus array and 6 the flag. Any other id is skipped
            // using the size in its header, so an unrecognized field does not stop parsing.
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2: {
                        secondStatus = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case 3: {
                        time = SafeParcelReader.readLong(parcel, header);
                        break;
                    }
                    case 4: {
                        status = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
                    case 5: {
                        entries = SafeParcelReader.createTypedArray(parcel, header, LocationStatus.CREATOR);
                        break;
                    }
                    case 6: {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    }
                    default: {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
            }
            else {
                firstStatus = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails if the fields read did not end exactly at the offset the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the field-id order: id 4 is passed first, id 1 second
        // and id 2 third.
        return new LocationAvailability(status, firstStatus, secondStatus, time, entries, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        // Array factory that Parcelable uses; the new array's elements start as null.
        return new LocationAvailability[size];
    }
}
