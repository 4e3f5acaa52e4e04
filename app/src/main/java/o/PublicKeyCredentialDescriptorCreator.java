/*
 * Rebuilds a PublicKeyCredentialDescriptor from a SafeParcelable-format Parcel. It reads an id
 * string, a byte array and a typed list of Transport values by field id, then passes all three to
 * the descriptor constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the parcel position where this object's data ends; the loop
        // below must not read past it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        byte[] bArr = null;
        java.lang.String str = null;
        // Fields may arrive in any order, and each header's id decides which local variable
        // receives the value; a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                java.lang.String id = SafeParcelReader.createString(parcel, header);
                str = id;
            } else if (fieldId == 3) {
                byte[] bytes = SafeParcelReader.createByteArray(parcel, header);
                bArr = bytes;
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                ArrayList transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                arrayList = transports;
            }
        }
        // Throws if reading ended past the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Any field missing from the parcel is passed to the constructor as null.
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
