/*
 * Rebuilds GoogleSignInOptions from a SafeParcel-encoded Parcel and allocates typed arrays of them
 * for the Parcelable framework. createFromParcel reads the object header to find where this
 * object's data ends. It then reads tagged fields up to that position, dispatching on each field
 * id, and finally passes the collected values to the constructor.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptions[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned position marks the end of this object's data; the loop stops there rather
        // than at the end of the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults of null, false or 0, and a repeated id
        // overwrites the earlier value.
        ArrayList arrayList = null;
        java.lang.String str = null;
        java.lang.String str2 = null;
        ArrayList arrayList2 = null;
        java.lang.String str3 = null;
        Account account = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 4:
                    z3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, header, SignInExtensionParcel.CREATOR);
                    break;
                case 10:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids keeps reading aligned when the writer sends fields this
                    // reader does not handle.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not stop exactly at end, so a wrong field length is reported
        // instead of being misread.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field ids 1 to 10 in order, so z3 from id 4 comes before z2 and z.
        return new GoogleSignInOptions(i, arrayList, account, z3, z2, z, str3, str2, arrayList2, str);
    }
}
