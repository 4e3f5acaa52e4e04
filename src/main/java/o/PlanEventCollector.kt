/*
 * Collects plan-choice values from a flow: the RemoteActionCompatParcelizer case navigates to a
 * destination built from its argument, and any other value goes with the context to
 * getTransactionDescription.handleEvent.
 */
package o

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector

internal class PlanEventCollector(internal val controller: NavController, internal val context: Context) : FlowCollector<ApplyCCInstallmentChoosePlanViewModel> {

    override suspend fun emit(value: ApplyCCInstallmentChoosePlanViewModel) {
        if (value is ApplyCCInstallmentChoosePlanViewModel.RemoteActionCompatParcelizer) {
            controller.navigate(isLoginPageTutorialFlag(value.argument))
        } else {
            getTransactionDescription.handleEvent(context, value)
        }
    }
}
