/*
 * A dialog for filtering order history. It holds a mutable FilterConfig plus optional start and
 * end dates, supplies its layout resource and acts as a DateSelection callback.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderHistoryFilterFragment

internal class OrderHistoryFilterDialog @InjectConstructor constructor(private val dialogContext: Context, var config: FilterConfig) : BaseDialog<SbnOrderHistoryFilterFragment>(dialogContext),
    DateSelection.Callback {

    var filterStartDate: FilterDate? = null
    var filterEndDate: FilterDate? = null

    override val layout: Int
        get() = R.layout.layout_order_history_filter

    companion object {
        const val LIMIT = 8
    }
}
