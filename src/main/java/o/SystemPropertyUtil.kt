/*
 * Fills one fixed-income product row. When the list item is a ThreadLocalRandom1, bindItem sets
 * the name, type, balance title and expiry text, and wires the detail, buy and redeem buttons to
 * the item's callbacks with its product code. Any other item type leaves the row's views as they
 * were.
 */
package o

import android.view.View
import com.dormelio.mybca.android.welma.databinding.ItemWelmaFixedIncomeProductListBinding

class SystemPropertyUtil(view: View) : ChannelFutureListener1(view) {

    /**
     * The binding is created once from the holder's view and handed out by itemBinding.
     */
    private val binding = ItemWelmaFixedIncomeProductListBinding.bind(view)

    override fun bindItem(data: SubtitleData, before: ProductListItem) {
        // data is cast to the row binding type, so any other binding passed here throws
        // ClassCastException.
        with(data as ItemWelmaFixedIncomeProductListBinding) {
            if (before is ThreadLocalRandom1) {
                val args = arrayOf<Any?>(before)
                productName.text = before.productName
                productType.text = before.productType
                val token1 = DigitalApprovalExecuteTimeOutException.nextValue()
                val token2 = DigitalApprovalExecuteTimeOutException.nextValue()
                val token3 = DigitalApprovalExecuteTimeOutException.nextValue()
                // Four values are drawn from nextValue in turn, the fourth while the argument list
                // is built after token3, and they are passed in a different order. A null result
                // is allowed by the String? cast.
                tv_balance_rp_title.text = ThreadLocalRandom1.balanceText(
                    args,
                    token1,
                    -2084745380,
                    DigitalApprovalExecuteTimeOutException.nextValue(),
                    2084745381,
                    token3,
                    token2
                ) as String?
                productExpired.text = before.expiryText
                // Only the detail button's enabled state follows the item. Buy and redeem are not
                // changed here.
                btnDetail.isEnabled = before.isDetailEnabled
                // The lambdas capture before, so the listeners set on a later bind replace these
                // and use the new item. The finally block makes onClickExit run even if the
                // callback throws.
                btnDetail.setOnClickListener { clicked ->
                    ReflectionObjectRendererLambda1.onClickEnter(clicked)
                    try {
                        before.onDetailClick.invoke(
                            before.productCode
                        )
                    } finally {
                        ReflectionObjectRendererLambda1.onClickExit()
                    }
                }

                btnBuy.setOnClickListener { clicked ->
                    ReflectionObjectRendererLambda1.onClickEnter(clicked)
                    try {
                        before.onBuyClick.invoke(
                            before.productCode
                        )
                    } finally {
                        ReflectionObjectRendererLambda1.onClickExit()
                    }
                }

                btnRedeem.setOnClickListener { clicked ->
                    ReflectionObjectRendererLambda1.onClickEnter(clicked)
                    try {
                        before.onRedeemClick.invoke(
                            before.productCode
                        )
                    } finally {
                        ReflectionObjectRendererLambda1.onClickExit()
                    }
                }
            }
        }
    }

    /**
     * Returns the binding built in the constructor, not a new one.
     */
    override fun itemBinding(): SubtitleData {
        return binding
    }
}
