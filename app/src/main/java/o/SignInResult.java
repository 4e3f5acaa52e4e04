/*
 * Wraps a Google sign-in account and its Status as a Play services Result: getStatus fulfils the
 * Result contract and getAccount hands back the account, and neither field is assigned in this
 * class.
 */
package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements Result {
    private GoogleSignInAccount account;
    private Status status;

    @Override // com.google.android.gms.common.api.Result
    public final Status getStatus() {
        return this.status;
    }

    public final GoogleSignInAccount getAccount() {
        return this.account;
    }
}
