/*
 * Writes a formatted message into messageState, then asks the view model for the estatement. Both
 * steps use the customer id currently held in the customer state.
 */
package app

import android.content.Context
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel

internal fun loadRdnEstatement(
    context: Context,
    period: String?,
    periodLabel: String?,
    estatementViewModel: EstatementViewModel,
    storedExpenseCategoryCodeState: MutableState<EstatementCustomer>,
    messageState: MutableState<String>
) {
    val template = context.getString(RdnResources.messageTemplateRes())
    // A missing customer id becomes an empty string rather than null.
    val customerId = storedExpenseCategoryCodeState.value.customerId() ?: ""
    // The !! checks throw NullPointerException when period or periodLabel is null. Nothing is
    // requested then, and the smart cast lets period pass below as non-null.
    messageState.value = RdnInfoPage.buildMessage(
        template,
        customerId,
        periodLabel!!,
        period!!,
    )
    val estatementCustomerId = storedExpenseCategoryCodeState.value.customerId() ?: ""
    estatementViewModel.requestEstatement(
        estatementCustomerId,
        period,
        periodLabel
    )
}
