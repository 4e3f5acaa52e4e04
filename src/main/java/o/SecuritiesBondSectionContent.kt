/*
 * Draws a bond product section as a header built from the per-call UI state, followed by a footer.
 * Everything except that UI state comes from the constructor. The footer's actions slot composes
 * SecuritiesBondActionsContent with the shared flag, navigation, view model and state holders.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel

internal class SecuritiesBondSectionContent(
    private val label: String,
    private val navController: NavController,
    private val onBack: () -> Unit,
    private val flag: Boolean,
    private val viewModel: SecuritiesBondProductViewModel,
    private val state: MutableState<String>,
    private val stateSlot: State<UiResult<BondProductData>>
) {
    /**
     * Taking the UI state as an argument lets one instance render whichever state it is given.
     */
    @Composable
    operator fun invoke(content: BondProductUiState) {
        // The logo slot gets the same UI state so the image matches the header.
        BondProductHeader(
            title = content.title,
            status = content.onStatusClick,
            rating = content.rating,
            description = content.description,
            logoContent = { SecuritiesBondImageContent(content) }
        )
        // The footer title is the constructor label, not content.title. Icon and price range come
        // from BondProductScreenSlots, "need help" runs onBack, and the footer is always enabled.
        BondProductFooter(
            title = label,
            icon = BondProductScreenSlots.icon,
            actions = {
                SecuritiesBondActionsContent(
                    flag = flag,
                    navController = navController,
                    bondProductViewModel = viewModel,
                    securitiesRURLabel = state,
                    securitiesFilterProductViewModel = stateSlot
                )
            },
            priceRange = BondProductScreenSlots.priceRange,
            onLearnMore = {
                SecuritiesBondProductScreenFunctions.navigateToLearnMore(navController)
            },
            onNeedHelp = { onBack.invoke() },
            enabled = true,
        )
    }
}
