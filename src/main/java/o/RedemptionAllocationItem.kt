/*
 * Builds the composable for one fund item in a goal redemption allocation flow. openFlow restores
 * its saveable states and collects the view model's status map and selection flags. It seeds any
 * entry missing for flowType, then derives a title, a status, a status message and four summary
 * rows from the FundItem. All of this goes to SummaryScreen.Content along with handlers that hold
 * the view model, the NavHostController, the RedemptionCoordinator and the saveable states, so
 * user input is written back to them. The view model's maps are read and written with flowType as
 * the key.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionAllocationViewModel
import java.math.BigDecimal

/**
 * openFlow is marked JvmStatic, so Java callers can call it on the class without going through the
 * object instance.
 */
object RedemptionAllocationItem {
    // Renders one allocation item of the goal redemption flow: keeps its saveable
    // states, builds the summary rows and the status message, and shows SummaryScreen.
    @JvmStatic
    @Composable
    fun openFlow(
        controller: NavHostController,
        state: FundItem,
        useController: RedemptionCoordinator,
        flowType: Int,
        useS3: Boolean?,
        extraData: () -> Unit = remember { EmptyAction() },
        runSubmit: (Boolean) -> Unit = {
            val seedA = Template100BillerViewModel.Seeds.next()
            val seedB = Template100BillerViewModel.Seeds.next()
            val seedC = Template100BillerViewModel.Seeds.next()
            dispatch(401296489, seedB, seedA, Template100BillerViewModel.Seeds.next(), arrayOf<Any?>(), seedC,
                -401296486) as Unit?
        },
        viewModel: MutualFundGoalRedemptionAllocationViewModel
    ) {
        // Each rememberSaveable holder survives recomposition and is restored from saved instance
        // state. The factories therefore run only the first time, and later changes to viewModel,
        // flowType or state do not rebuild these values.
        val statusState = rememberSaveable { createStatusState(viewModel, flowType) }
        // The init factory is wrapped in remember keyed on viewModel and flowType, so the same
        // initializer object is passed while those two keys stay the same.
        val inputState = rememberSaveable(init = remember(viewModel, flowType) { InputStateInitializer(viewModel, flowType) })
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // these maps can lag behind the view model while the screen is stopped.
        val statuses = viewModel.getAllocationStatuses().collectAsStateWithLifecycle()
        val selectionFlags = viewModel.getSelectionFlags().collectAsStateWithLifecycle()
        val flagState = rememberSaveable { createFlagState() }
        val amountState = rememberSaveable { createAmountState(state) }
        val toggleState = rememberSaveable { createToggleState(viewModel, flowType) }
        val inputTextState = rememberSaveable { createInputTextState(useS3, state, statusState, inputState) }

        // This check runs during composition, not in an effect. Every recomposition that happens
        // before the status map gains a flowType entry calls execute again with the same three
        // arguments.
        if (!getStatusMap(statuses).containsKey(flowType)) {
            val decodedStatus = arrayOfNulls<Any>(1)
            decodeString(744 - SystemClock.elapsedRealtimeNanos().compareTo(0L), View.resolveSizeAndState(0, 0, 0) + 9,
                (ImageFormat.getBitsPerPixel(0) + 860).toChar(), decodedStatus)
            // The helper writes its result into element 0 of the one-element array, and the cast
            // assumes that element is a String.
            val initialStatus = (decodedStatus[0] as String).intern()
            val seed = SeedSource.next()
            MutualFundGoalRedemptionAllocationViewModel.execute(-740638384, 740638385, SeedSource.next(),
                arrayOf<Any?>(viewModel, flowType, initialStatus), SeedSource.next(), SeedSource.next(), seed)
        }

        val flagSeedA = Template100BillerViewModel.Seeds.next()
        val flagSeedB = Template100BillerViewModel.Seeds.next()
        val flagSeedC = Template100BillerViewModel.Seeds.next()
        // dispatch returns the selection-flag map here. When it has no key for flowType, the flag
        // starts as false. Like the status seed, this repeats on every recomposition until the
        // collected map shows the key.
        if (!(dispatch(924139487, flagSeedB, flagSeedA, Template100BillerViewModel.Seeds.next(),
                arrayOf<Any?>(selectionFlags), flagSeedC, -924139470) as Map<*, *>).containsKey(flowType)) {
            viewModel.setSelectionFlag(flowType, false)
        }

        val isToggled = getFlagState(toggleState)
        val variant = SummaryVariant.STANDARD
        val titleSeedA = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        val titleSeedB = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        val titleSeedC = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        // The title is resolved from state and may be null, because the cast is to String?.
        val title = FundItem.resolve(1415368900, titleSeedA, titleSeedB, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed(), arrayOf<Any?>(state), titleSeedC) as String?
        val description = state.getDescription().toString()
        val inputText = getInputText(inputTextState)

        val currentStatus = getStatusMap(statuses)[flowType]
        val matchedLabel = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 743,
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9, (Color.rgb(0, 0, 0) + 16778075).toChar(), matchedLabel)
        // isMatched is true only when the view model's status for flowType equals the decoded
        // label. In that case SummaryScreen hides the status message (showStatusMessage =
        // !isMatched).
        val isMatched = currentStatus == (matchedLabel[0] as String).intern()

