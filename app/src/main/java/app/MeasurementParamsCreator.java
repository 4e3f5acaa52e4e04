/*
 * createFromParcel rebuilds a MeasurementParams from a SafeParcel-written Parcel by reading tagged
 * fields until the object's end, and newArray supplies typed arrays for the Parcelable machinery.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads MeasurementParams from a SafeParcel-encoded Parcel (field ids 1 to 8, as it writes them). */
public final class MeasurementParamsCreator implements Parcelable.Creator<MeasurementParams> {
    @Override
    public final MeasurementParams createFromParcel(Parcel parcel) {
        // Reads the object header and returns the data position where this object ends; the loop
        // below must stop there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields that are absent from the parcel keep these defaults: 0, false or null.
        long primaryValue = 0L;
        long secondaryValue = 0L;
        boolean flag = false;
        java.lang.String firstText = null;
        java.lang.String secondText = null;
        java.lang.String thirdText = null;
        Bundle extras = null;
        java.lang.String fourthText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields can arrive in any order; if an id repeats, the later value wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    primaryValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondaryValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    thirdText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    fourthText = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so a parcel with extra fields
                    // still reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, which catches a malformed field size.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MeasurementParams(primaryValue, secondaryValue, flag, firstText, secondText, thirdText, extras, fourthText);
    }

    @Override
    public final MeasurementParams[] newArray(int size) {
        // Elements start as null.
        return new MeasurementParams[size];
    }
}
