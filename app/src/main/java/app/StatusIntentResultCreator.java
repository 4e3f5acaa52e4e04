/*
 * Rebuilds a StatusIntentResult from a safe parcel by reading fields up to the end position given
 * by the object header, then passing them to the constructor.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a StatusIntentResult back: field 1 the version, 2 the status code, 3 the intent, as its
 * writeToParcel wrote them.
 */
public final class StatusIntentResultCreator implements Parcelable.Creator<StatusIntentResult> {
    @Override
    public final StatusIntentResult createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the end position of this object's data, which bounds the
        // field loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the
        // intent.
        int version = 0;
        int statusCode = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    break;
                default:
                    // Field ids this reader does not know are skipped by their recorded size, so
                    // they do not stop the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere but the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusIntentResult(version, statusCode, intent);
    }

    @Override
    public final StatusIntentResult[] newArray(int size) {
        return new StatusIntentResult[size];
    }
}
