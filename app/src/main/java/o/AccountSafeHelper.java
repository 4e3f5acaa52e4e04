/*
 * Fetches the Account from a Google Play services IAccountAccessor binder while running under this
 * process's own calling identity, and turns a remote failure into a null result.
 */
package o;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IAccountAccessor;

public final class AccountSafeHelper extends IAccountAccessor.Stub {
    public static Account getAccountSafely(IAccountAccessor iAccountAccessor) {
        if (iAccountAccessor != null) {
            // Clearing the caller's identity makes the binder call carry this process's identity.
            // The saved token is restored on both the normal path and the rethrow path.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            Account account;
            try {
                account = iAccountAccessor.zzb();
            } catch (RemoteException e) {
                account = null;
            } catch (Throwable th) {
                Binder.restoreCallingIdentity(clearCallingIdentity);
                throw th;
            }
            Binder.restoreCallingIdentity(clearCallingIdentity);
            return account;
        }
        return null;
    }

    @Override
    public final Account zzb() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }
}
