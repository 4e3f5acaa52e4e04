/*
 * Reads BrowsingData objects from a Parcel in the safe-parcel field format and allocates typed
 * arrays for the Parcelable framework.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a BrowsingData back: fields 1 to 5 the id, label, url, description and icon, fields 6 and 7
 * the two NumericFields, as its writeToParcel wrote them.
 */
public final class BrowsingDataCreator implements Parcelable.Creator<BrowsingData> {
    @Override
    public final BrowsingData createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its variable null, and it reaches the
        // BrowsingData constructor as null.
        java.lang.String id = null;
        java.lang.String label = null;
        java.lang.String url = null;
        java.lang.String description = null;
        java.lang.String icon = null;
        NumericFields first = null;
        NumericFields second = null;
        // Fields may come in any order; each header carries the field id and size, and a repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    description = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    icon = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    first = SafeParcelReader.createParcelable(parcel, header, NumericFields.CREATOR);
                    break;
                case 7:
                    second = SafeParcelReader.createParcelable(parcel, header, NumericFields.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels written with
                    // extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading went past the end the header declared.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BrowsingData(id, label, url, description, icon, first, second);
    }

    @Override
    public final BrowsingData[] newArray(int size) {
        return new BrowsingData[size];
    }
}
