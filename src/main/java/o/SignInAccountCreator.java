/*
 * Rebuilds a SignInAccount from a safe parcel. Fields 4 and 8 are read as strings and field 7 as a
 * nested GoogleSignInAccount. Every other id is skipped, then the reader checks that it stopped at
 * the recorded end.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        GoogleSignInAccount googleSignInAccount = null;
        // Both strings default to the empty string rather than null when their field is absent,
        // while the account defaults to null.
        java.lang.String str = "";
        java.lang.String str2 = str;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 4) {
                if (fieldId != 7) {
                    if (fieldId != 8) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        str = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                str2 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 4 becomes the first constructor argument and field 8 the third, with the account
        // between them.
        return new SignInAccount(str2, googleSignInAccount, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Gives Parcel a correctly typed SignInAccount array; every slot starts null.
        return new SignInAccount[i];
    }
}
