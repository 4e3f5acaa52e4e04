/*
 * Binder stub registered under the sign-in callbacks descriptor. It decodes incoming transactions
 * by their code, and only code 8 calls onReply, passing it the SignInReply it read. Every
 * recognised code writes a no-exception reply and returns true, while any other code returns
 * false.
 */
package app;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        Status status;
        GoogleSignInAccount googleSignInAccount;
        switch (i) {
            case 3:
                ConnectionState connectionState = (ConnectionState) ParcelHelper.readTyped(parcel, ConnectionState.CREATOR);
                IntentResult intentResult = (IntentResult) ParcelHelper.readTyped(parcel, IntentResult.CREATOR);
                // Each case reads its typed arguments in the order they were written and then
                // calls finishRead. The order matters because readTyped consumes the parcel in
                // sequence.
                ParcelHelper.finishRead(parcel);
                break;
            case 4:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            // The default label sits between the cases, but Java still sends only unmatched codes
            // here. Those return false before anything is written to the reply parcel.
            default:
                return false;
            case 6:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            case 7:
                status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readTyped(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
            case 8:
                SignInReply signInReply = (SignInReply) ParcelHelper.readTyped(parcel, SignInReply.CREATOR);
                ParcelHelper.finishRead(parcel);
                // onReply runs only after finishRead, so the incoming parcel has been fully read
                // before the callback sees the reply.
                onReply(signInReply);
                break;
            case 9:
                ListResponse listResponse = (ListResponse) ParcelHelper.readTyped(parcel, ListResponse.CREATOR);
                ParcelHelper.finishRead(parcel);
                break;
        }
        // This runs for every handled code, so the caller's side of the binder sees a normal
        // completion even when a code calls no callback.
        parcel2.writeNoException();
        return true;
    }
}
