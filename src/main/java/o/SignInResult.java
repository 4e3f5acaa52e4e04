package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class SignInResult implements StatusResult {
    private GoogleSignInAccount account;
    private Status status;

    @Override // o.StatusResult
    public final Status getStatus() {
        return this.status;
    }

    public final GoogleSignInAccount getAccount() {
        return this.account;
    }
}
