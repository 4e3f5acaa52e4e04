/*
 * Rebuilds a HintRequest from a safe-parcel stream by reading field headers until the end offset,
 * storing each known field id in a local and skipping unknown ids. The locals start at 0, false or
 * null, so a field missing from the parcel reaches the constructor with that default. A repeated
 * id keeps its last value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean firstOption = false;
        boolean secondOption = false;
        java.lang.String[] types = null;
        boolean thirdOption = false;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig pickerConfig = null;
        java.lang.String secondText = null;
        java.lang.String firstText = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pickerConfig = SafeParcelReader.createParcelable(parcel, header,
                            com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    firstOption = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondOption = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    types = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5:
                    thirdOption = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    firstText = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondText = SafeParcelReader.createString(parcel, header);
                    break;
                // Field 1000 carries the version, kept apart from content fields 1 to 7.
                case 1000:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                // Skipping unknown ids lets a parcel written with extra fields still be read.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor's order decides the arguments, not the field ids. The picker config
        // (field 1) precedes the booleans, and field 6 is passed before field 7.
        return new com.google.android.gms.auth.api.credentials.HintRequest(version, pickerConfig, firstOption,
                secondOption, types, thirdOption, firstText, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.auth.api.credentials.HintRequest[size];
    }
}
