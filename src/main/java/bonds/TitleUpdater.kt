/*
 * Maps an interest-source result's top-up status onto UI state: SUCCESS and ERROR both set the
 * title to LOADED and expand the section; any other status leaves both untouched.
 */
package bonds

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class TitleUpdater(
    private val title: MutableState<BondTitle>,
    private val expanded: MutableState<Boolean>,
    private val topUpState: State<LifeInsurancePremium<InterestSource>>
) {

    suspend fun run() {
        when (topUpState.value.topUp) {
            TopUpAction.SUCCESS -> {
                title.value = BondTitle.LOADED
                expanded.value = true
            }
            // ERROR is handled like SUCCESS, so the section still opens after a failed load.
            TopUpAction.ERROR -> {
                title.value = BondTitle.LOADED
                expanded.value = true
            }
            else -> {
                // NO-OP
            }
        }
    }
}
