/*
 * Carries four values across a Parcel: writeToParcel lays them out as one length-prefixed
 * safe-parcel object, and the static CREATOR turns such a parcel back into an instance.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A version code, an account, a session id and a signed-in account, parcelled as safe-parcel
 * fields 1 to 4; PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda10 reads
 * them back.
 */
public final class isForWarningOnly extends AbstractSafeParcelable {
    /**
     * Android finds the reader through this public static field named CREATOR; without it the
     * class can't be unparcelled.
     */
    public static final Parcelable.Creator<isForWarningOnly> CREATOR = new PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURElambda62lambda61lambda13lambda10();
    private final int versionCode;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount googleSignInAccount;

    public isForWarningOnly(int versionCode, Account account, int sessionId, GoogleSignInAccount googleSignInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start is kept so finishObjectHeader can fill in the object's length after all four
        // fields.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The field ids 1 to 4 must match the ids the reader switches on, or the two sides
        // disagree on which value is which.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The flags are passed on to the nested parcelable, and false leaves a null account out
        // instead of writing it.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.googleSignInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
