/*
 * Shows a full-size, centered timeout empty state with a refresh action. On click, the action
 * packs the view model and the RefreshHandler's target into an argument array. It passes that
 * array, keys drawn from CallKeys and two fixed integers to the view model's static
 * getAddressState. Nothing is dispatched until the user clicks.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel

class FundHeaderContent(private val model: MutualFundRegularInvestmentManagerHomeViewModel,
                        private val navController: RefreshHandler) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Four keys are drawn per click, and Kotlin evaluates arguments left to right, so they are
        // passed in the order second, fourth (drawn inline), third, first. Moving any nextKey call
        // changes which key fills which slot.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
            content = {
                val message = stringResource(CommonR.string.timeout_message)
                EmptyStateWithAction(
                    modifier = Modifier.fillMaxSize(),
                    type = EmptyStateType.TimeOutRefresh,
                    title = message,
                    onClick = {
                        // The view model and the handler's target are forwarded through the view model's dispatcher
                        val args = arrayOf<Any?>(model, navController.target)
                        val first = CallKeys.nextKey()
                        val second = CallKeys.nextKey()
                        val third = CallKeys.nextKey()
                        MutualFundRegularInvestmentManagerHomeViewModel.getAddressState(
                            second,
                            CallKeys.nextKey(),
                            third,
                            first,
                            args,
                            -682797826,
                            682797827
                        )
                    }
                )
            }
        )
    }

}
