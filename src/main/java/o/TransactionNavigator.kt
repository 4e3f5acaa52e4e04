/*
 * Routes a choose-plan view-model state to the hosting screen: Decoded and CreditCardPinStatus
 * reach the context only when it is an ActivityBinding, and Idle and any other state are ignored.
 */
package o

import android.content.Context
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

object TransactionNavigator {

    @JvmStatic
    fun navigate(context: Context, currentState: ApplyCCInstallmentChoosePlanViewModel) {
        when (currentState) {
            ApplyCCInstallmentChoosePlanViewModel.Decoded -> if (context is ActivityBinding) context.sendDecodedEvent()
            ApplyCCInstallmentChoosePlanViewModel.Idle -> {}
            is ApplyCCInstallmentChoosePlanViewModel.CreditCardPinStatus ->
                if (context is ActivityBinding) context.handleResult(currentState.value)
            else -> {}
        }
    }
}
