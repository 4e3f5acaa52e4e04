/*
 * Rebuilds a GoogleSignInAccount from a safe parcel by reading tagged fields up to the object's
 * end position, then calling the twelve-argument constructor. Each field id maps to one local
 * variable. An absent field leaves its variable at null, or at 0 for the int and the long. Unknown
 * ids are skipped, so a parcel carrying extra fields still reads.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the absolute parcel position where this object's
        // data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        java.lang.String str = null;
        ArrayList arrayList = null;
        java.lang.String str4 = null;
        java.lang.String str5 = null;
        java.lang.String str6 = null;
        java.lang.String str7 = null;
        java.lang.String str8 = null;
        long j = 0;
        Uri uri = null;
        java.lang.String str9 = null;
        java.lang.String str10 = null;
        int i = 0;
        // Fields may arrive in any order; if an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    str8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // Nested values are built with their own CREATORs: a Uri for id 6 and a typed
                    // list of Scope for id 10.
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    str7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    str6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    str5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    str4 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the recorded end, which catches a header whose
        // length disagrees with its fields.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 through 12, although the local names do not; keep this
        // order when mapping a new field.
        return new GoogleSignInAccount(i, str, str10, str9, str8, uri, str7, j, str6, arrayList, str5, str4);
    }

    @Override
    public final Object[] newArray(int i) {
        // Lets Parcel create typed account arrays; every slot starts null.
        return new GoogleSignInAccount[i];
    }
}
