/*
 * Rebuilds an OperationResult from a SafeParcel-encoded Parcel: it reads the object header to find
 * where the object ends, walks each field header, keeps field ids 1 and 2 as ints and id 3 as a
 * Bundle, and skips any other id.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OperationResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object ends, and the loop
        // reads until it gets there.
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for both ints and null for the
        // Bundle.
        int field1 = 0;
        int field2 = 0;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                }
                default: {
                    // Skipping unknown ids uses the size in the header, so parcels carrying extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Throws if the read position does not land exactly on end, rejecting a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new OperationResult(field1, field2, bundle);
    }

    @Override
    public final Object[] newArray(final int n) {
        // Elements of the new array start out null.
        return new OperationResult[n];
    }
}
