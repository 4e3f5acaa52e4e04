/*
 * Binds a redemption row: invoke checks two flags of getAllowRedemption and either shows the
 * status view alone or shows the container and fills it through RemoteActionCompatParcelizer() or
 * read.
 */
package o

import android.view.View
import android.widget.LinearLayout

class getRedeemable(
    view: View, listener: AccountCannotUsedForTransactionException.invoke
) : getNominalKuponPertama(
    view,
    listener
) {

    /**
     * Casts value to getInvestMgrName for the base read, so other types throw ClassCastException.
     */
    override fun RemoteActionCompatParcelizer(value: Any?) {
        super.read(value as getInvestMgrName)
    }

    /**
     * Both views are looked up once, when the holder is built, so the given view must contain both
     * ids.
     */
    private val container: LinearLayout =
        view.findViewById(InvalidTransactionAmountException.IdRes.onPostResume)
    private val statusView: CallerImplFieldGetterInstance =
        view.findViewById(InvalidTransactionAmountException.IdRes.setBackgroundResource)

    override fun read(name: getInvestMgrName) {
        super.read(name)
    }

    /**
     * The first flag wins: when both flags are set, only the status view is shown. The last branch
     * casts redemption to setPortfolioList.
     */
    fun invoke(redemption: getAllowRedemption) {
        if (redemption.AudioAttributesImplBaseParcelizer) {
            statusView.setVisibility(View.VISIBLE)
            container.setVisibility(View.GONE)
        } else if (redemption.IconCompatParcelizer) {
            statusView.setVisibility(View.GONE)
            container.setVisibility(View.VISIBLE)
            RemoteActionCompatParcelizer()
        } else {
            statusView.setVisibility(View.GONE)
            container.setVisibility(View.VISIBLE)
            read(redemption as setPortfolioList)
        }
    }
}
