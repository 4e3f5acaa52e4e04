/*
 * Gives the three result callbacks default bodies that throw UnsupportedOperationException, so a
 * subclass overrides only the callback it expects, as SaveCallback does with onResult, and any
 * other callback fails loudly.
 */
package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class CredentialCallbacksStub extends ResultCallbacks
{
    @Override
    public void onDeleteResult(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInResult(GoogleSignInAccount googleSignInAccount, Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onResult(Status status) {
        throw new UnsupportedOperationException();
    }
}
