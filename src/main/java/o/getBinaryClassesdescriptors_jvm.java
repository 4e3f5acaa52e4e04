/*
 * Rebuilds a LazyJavaClassMemberScopecomputeNonDeclaredFunctions3 from a Parcel written in the
 * SafeParcelable layout. It reads the object header to learn where the object ends, then walks
 * each field header and decodes the payload into a local chosen by field id. Finally it passes all
 * nine locals to the constructor in field-id order. Fields absent from the parcel keep their
 * defaults of 0, false or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class getBinaryClassesdescriptors_jvm implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Returns the parcel position at which this object's data ends; the field loop stops
        // there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        java.lang.String[] strArr = null;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig credentialPickerConfig = null;
        com.google.android.gms.auth.api.credentials.CredentialPickerConfig credentialPickerConfig2 = null;
        java.lang.String str = null;
        java.lang.String str2 = null;
        // Each readHeader call and each field reader advance dataPosition past what they consume,
        // which moves the loop forward; a repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Field id 1000 carries the int that goes first to the constructor.
            if (fieldId != 1000) {
                switch (fieldId) {
                    case 1:
                        z = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        strArr = SafeParcelReader.createStringArray(parcel, header);
                        break;
                    case 3:
                        // Ids 3 and 4 each hold a nested CredentialPickerConfig rebuilt through
                        // its own CREATOR.
                        credentialPickerConfig = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                        break;
                    case 4:
                        credentialPickerConfig2 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.credentials.CredentialPickerConfig.CREATOR);
                        break;
                    case 5:
                        z2 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 6:
                        str = SafeParcelReader.createString(parcel, header);
                        break;
                    case 7:
                        str2 = SafeParcelReader.createString(parcel, header);
                        break;
                    case 8:
                        z3 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Unknown ids are skipped by their declared length, so a parcel carrying
                        // extra fields can still be read.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the reads did not end exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LazyJavaClassMemberScopecomputeNonDeclaredFunctions3(i, z, strArr, credentialPickerConfig, credentialPickerConfig2, z2, str, str2, z3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new LazyJavaClassMemberScopecomputeNonDeclaredFunctions3[i];
    }
}
