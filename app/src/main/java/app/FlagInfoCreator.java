/*
 * Rebuilds a FlagInfo from a Parcel by walking the fields up to the end that the object header
 * marks, keeping the number (field 1) and the text (field 2); newArray only allocates the typed
 * array that Parcelable callers ask for.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads FlagInfo from a SafeParcel-encoded Parcel: the number (field 1) and the text (field 2). */
public final class FlagInfoCreator implements Parcelable.Creator<FlagInfo> {
    @Override
    public final FlagInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int number = 0;
        java.lang.String text = null;
        // Fields may arrive in any order: a missing field keeps its default (0 or null), and a
        // repeated field keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their size, so a parcel with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagInfo(number, text);
    }

    @Override
    public final FlagInfo[] newArray(int size) {
        return new FlagInfo[size];
    }
}
