package o

import android.accounts.Account
import android.os.IBinder
import android.os.RemoteException
import com.google.android.gms.common.internal.IAccountAccessor
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** AccountSafeHelper.getAccountSafely asks a remote accessor for the account and turns failures into no account. */
@RunWith(RobolectricTestRunner::class)
class AccountSafeHelperTest {

    private fun accessor(get: () -> Account): IAccountAccessor = object : IAccountAccessor {
        override fun zzb(): Account = get()
        override fun asBinder(): IBinder? = null
    }

    @Test
    fun returnsTheAccessorsAccount() {
        val account = Account("user@bank.test", "com.google")

        assertSame(account, AccountSafeHelper.getAccountSafely(accessor { account }))
    }

    @Test
    fun remoteFailureGivesNoAccount() {
        assertNull(AccountSafeHelper.getAccountSafely(accessor { throw RemoteException("gone") }))
    }

    @Test
    fun missingAccessorGivesNoAccount() {
        assertNull(AccountSafeHelper.getAccountSafely(null))
    }
}
