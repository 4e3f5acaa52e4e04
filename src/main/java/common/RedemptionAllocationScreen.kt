/*
 * Works out what the goal redemption allocation screen shows for one fund and connects its
 * actions. The selected fund and a flag sit in saveable state. On each recomposition the view
 * model's fund at `index` is copied into the selection, if that position exists, and a header plus
 * five detail rows are built from it. RedemptionDetailLayout.Content gets the rows and callbacks
 * for back, close, the flag and the button. FundSelectionSheet shares the same sheet state and
 * coroutine scope, so a pick goes through selectFund with fundData and the rows are built again
 * when the body next runs.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.math.BigDecimal

// Composable section of the goal redemption allocation screen. It keeps the selected fund and a flag
// in saveable state, builds the detail rows of the selected fund and shows the fund selection sheet.
public final class RedemptionAllocationScreen {
    public companion object {
        @JvmStatic
        @Composable
        public fun RedemptionAllocationContent(
            controller: NavHostController,
            account: AccountInfo,
            listFund: List<FundItem>,
            screenFlow: ScreenFlow,
            viewModel: MutualFundGoalRedemptionAllocationViewModel,
            index: Int,
            sheetState: Boolean? = false,
        ) {
            // rememberSaveable keeps the selection across recompositions and configuration
            // changes, and initialFundState gives the first value from listFund.
            val fundData: MutableState<FundItem> = rememberSaveable { initialFundState(listFund) }
            val isQuestion: MutableState<Boolean> = rememberSaveable {
                // The flag state is created by the dispatcher from the view model and the index.
                val flagArgs = arrayOf<Any?>(viewModel, index)
                val firstToken = Template100BillerViewModel.Tokens.next()
                val secondToken = Template100BillerViewModel.Tokens.next()
                val thirdToken = Template100BillerViewModel.Tokens.next()
                dispatch(
                    -1236514489, secondToken, firstToken, Template100BillerViewModel.Tokens.next(),
                    flagArgs, thirdToken, 1236514500
                ) as MutableState<Boolean>
            }
            val transactionStatusState: SheetState = SheetStates.rememberSheetState()
            val scope = rememberCoroutineScope()
            // The size check keeps an index past the end of the view model's list from throwing;
            // in that case fundData keeps its earlier value. When the index is valid, this runs on
            // every recomposition, so the entry at `index` replaces whatever fundData held.
            if (viewModel.getFunds().size > index) {
                setSelectedItem(fundData, viewModel.getFunds()[index])
            }
            // The layout gets a plain Boolean for this composition, while isQuestion itself goes
            // to toggleFlag so the click can change it.
            val getFocusRequester: Boolean = getFlagState(isQuestion)

            val headerArgs = arrayOf<Any?>(getSelectedItem(fundData))
            val headerToken1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            val headerToken2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            val headerToken3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            // The header comes from FundItem.dispatch with the selected fund as its only argument;
            // the cast throws ClassCastException if the result is not a String.
            val header = FundItem.dispatch(
                1415368900, headerToken1, headerToken2, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.token(), headerArgs, headerToken3
            ) as String
            val screenTitle = screenFlow.screenTitle()

            // The first row shows the selected fund's amount, with the account summary text as its
            // caption.
            val firstRow = DetailRow(
                TextResources.text(Res.string.detail_first_label),
                TextResources.format(
                    Res.string.detail_value_format,
                    AmountFormatter.format(getSelectedItem(fundData).amount())
                ),
                TextResources.format(
                    Res.string.detail_caption_format,
                    DisplayText.of(account.summary().toString())
                ),
            )

            val secondLabel = TextResources.text(Res.string.detail_second_label)
            val valueArgs = arrayOf<Any?>(getSelectedItem(fundData))
            val valueToken1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            val valueToken2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            val valueToken3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.token()
            // FundItem.dispatch is given the selected fund and must return a BigDecimal, which is
            // formatted and then put into the same value format as the first row.
            val secondValue = TextResources.format(
                Res.string.detail_value_format,
                AmountFormatter.format(
                    FundItem.dispatch(
                        -1575397730, valueToken1, valueToken2, 1575397743,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.token(), valueArgs, valueToken3
                    ) as BigDecimal
                )
            )
            // The caption of the second row is the selected fund's units, shown with toString.
            val secondRow = DetailRow(
                secondLabel,
                secondValue,
                TextResources.format(
                    Res.string.detail_caption_format,
                    DisplayText.of(getSelectedItem(fundData).units().toString())
                ),
            )

            // The third row has no caption: its label includes the formatted rate, and its value
            // is the price from formatPlain.
            val thirdRow = DetailRow(
                TextResources.format(
                    Res.string.detail_third_label_format,
                    LabelFormatter.format(getSelectedItem(fundData).rate())
                ),
                AmountFormatter.formatPlain(getSelectedItem(fundData).price()),
            )

            val fourthLabel = TextResources.text(Res.string.detail_fourth_label)
            // The checks run in order, so each later branch only sees cases the earlier ones let
            // through. For example, mainCount 5 with extraCount 2 gives the pair format, and 5
            // with 0 gives the value alone. A null or zero mainCount with extraCount 3 falls to
            // the else branch and shows only the extra count. A negative mainCount, or a positive
            // one with a negative extraCount, gives the empty text, as does a null or zero
            // mainCount with extraCount at or below zero.
            val fourthValue: String = when {
                getSelectedItem(fundData).mainCount().let { it != null && it.toInt() > 0 } &&
                    getSelectedItem(fundData).extraCount().toInt() > 0 ->
                    TextResources.format(
                        Res.string.detail_pair_format,
                        AmountFormatter.format(getSelectedItem(fundData).mainCount()),
                        DisplayText.of(getSelectedItem(fundData).extraCount().toString())
                    )
                getSelectedItem(fundData).mainCount().let { it != null && it.toInt() > 0 } &&
                    getSelectedItem(fundData).extraCount().toInt() == 0 ->
                    TextResources.format(
                        Res.string.detail_value_format,
                        AmountFormatter.format(getSelectedItem(fundData).mainCount())
                    )
                getSelectedItem(fundData).mainCount().let { it != null && it.toInt() != 0 } ||
                    getSelectedItem(fundData).extraCount().toInt() <= 0 ->
                    TextResources.text(Res.string.detail_empty_value)
                else ->
                    TextResources.format(
                        Res.string.detail_second_only_format,
                        DisplayText.of(getSelectedItem(fundData).extraCount().toString())
                    )
            }
            val fourthRow = DetailRow(fourthLabel, fourthValue)

            val fifthLabel = TextResources.text(Res.string.detail_fifth_label)
            // The fifth value follows the same pattern for totals, but mainTotal is not
            // null-checked, and toInt drops any fraction, so a total below one counts as zero. For
            // example, 0 and 4 gives only the extra total, while 3 and -1, or any negative main
            // total, falls to the empty text.
            val fifthValue: String = when {
                getSelectedItem(fundData).mainTotal().toInt() > 0 &&
                    getSelectedItem(fundData).extraTotal().toInt() > 0 ->
                    TextResources.format(
                        Res.string.detail_pair_format,
                        AmountFormatter.format(getSelectedItem(fundData).mainTotal()),
                        DisplayText.of(getSelectedItem(fundData).extraTotal().toString())
                    )
                getSelectedItem(fundData).mainTotal().toInt() > 0 &&
                    getSelectedItem(fundData).extraTotal().toInt() == 0 ->
                    TextResources.format(
                        Res.string.detail_value_format,
                        AmountFormatter.format(getSelectedItem(fundData).mainTotal())
                    )
                getSelectedItem(fundData).mainTotal().toInt() == 0 &&
                    getSelectedItem(fundData).extraTotal().toInt() > 0 ->
                    TextResources.format(
                        Res.string.detail_second_only_format,
                        DisplayText.of(getSelectedItem(fundData).extraTotal().toString())
                    )
                else -> TextResources.text(Res.string.detail_empty_value)
            }
            val fifthRow = DetailRow(fifthLabel, fifthValue)

            val detailRows = listOf(firstRow, secondRow, thirdRow, fourthRow, fifthRow)
            // The fund switch is offered only when listFund has more than one entry.
            val hasMultipleFunds = listFund.size > 1
            // An explicit null for sheetState throws NullPointerException here; the default is
            // false, and true disables the button.
            val sheetFlag: Boolean = sheetState!!
            val buttonText = TextResources.text(Res.string.button_label)
            // Description and disclaimer are taken from the first fund in listFund, not from the
            // selected one; null and the empty string both count as absent. An empty listFund
            // throws IndexOutOfBoundsException here.
            val hasDescription = listFund[0].description() != null && listFund[0].description() != ""
            val hasDisclaimer = listFund[0].disclaimer() != null && listFund[0].disclaimer() != ""
            // Keyed on controller, viewModel and fundData, the same BackAction instance is reused
            // until one of them changes, while the other callbacks are made anew on each
            // recomposition.
            val onBack = remember(controller, viewModel, fundData) { BackAction(controller, viewModel, fundData) }
            RedemptionDetailLayout.Content(
                header,
                screenTitle = screenTitle,
                rows = detailRows,
                onBackClick = onBack,
                onCloseClick = { closeScreen(controller, viewModel, fundData) },
                showFundSwitch = hasMultipleFunds,
                buttonEnabled = !sheetFlag,
                buttonText = buttonText,
                onButtonClick = { showSheet(viewModel, scope, transactionStatusState) },
                showDisclaimer = hasDisclaimer,
                showDescription = hasDescription,
                flagged = getFocusRequester,
                onFlagClick = { toggleFlag(viewModel, isQuestion, index) },
                style = ScreenStyle.STANDARD,
            )
            // The sheet gets the transactionStatusState that the button's showSheet call uses, so
            // the button opens this sheet. Picking a fund hands the index, that state and fundData
            // to selectFund.
            FundSelectionSheet(
                transactionStatusState,
                screenFlow.screenTitle(),
                listFund,
                viewModel,
                { fund: FundItem -> selectFund(scope, viewModel, index, transactionStatusState, fundData, fund) },
                getSelectedItem(fundData),
            )
        }
    }
}