        // When useS3 is true, the screen shows Active and is not editable. A null or false value
        // falls back to the saved status state.
        val displayStatus = if (useS3 == true) AllocationStatus.Active else getStatus(statusState)
        val isForced = useS3 == true

        // The status message depends on the item's status and on the status reported by the view model.
        val status = getStatus(statusState)
        // The message reads statusState, not displayStatus, so a forced Active from useS3 does not
        // clear it. A non-Active item gets a formatted message with getStatusValue when the view
        // model's status matches the first label. It gets a fixed message when the status matches
        // the second label, and an empty string otherwise.
        val statusMessage = if (status == AllocationStatus.Active) {
            ""
        } else {
            val firstStatus = getStatusMap(statuses)[flowType]
            val firstLabel = arrayOfNulls<Any>(1)
            decodeString(751 - TextUtils.lastIndexOf("", '0'), 64 - AndroidCharacter.getMirror('0').code,
                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 33311).toChar(), firstLabel)
            if (firstStatus == (firstLabel[0] as String).intern()) {
                TextResources.formatted(AppResources.StringIds.statusMessageFormat,
                    NumberFormatting.formatNumber(state.getStatusValue().toString()))
            } else {
                val secondStatus = getStatusMap(statuses)[flowType]
                val secondLabel = arrayOfNulls<Any>(1)
                decodeString(782 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                    12 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (43870 - KeyEvent.normalizeMetaState(0)).toChar(), secondLabel)
                if (secondStatus == (secondLabel[0] as String).intern()) {
                    TextResources.text(AppResources.StringIds.statusMessage)
                } else {
                    ""
                }
            }
        }

        val balanceLabel = TextResources.text(AppResources.StringIds.balanceLabel)
        val amountSeedA = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        val amountSeedB = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        val amountSeedC = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed()
        // A null resolved amount is shown as zero by the elvis operator below, so the balance row
        // always has a formatted number.
        val amount = FundItem.resolve(-1575397730, amountSeedA, amountSeedB, 1575397743,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextSeed(), arrayOf<Any?>(state), amountSeedC) as BigDecimal?
        val balanceValue = TextResources.formatted(AppResources.StringIds.amountFormat,
            AmountFormatter.formatAmount(amount ?: BigDecimal.ZERO))
        val enteredSeedA = Template100BillerViewModel.Seeds.next()
        val enteredSeedB = Template100BillerViewModel.Seeds.next()
        val enteredSeedC = Template100BillerViewModel.Seeds.next()
        // The entered amount comes from dispatch applied to the saved amount state. It becomes the
        // third column of the balance row, while the other rows have two values.
        val enteredAmount = TextResources.formatted(AppResources.StringIds.enteredAmountFormat,
            NumberFormatting.formatNumber((dispatch(1012839505, enteredSeedB, enteredSeedA,
                Template100BillerViewModel.Seeds.next(), arrayOf<Any?>(amountState), enteredSeedC,
                -1012839483) as BigDecimal?).toString()))
        val balanceRow = SummaryRow(balanceLabel, balanceValue, enteredAmount)

        val infoRow = SummaryRow(
            TextResources.formatted(AppResources.StringIds.dateLabelFormat, DisplayFormatter.format(state.getInfoValue())),
            TextResources.formatted(AppResources.StringIds.unitCountFormat, AmountFormatter.formatValue(state.getDetailValue()))
        )

        val holdingsLabel = TextResources.text(AppResources.StringIds.holdingsLabel)
        val heldAmount = state.getAmount()
        // Amount and units are compared after toInt, which drops fractions. With amount 1500 and
        // units 3 the row shows both, and with amount 1500 and units 0 it shows the amount only.
        val holdingsValue = if (heldAmount != null && heldAmount.toInt() > 0 && state.getUnitCount().toInt() > 0) {
            TextResources.formatted(AppResources.StringIds.amountAndUnitsFormat,
                AmountFormatter.formatAmount(state.getAmount()),
                NumberFormatting.formatNumber(state.getUnitCount().toString()))
        } else {
            val heldAmountOnly = state.getAmount()
            if (heldAmountOnly != null && heldAmountOnly.toInt() > 0 && state.getUnitCount().toInt() == 0) {
                TextResources.formatted(AppResources.StringIds.amountFormat, AmountFormatter.formatAmount(state.getAmount()))
            } else {
                val heldAmountOther = state.getAmount()
                // && binds tighter than ||, so this reads (amount non-null and non-zero) or units
                // <= 0. Amount null or 0.5 with units 2 falls through to units only. Amount -5
                // with units 2 shows the placeholder.
                if (heldAmountOther != null && heldAmountOther.toInt() != 0 || state.getUnitCount().toInt() <= 0) {
                    TextResources.text(AppResources.StringIds.emptyValuePlaceholder)
                } else {
                    TextResources.formatted(AppResources.StringIds.unitCountFormat,
                        NumberFormatting.formatNumber(state.getUnitCount().toString()))
                }
            }
        }
        val holdingsRow = SummaryRow(holdingsLabel, holdingsValue)

        val pendingLabel = TextResources.text(AppResources.StringIds.pendingLabel)
        // Unlike holdings, pending values are not null-checked. A pending amount of 0.4 with 0
        // units truncates to 0 and 0, and so shows the placeholder. A negative amount with
        // positive units also shows the placeholder.
        val pendingValue = if (state.getPendingAmount().toInt() > 0 && state.getPendingUnitCount().toInt() > 0) {
            TextResources.formatted(AppResources.StringIds.amountAndUnitsFormat,
                AmountFormatter.formatAmount(state.getPendingAmount()),
                NumberFormatting.formatNumber(state.getPendingUnitCount().toString()))
        } else if (state.getPendingAmount().toInt() > 0 && state.getPendingUnitCount().toInt() == 0) {
            TextResources.formatted(AppResources.StringIds.amountFormat, AmountFormatter.formatAmount(state.getPendingAmount()))
        } else if (state.getPendingAmount().toInt() == 0 && state.getPendingUnitCount().toInt() > 0) {
            TextResources.formatted(AppResources.StringIds.unitCountFormat,
                NumberFormatting.formatNumber(state.getPendingUnitCount().toString()))
        } else {
            TextResources.text(AppResources.StringIds.emptyValuePlaceholder)
        }
        val pendingRow = SummaryRow(pendingLabel, pendingValue)

        // This list order is the order in which the rows reach SummaryScreen: balance, info,
        // holdings, pending.
        val rows = listOf(balanceRow, infoRow, holdingsRow, pendingRow)
        // Header and footer are shown only for non-null, non-empty text. getHeaderText and
        // getFooterText are each called twice.
        val hasHeader = state.getHeaderText() != null && state.getHeaderText() != ""
        val hasFooter = state.getFooterText() != null && state.getFooterText() != ""
        val actionLabel = TextResources.text(AppResources.StringIds.actionLabel)

        // These two lambdas and onToggle below are not remembered, so each recomposition passes
        // new instances to SummaryScreen.
        val onPrimaryAction = { handlePrimaryAction(controller, viewModel, state) }
        val onSecondaryAction = { handleSecondaryAction(controller, viewModel, state) }
        // The handler is keyed on every value it captures, so a change to any of them builds a new
        // InputChangeHandler instead of keeping stale references.
        val onInputChange = remember(inputTextState, inputState, viewModel, flagState, state, flowType, useController) {
            InputChangeHandler(flowType, useController, viewModel, inputTextState, state, inputState, flagState)
        }
        // runSubmit is one of the keys, so passing a new submit callback builds a new
        // SubmitHandler. The default dispatch lambda is created again on each recomposition unless
        // the caller passes a stable one.
        val onSubmit = remember(statusState, inputTextState, state, flagState, viewModel, flowType, runSubmit) {
            SubmitHandler(state, viewModel, flowType, runSubmit, statusState, inputTextState, flagState)
        }
        val onToggle = { handleToggleAction(viewModel, toggleState, flowType) }

        // Both status and isEditable come from useS3. Editing is turned off exactly when the
        // status is forced to Active.
        SummaryScreen.Content(
            title = title,
            subtitle = description,
            rows = rows,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            actionLabel = actionLabel,
            inputText = inputText,
            onInputChange = onInputChange,
            onExtraAction = extraData,
            status = displayStatus,
            showFooter = hasFooter,
            showHeader = hasHeader,
            onSubmit = onSubmit,
            isEditable = !isForced,
            showStatusMessage = !isMatched,
            statusMessage = statusMessage,
            isToggled = isToggled,
            onToggle = onToggle,
            variant = variant
        )
    }
}
