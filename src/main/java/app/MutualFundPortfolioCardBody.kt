/*
 * Renders the body of a mutual fund portfolio card by invoking premium and branching on the
 * exception type it yields. An unconnected account or a missing SID each show a callout whose
 * button runs onConnect or onRegister. Before showing it, the callout branch writes the error
 * message, or a translated fallback, into searchState. An unregistered or empty portfolio
 * delegates to MutualFundPortfolioEmptyState, wiring searchState, writeState, flagState and both
 * view models into it. Any other value shows a retry error that reports true through onResult and
 * marks sofState as Pending.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountMutualFundSectionViewModel
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoInvestmentFlaggingException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.MutualFundPortfolioNotRegisteredException
import com.dormelio.mybca.omni.android.welma.common.domain.exceptions.MutualFundPortfolioEmptyException
import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException

/**
 * Holds only the callbacks and shared states passed in, so each invoke reads premium afresh and
 * decides the branch from its current value.
 */
class MutualFundPortfolioCardBody(
    private val premium: ErrorState<PortfolioData>,
    private val searchState: MutableState<String>,
    private val onConnect: () -> Unit,
    private val onRegister: () -> Unit,
    private val investmentModel: MyAccountInvestmentViewModel,
    private val mutualFundModel: MyAccountMutualFundSectionViewModel,
    private val flagState: MutableState<Boolean>,
    private val onBase: () -> Unit,
    private val onApi26: () -> Unit,
    private val writeState: MutableState<Boolean>,
    private val onResult: (Boolean) -> Unit,
    private val sofState: MutableState<RefreshState>,
) {
    @Composable
    operator fun invoke() {
        // The current error picks the connect or register prompt, the portfolio content, or the retry view
        when (premium()) {
            is NoInvestmentFlaggingException -> {
                // The cast treats the matched exception as an ApplicationException; a null message
                // falls back to the translated not-connected label.
                val message = (premium() as ApplicationException).message
                // searchState is written during composition, so every recomposition in this branch
                // sets it again to the current message.
                searchState.value =
                    message ?: Translator.translateKey(TranslationKeys.general_account_label_bca_id_not_connected)
                CalloutSurface(
                    buttonTitle = Translator.translateKey(TranslationKeys.general_button_connect),
                    buttonOnClick = onConnect,
                    variant = ButtonVariant.Secondary,
                    size = ButtonSize.Medium,
                    width = ButtonWidth.Stretch,
                )
            }
            is SIDNotFoundException -> {
                val message = (premium() as ApplicationException).message
                searchState.value =
                    message
                        ?: Translator.translateKey(TranslationKeys.welma_label_mutual_bond_and_portofolio_not_registerd)
                CalloutSurface(
                    buttonTitle = Translator.translateKey(TranslationKeys.general_button_register_now),
                    buttonOnClick = onRegister,
                    variant = ButtonVariant.Secondary,
                    size = ButtonSize.Medium,
                    width = ButtonWidth.Stretch,
                )
            }
            is MutualFundPortfolioNotRegisteredException, is MutualFundPortfolioEmptyException -> {
                // Remembered without keys, so the lambda built on first composition is reused and
                // keeps writing to the writeState it captured then.
                val isEnabledChange: (Boolean) -> Unit = remember {
                    { writeState.value = it }
                }
                // Keyed on searchState, so a new lambda is built only when a different state
                // object is passed in.
                val onSearch: (String) -> Unit = remember(searchState) { {
                    searchState.value = it
                } }
                MutualFundPortfolioEmptyState(
                    investmentViewModel = investmentModel,
                    myAccountMutualFundSectionViewModel = mutualFundModel,
                    isWelmaMutualFundSyariah = flagState,
                    isEnabledChange = isEnabledChange,
                    onChange = onSearch,
                    onExpandRequest = onBase,
                    onCollapseRequest = onApi26,
                )
            }
            else -> {
                CardContainer {
                    ErrorView(
                        modifier = ModifierHelper.fillMaxWidth(Modifier),
                        errorStyle = ErrorStyle.TimeOutRefresh,
                        title = Translator.translateKey(TranslationKeys.general_error_oops),
                        buttonTitle = Translator.translateKey(TranslationKeys.general_button_retry),
                        onButtonClick = remember(onResult, sofState) { {
                            // Reports true before switching sofState to Pending; the remember keys
                            // rebuild this handler when either the callback or the state object
                            // changes.
                            onResult(true)
                            sofState.value =
                                RefreshState.Pending
                        } },
                        offerSize = OfferSize.Small,
                    )
                }
            }
        }
    }
}
