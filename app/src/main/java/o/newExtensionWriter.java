/*
 * Rebuilds a GeneratedMessageLiteExtensionDescriptor from a safe-parcel object: it reads field
 * headers until the object's end, keeps the values of field ids 1 and 2, and passes them to the
 * constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a GeneratedMessageLiteExtensionDescriptor back: field 1 the number, field 2 the enabled
 * flag, as its writeToParcel wrote them.
 */
public final class newExtensionWriter implements Parcelable.Creator<GeneratedMessageLiteExtensionDescriptor> {
    @Override
    public final GeneratedMessageLiteExtensionDescriptor createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's fields end, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, so a parcel holding only field 2
        // gives number 0.
        int number = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    number = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels with extra fields
                    // still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at the end the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GeneratedMessageLiteExtensionDescriptor(number, enabled);
    }

    @Override
    public final GeneratedMessageLiteExtensionDescriptor[] newArray(int size) {
        return new GeneratedMessageLiteExtensionDescriptor[size];
    }
}
