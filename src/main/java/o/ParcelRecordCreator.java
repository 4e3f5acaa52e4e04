/*
 * Rebuilds a ParcelRecord from a parcel in SafeParcelable format. The object header gives the end
 * position. Fields are then read in a loop, dispatched by id 1 to 7 into locals, until that end is
 * reached. Any field missing from the parcel stays null. A repeated id keeps the last value read.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        RecordSource recordSource = null;
        java.lang.String firstString = null;
        java.lang.String secondString = null;
        RecordEntry[] entries = null;
        RecordItem[] items = null;
        java.lang.String[] stringArray = null;
        RecordExtra[] extras = null;
        // Fields may arrive in any order, since each one is dispatched by the id in its own
        // header.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    recordSource = SafeParcelReader.createParcelable(parcel, header, RecordSource.CREATOR);
                    break;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    entries = SafeParcelReader.createTypedArray(parcel, header, RecordEntry.CREATOR);
                    break;
                case 5:
                    items = SafeParcelReader.createTypedArray(parcel, header, RecordItem.CREATOR);
                    break;
                case 6:
                    stringArray = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createTypedArray(parcel, header, RecordExtra.CREATOR);
                    break;
                default:
                    // An unknown id is skipped by its header's length, so parcels with extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, which rejects a parcel whose lengths do
        // not add up.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelRecord(recordSource, firstString, secondString, entries, items, stringArray, extras);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Typed as ParcelRecord[] so that array reads from a Parcel get the concrete element type.
        return new ParcelRecord[i];
    }
}
