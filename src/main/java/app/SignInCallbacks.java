/*
 * Binder interface whose single method receives a SignInReply.
 */
package app;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onReply(SignInReply reply);
}
