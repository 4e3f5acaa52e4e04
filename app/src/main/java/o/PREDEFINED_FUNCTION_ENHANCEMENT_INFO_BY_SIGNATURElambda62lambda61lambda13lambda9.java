/*
 * Rebuilds the parcelled value field by field, in whatever order the fields arrive, and passes the
 * five results to its constructor. newArray only sizes an empty array for the platform's
 * Parcelable machinery.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12 back from the safe-parcel layout its writeToParcel writes: field 1 the version code,
 * field 2 the account accessor binder, field 3 the connection result, fields 4 and 5 the two flags.
 * Unknown fields are skipped; absent ones read as 0, null or false.
 */
public final class PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda9 implements Parcelable.Creator<PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12> {
    @Override
    public PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12 createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the absolute end position, and
        // the loop below reads until it reaches that position.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        IBinder accountAccessorBinder = null;
        ConnectionResult result = null;
        boolean readFlag = false;
        boolean zFlag = false;
        // Each pass reads one field header. Its id picks the branch, and its size lets the reader
        // consume or skip exactly that field. A field sent twice keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    accountAccessorBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    // Builds the nested ConnectionResult through its own CREATOR.
                    result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 4:
                    readFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    zFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws if reading stopped anywhere other than the end position, so a misread
        // field size surfaces here instead of corrupting whatever is read next from the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12(versionCode, accountAccessorBinder, result, readFlag, zFlag);
    }

    @Override
    public PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12[] newArray(int size) {
        return new PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda12[size];
    }
}
