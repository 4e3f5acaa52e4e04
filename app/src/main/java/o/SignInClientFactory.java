/*
 * Builds a Google sign-in client from a context and sign-in options by delegating to
 * GoogleSignIn.getClient.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.Preconditions;

public final class SignInClientFactory
{
    public static GoogleSignInClient getClient(final Context context, final GoogleSignInOptions googleSignInOptions) {
        // checkNotNull throws NullPointerException on null options before any client is built, and
        // otherwise passes them through unchanged.
        return GoogleSignIn.getClient(context, Preconditions.checkNotNull(googleSignInOptions));
    }
}
