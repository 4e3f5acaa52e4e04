/*
 * Reads the current address and endpoint states and, only when the address result reports SUCCESS,
 * passes the address data plus the destination and storybook URLs to onActionExplorePress; any
 * other top-up value does nothing.
 */
package bonds

import android.content.Context
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel

internal class BondsLoader(
    private val context: Context,
    private val model: MyAccountBondsSectionViewModel,
    private val addressState: State<LifeInsurancePremium<out BondAddress>>,
    private val endpointsState: State<LifeInsurancePremium<Endpoints>>
) {

    suspend fun run() {
        when (addressState.value.topUp) {
            TopUpAction.SUCCESS -> {
                val validationEntity = addressState.value.data
                // A missing destination or storybook entry becomes an empty string, so the handler
                // never receives a null URL.
                val destinationUrl = endpointsState.value.data.destination?.url ?: ""
                val storybookUrl = endpointsState.value.data.storybook?.url ?: ""

                onActionExplorePress(context, model, validationEntity, destinationUrl, storybookUrl)
            }
            else -> {
                // NO-OP
            }
        }
    }
}
