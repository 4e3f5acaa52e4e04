/*
 * Rebuilds GoogleMapOptions from a parcel in SafeParcel format. validateObjectHeader gives the
 * position where the object ends. The loop then reads one field header at a time, dispatches on
 * its id to the matching typed reader and skips unknown ids, so parcels carrying extra fields
 * still parse. Fields absent from the parcel keep their defaults: -1 for the byte flags, 0 for
 * field 4 and null for the objects. ensureAtEnd finally checks that reading stopped exactly at
 * that end position.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is an absolute parcel position, compared against dataPosition in the
        // loop condition.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte flag2 = -1;
        byte flag3 = -1;
        byte flag6 = -1;
        byte flag7 = -1;
        byte flag8 = -1;
        byte flag9 = -1;
        byte flag10 = -1;
        byte flag11 = -1;
        byte flag12 = -1;
        byte flag14 = -1;
        byte flag15 = -1;
        byte flag19 = -1;
        int int4 = 0;
        com.google.android.gms.maps.model.CameraPosition cameraPosition = null;
        Float float16 = null;
        Float float17 = null;
        com.google.android.gms.maps.model.LatLngBounds bounds = null;
        Integer integer20 = null;
        java.lang.String string21 = null;
        while (parcel.dataPosition() < end) {
            // Each header carries a field id and a size; getFieldId extracts the id, and the
            // readers use the size.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // Each reader advances the parcel past its field, so continue moves straight on to
                // the next header.
                case 2:
                    flag2 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 3:
                    flag3 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 4:
                    int4 = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 5:
                    cameraPosition = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.maps.model.CameraPosition.CREATOR);
                    continue;
                case 6:
                    flag6 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 7:
                    flag7 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 8:
                    flag8 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 9:
                    flag9 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 10:
                    flag10 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 11:
                    flag11 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 12:
                    flag12 = SafeParcelReader.readByte(parcel, header);
                    continue;
                // No case handles id 13, so a field with that id falls to default and is skipped.
                case 14:
                    flag14 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 15:
                    flag15 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 16:
                    // The boxed readers return null for a field written with size zero, so an
                    // explicitly empty value reads as null.
                    float16 = SafeParcelReader.readFloatObject(parcel, header);
                    continue;
                case 17:
                    float17 = SafeParcelReader.readFloatObject(parcel, header);
                    continue;
                case 18:
                    bounds = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.maps.model.LatLngBounds.CREATOR);
                    continue;
                case 19:
                    flag19 = SafeParcelReader.readByte(parcel, header);
                    continue;
                case 20:
                    integer20 = SafeParcelReader.readIntegerObject(parcel, header);
                    continue;
                case 21:
                    string21 = SafeParcelReader.createString(parcel, header);
                    continue;
                default:
                    // Uses the size in the header to move past the field without interpreting it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Throws if the position is not exactly at end, for example when a field's size ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id, with 13 absent; the byte values are passed as read,
        // with no conversion here.
        return new GoogleMapOptions(flag2, flag3, int4, cameraPosition, flag6, flag7, flag8, flag9, flag10, flag11, flag12, flag14, flag15, float16, float17, bounds, flag19, integer20, string21);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns an array of nulls for Parcelable.Creator's typed array support.
        return new GoogleMapOptions[size];
    }
}
