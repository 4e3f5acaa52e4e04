/*
 * Parcelable.Creator that rebuilds isForWarningOnly objects from SafeParcel data. createFromParcel
 * validates the header to find where the object ends. It then reads fields by id until that point:
 * 1 is an int, 2 an Account, 3 an int and 4 a GoogleSignInAccount. Unknown ids are skipped, and
 * fields that are absent keep 0 or null.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda10 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new isForWarningOnly[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int weakHashMapWeakValueiterator = SafeParcelReader.validateObjectHeader(parcel);
        int sessionId = 0;
        GoogleSignInAccount googleSignInAccount = null;
        int versionCode = 0;
        Account account = null;
        // Reading by field id means the writer's field order does not matter, only the ids.
        while (parcel.dataPosition() < weakHashMapWeakValueiterator) {
            int header = SafeParcelReader.readHeader(parcel);
            int write = SafeParcelReader.getFieldId(header);
            if (write == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (write == 2) {
                account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (write != 3) {
                if (write != 4) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                }
            } else {
                sessionId = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, weakHashMapWeakValueiterator);
        // The constructor takes the fields in the order 1, 2, 3, 4.
        return new isForWarningOnly(versionCode, account, sessionId, googleSignInAccount);
    }
}
