/*
 * Checks a fetched account's balance against a configured threshold before letting it go on. When
 * the balance is high enough, it runs Account.dispatch and passes the account to the next
 * callback; otherwise the fragment shows an insufficient-balance state.
 */
package o

import com.google.android.libraries.places.internal.zzcb
import java.math.BigDecimal

class DecryptCheckCallback<V>(
    private val holder: SidRegisterPresenter<V>,
    private val factory: ProductConfig,
    private val allocator: ResultCallback<Account?>
) : ResultCallback<Account?> where V : BaseView, V : SidAlertView, V : SidRegisterView {
    override fun accept(it: Account?) {
        // Runs for every result, including null, before any balance check; a null account stops
        // here.
        holder.fragment.showRetry()
        it?.let { account ->
            if (account.getBalance()!! >= BigDecimal(factory.threshold().toString())) {
                val args = arrayOf<Any?>(account, factory.params())
                val first = zzcb.RemoteActionCompatParcelizer()
                val second = zzcb.RemoteActionCompatParcelizer()
                val third = zzcb.RemoteActionCompatParcelizer()
                Account.dispatch(zzcb.RemoteActionCompatParcelizer(), third, args, 960832083, -960832082, second, first)
                // Forwarding happens only after dispatch returns, and only on the
                // sufficient-balance branch.
                allocator.accept(account)
            } else {
                holder.fragment.showInsufficientBalance()
            }
        }
    }
}
