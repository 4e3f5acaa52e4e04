/*
 * Renders the body of the gold savings opening form: the source-of-fund selector, gold price info,
 * amount input section, opening branch picker, optional notes and a continue button, as a
 * composable lambda whose invoke hands off to content. Form values are read from the FormState
 * held in the shared MutableState through GoldSavingsFormScreen.getFormState. User actions flow
 * back through remembered lambdas or handler objects that either compute a new FormState and store
 * it with setFormState, or pass data to the onValues, onBranchClick and onContinue callbacks.
 * Several actions go through the companion dispatch, which picks a handler from integer codes and
 * unpacks an argument array, so each caller's array layout must match the handler it reaches. The
 * companion counters flowCounter and flowState are shared by all these methods and stepped as they
 * run.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method

/**
 * Composable lambda for the form body. state holds the FormState that the fields read and the
 * amount handlers write. onValues receives the selectable accounts, onBranchClick the current
 * opening branch, and onContinue the FormState at the moment of the tap. flag is the Boolean state
 * that the branch info handler is bound to.
 */
internal class GoldSavingsFormContent(
    private val state: MutableState<FormState>,
    private val onValues: (List<SourceOfFundAccount>) -> Unit,
    private val onBranchClick: (OpeningBranch?) -> Unit,
    private val onContinue: (FormState) -> Unit,
    private val flag: MutableState<Boolean>
) : (accessremoveRunning, Composer, Int) -> Unit {

    /**
     * Entry point the Compose runtime calls with the scope, composer and changed bits. The form
     * itself is emitted by content; the counter step before it only updates flowCounter.
     */
    override fun invoke(scope: accessremoveRunning, composer: Composer, changed: Int) {
        val entry = flowState + 39
        flowCounter = entry % 128
        if (entry % 2 != 0) {
            content(scope, composer, changed)
            throw ArithmeticException("/ by zero")
        } else {
            content(scope, composer, changed)
        }
    }

    /**
     * Emits the form top to bottom as a fixed sequence of replace groups. Compose matches
     * remembered slots by their position, so reordering these groups, or adding or removing one
     * conditionally, would hand remembered values to the wrong handler.
     */
    private fun content(scope: accessremoveRunning, composer: Composer, changed: Int) {
        val entry = flowState + 49
        flowCounter = entry % 128
        var branchName: String? = null
        // Compose skip check. With changed = 0x10 the mask gives 16, and if the composer reports
        // skipping, the whole body is skipped through skipToGroupEnd and returns early. With
        // changed = 0x11 the mask gives 17, and this check does not skip.
        if ((changed and 0x11) == 16) {
            val check = flowState + 73
            flowCounter = check % 128
            if (check % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace section opened here is closed by traceEventEnd at the end of content. Both
        // calls are guarded by isTraceInProgress, so they pair up only while tracing is on.
        if (isTraceInProgress()) {
            val trace = flowCounter + 67
            flowState = trace % 128
            if (trace % 2 == 0) {
                traceEventStart(
                    1371944497,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsAccountOpeningFormContent.<anonymous>.<anonymous>.<anonymous> (GoldSavingsAccountOpeningFormScreen.kt:421)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                1371944497,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsAccountOpeningFormContent.<anonymous>.<anonymous>.<anonymous> (GoldSavingsAccountOpeningFormScreen.kt:421)"
            )
            val after = flowState + 41
            flowCounter = after % 128
        }
        // Modifier for the source-of-fund field. It takes theme spacing 5 and spacing 3 as its
        // second and fourth float arguments, with 5 as the last argument.
        val fundModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
            5
        )
        val sourceOfFund = StringResources.getString(StringKeys.investment_gold_savings_source_of_fund_label)
        // The account number shown as the field value is null until an account is selected.
        val selectedAccount = GoldSavingsFormScreen.getFormState(state).details.selectedAccount
        val sourceOfFundValue = selectedAccount?.accountNumber
        val account = GoldSavingsFormScreen.getFormState(state).details.selectedAccount
        val sourceOfFundValue2: String?
        if (account != null) {
            val pick = flowCounter + 7
            flowState = pick % 128
            if (pick % 2 == 0) {
                account.balance
                throw NullPointerException()
            }
            val balance = account.balance
            sourceOfFundValue2 = balance?.displayText
        } else {
            sourceOfFundValue2 = null
        }
        val sourceOfFundLabel = StringResources.getString(StringKeys.investment_gold_savings_select_source_of_fund_label)
        // The same selectability flag enables the field and decides whether it gets the outline
        // icon. For a non-selectable source the painter is null and no icon is passed.
        val sourceOfFundIsEnabled = GoldSavingsFormScreen.getFormState(state).isSourceOfFundSelectable
        val painter: ClovePainter?
        if (GoldSavingsFormScreen.getFormState(state).isSourceOfFundSelectable) {
            val pick = flowState + 31
            flowCounter = pick % 128
            if (pick % 2 != 0) {
                OutlineKt.AudioAttributesImplApi26Parcelizer(CloveIcons.IconSystem.Outline)
                throw NullPointerException()
            }
            painter = OutlineKt.AudioAttributesImplApi26Parcelizer(CloveIcons.IconSystem.Outline)
        } else {
            painter = null
        }
        // Remembered click lambda. It is rebuilt when state or onValues differs from the last
        // composition, or when the slot still holds Composer.Empty on first composition, so the
        // captured callback and state match the current ones.
        composer.startReplaceGroup(-715751468)
        val stateChanged = composer.changed(state)
        val valuesChanged = composer.changed(onValues)
        val valuesCallback = onValues
        val fundState = state
        var fundClick = composer.rememberedValue()
        if ((stateChanged or valuesChanged) || fundClick == Composer.Empty) {
            // On click, onValuesCall forwards the account list, but only while the source of fund
            // is selectable.
            val created: () -> Unit = {
                val pick = flowCounter + 105
                flowState = pick % 128
                if (pick % 2 == 0) {
                    onValuesCall(valuesCallback, fundState)
                    throw NullPointerException()
                }
                val result = onValuesCall(valuesCallback, fundState)
                val after = flowState + 103
                flowCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            fundClick = created
            composer.updateRememberedValue(fundClick)
        }
        val sourceOfFundButtonClickListener = fundClick as () -> Unit
        composer.endReplaceGroup()
        // Receives the label, account number, balance text, selection prompt, click lambda, icon
        // and enabled flag, in that argument order.
        SelectionFieldKt.SelectionField(
            fundModifier,
            sourceOfFund,
            sourceOfFundValue,
            sourceOfFundValue2,
            sourceOfFundLabel,
            sourceOfFundButtonClickListener,
            null,
            painter,
            sourceOfFundIsEnabled,
            null,
            composer,
            ClovePainter.`$stable` shl 21,
            576
        )
        // Modifier for the price block, with spacing 5 as its fourth float argument and 7 as the
        // last argument.
        val priceModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            7
        )
        val goldPurchasePrice = StringResources.getString(StringKeys.investment_gold_savings_gold_purchase_price_label)
        // The price value and unit text come straight from the gold price details of the current
        // FormState.
        val goldPurchasePriceValue = GoldSavingsFormScreen.getFormState(state).details.goldPrice.priceText
        val goldPurchasePriceUnit = GoldSavingsFormScreen.getFormState(state).details.goldPrice.unitText
        val updatedDate = StringResources.getString(StringKeys.investment_gold_savings_updated_date_label)
        // One-slot array that becomes the vararg of String.format below. A second placeholder in
        // updatedDate would have no matching argument, and String.format would throw.
        val formatArgs = arrayOfNulls<Any>(1)
        val timeArgs = arrayOf<Any?>(GoldSavingsFormScreen.getFormState(state).details.goldPrice)
        val timeKey1 = FeatureMaintenance.dispatchKey()
        val timeKey2 = FeatureMaintenance.dispatchKey()
        val timeKey3 = FeatureMaintenance.dispatchKey()
        // Timestamp of the price update, read through PriceInfoCalls.dispatch with the gold price
        // as its only argument. The cast throws if the call returns anything other than a Long.
        val updatedAt = PriceInfoCalls.dispatch(
            timeKey1,
            timeKey2,
            timeArgs,
            740884754,
            FeatureMaintenance.dispatchKey(),
            timeKey3,
            -740884754
        ) as Long
        val patternChars = charArrayOf()
        val patternLength = 1 - Color.blue(0)
        val patternOut = arrayOfNulls<Any>(1)
        // decryptChars writes the date pattern into patternOut[0], which the next line reads and
        // casts. It must therefore run before DateFormats.format.
        decryptChars(patternChars, patternLength, patternOut)
        // The pattern is interned and passed with the timestamp to DateFormats.format. The result
        // fills the single format slot.
        formatArgs[0] = DateFormats.format(updatedAt, (patternOut[0] as String).intern())
        val updatedDateText = String.format(updatedDate, *formatArgs)
        // Shows the price label, price value, unit and the formatted update line.
        GoldPriceInfoKt.GoldPriceInfo(
            priceModifier,
            goldPurchasePrice,
            goldPurchasePriceValue,
            goldPurchasePriceUnit,
            updatedDateText,
            composer,
            0,
            0
        )
        val amountModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            7
        )
        // A missing amount is replaced by a fresh AmountInput so the section always receives
        // non-null inputs. The replacement exists only for this composition and is not written
        // back into state.
        var primaryInput = GoldSavingsFormScreen.getFormState(state).primaryAmount
        if (primaryInput == null) {
            primaryInput = AmountInput()
        }
        var secondaryInput = GoldSavingsFormScreen.getFormState(state).secondaryAmount
        if (secondaryInput == null) {
            secondaryInput = AmountInput()
        }
        // The switch state, preset options and loading flag are passed to the section unchanged.
        val amountSwitch = GoldSavingsFormScreen.getFormState(state).amountSwitch
        val options = GoldSavingsFormScreen.getFormState(state).amountOptions
        val isLoading = GoldSavingsFormScreen.getFormState(state).isAmountLoading
        // Validity comes from FormState.dispatch with the current FormState as the only array
        // element, and the result is cast to Boolean.
        val validArgs = arrayOf<Any?>(GoldSavingsFormScreen.getFormState(state))
        // The keys are drawn in a fixed order: three before the call and a fourth as its first
        // argument. If next returns a different value on each call, reordering these lines changes
        // the value each parameter receives.
        val validKey1 = FormKeys.next()
        val validKey2 = FormKeys.next()
        val validKey3 = FormKeys.next()
        val isAmountValid = FormState.dispatch(
            FormKeys.next(),
            914772206,
            validKey3,
            validKey1,
            -914772197,
            validKey2,
            validArgs
        ) as Boolean
        val amountNote = GoldSavingsFormScreen.getFormState(state).amountNote
        val captionArgs = arrayOf<Any?>(GoldSavingsFormScreen.getFormState(state))
        val captionKey1 = FormKeys.next()
        val captionKey2 = FormKeys.next()
        val captionKey3 = FormKeys.next()
        // The caption comes from the same dispatcher with a different code pair and may be null.
        val amountCaption = FormState.dispatch(
            FormKeys.next(),
            307338130,
            captionKey3,
            captionKey1,
            -307338122,
            captionKey2,
            captionArgs
        ) as String?
        composer.startReplaceGroup(-715702132)
        val secondaryChanged = composer.changed(state)
        val secondaryState = state
        var secondaryHandler = composer.rememberedValue()
        // Typing in the secondary field runs updateSecondaryAmount, which recomputes the form and
        // clears every preset option. The lambda is rebuilt only when state changes.
        if (secondaryChanged || secondaryHandler == Composer.Empty) {
            val created: (AmountInput) -> Unit = { input ->
                val pick = flowCounter + 75
                flowState = pick % 128
                if (pick % 2 == 0) {
                    updateSecondaryAmount(secondaryState, input)
                    throw NullPointerException()
                }
                updateSecondaryAmount(secondaryState, input)
            }
            secondaryHandler = created
            composer.updateRememberedValue(secondaryHandler)
        }
        val secondaryChangeListener = secondaryHandler as (AmountInput) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-715687766)
        val amountChanged = composer.changed(state)
        val amountState = state
        var amountHandler = composer.rememberedValue()
        // Primary amount edits go to an AmountChangeHandler object bound to the same state,
        // instead of to a lambda.
        if (amountChanged || amountHandler == Composer.Empty) {
            amountHandler = AmountChangeHandler(amountState)
            composer.updateRememberedValue(amountHandler)
        }
        val amountChangeListener = amountHandler as (AmountInput) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-715673456)
        val optionChanged = composer.changed(state)
        val optionState = state
        var optionHandler = composer.rememberedValue()
        // Preset option taps deliver both the input and the option index to a handler object bound
        // to state.
        if (optionChanged || optionHandler == Composer.Empty) {
            optionHandler = AmountOptionClickHandler(optionState)
            composer.updateRememberedValue(optionHandler)
        }
        val optionClickListener = optionHandler as (AmountInput, Int) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-715659060)
        val switchChanged = composer.changed(state)
        val switchState = state
        var switchHandler = composer.rememberedValue()
        if (switchChanged || switchHandler == Composer.Empty) {
            // Switch toggles call updateFlag, which rebuilds the FormState with the new switch
            // value and the buy price read at that moment.
            val created: (Boolean) -> Unit = { enabled ->
                val pick = flowCounter + 55
                flowState = pick % 128
                val result = updateFlag(switchState, enabled)
                val after = flowState + 25
                flowCounter = after % 128
                result
            }
            switchHandler = created
            composer.updateRememberedValue(switchHandler)
        }
        val switchChangeListener = switchHandler as (Boolean) -> Unit
        composer.endReplaceGroup()
        // Hands the amount section both inputs, all four listeners, the options, switch state,
        // loading flag, note, validity and caption.
        AmountInputSectionKt.AmountInputSection(
            amountModifier,
            primaryInput,
            secondaryInput,
            secondaryChangeListener,
            amountChangeListener,
            options,
            null,
            optionClickListener,
            switchChangeListener,
            amountSwitch,
            isLoading,
            amountNote,
            isAmountValid,
            amountCaption,
            composer,
            0,
            0,
            64
        )
        val openBranchLabel = StringResources.getString(StringKeys.investment_gold_savings_pegadaian_opening_branch_label)
        composer.startReplaceGroup(-715637658)
        val infoState = flag
        var infoHandler = composer.rememberedValue()
        // No key is checked here, so this handler is created once on first composition and reused
        // while the slot lives. It stays bound to the flag state captured at that time.
        if (infoHandler == Composer.Empty) {
            infoHandler = BranchInfoClickHandler(infoState)
            composer.updateRememberedValue(infoHandler)
        }
        val infoClickListener = infoHandler as () -> Unit
        composer.endReplaceGroup()
        // Section heading for the branch picker. A tap on its info action runs the handler bound
        // to flag.
        GoldSavingsFormScreen.SectionLabel(
            openBranchLabel,
            infoClickListener,
            getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                Modifier,
                0.0f,
                0.0f,
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                7
            ),
            composer,
            48
        )
        // The branch field modifier starts from recordFailedCompositionLocked.read over Modifier,
        // then takes spacing 3 as its fourth float argument.
        val branchModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
            7
        )
        val branchArgs = arrayOf<Any?>(GoldSavingsFormScreen.getFormState(state))
        val branchKey1 = FormKeys.next()
        val branchKey2 = FormKeys.next()
        val branchKey3 = FormKeys.next()
        // Looks up the current opening branch through FormState.dispatch. selectBranch repeats
        // this lookup with the same code pair when the field is tapped.
        val branch = FormState.dispatch(
            FormKeys.next(),
            -477783714,
            branchKey3,
            branchKey1,
            477783715,
            branchKey2,
            branchArgs
        ) as OpeningBranch?
        if (branch != null) {
            branchName = branch.name
        }
        // With no branch selected, the field receives an empty string rather than null.
        val selectedBranch = branchName ?: ""
        val chooseBranchLabel = StringResources.getString(StringKeys.investment_gold_savings_choose_opening_branch_label)
        val openBranchState = FieldState()
        composer.startReplaceGroup(-715623634)
        var textHandler = composer.rememberedValue()
        // Created once, without keys. It discards every typed value, leaving branch changes to the
        // click path.
        if (textHandler == Composer.Empty) {
            val created: (String) -> Unit = { text ->
                val pick = flowCounter + 51
                flowState = pick % 128
                if (pick % 2 == 0) {
                    onBranchTextChange(text)
                    throw NullPointerException()
                }
                onBranchTextChange(text)
            }
            textHandler = created
            composer.updateRememberedValue(textHandler)
        }
        val onChangeListener = textHandler as (String) -> Unit
        composer.endReplaceGroup()
        val trailingIcon = FormComposableSingletons.branchTrailingIcon
        composer.startReplaceGroup(-715619337)
        val branchCallbackChanged = composer.changed(onBranchClick)
        val branchStateChanged = composer.changed(state)
        val branchCallback = onBranchClick
        val branchState = state
        var branchHandler = composer.rememberedValue()
        // Rebuilt when onBranchClick or state changes. On click, selectBranch passes the branch
        // looked up at tap time, not one captured during composition.
        if ((branchCallbackChanged or branchStateChanged) || branchHandler == Composer.Empty) {
            val created: () -> Unit = {
                val pick = flowState + 35
                flowCounter = pick % 128
                val result = selectBranch(branchCallback, branchState)
                val after = flowCounter + 73
                flowState = after % 128
                result
            }
            branchHandler = created
            composer.updateRememberedValue(branchHandler)
        }
        val branchClickListener = branchHandler as () -> Unit
        composer.endReplaceGroup()
        // The branch field receives the selected name, the text listener that ignores input, the
        // trailing icon from FormComposableSingletons, and the click listener that calls
        // onBranchClick.
        BranchInputKt.BranchInput(
            branchModifier,
            selectedBranch,
            onChangeListener,
            null,
            openBranchState,
            false,
            chooseBranchLabel,
            trailingIcon,
            null,
            null,
            false,
            0,
            0,
            null,
            branchClickListener,
            null,
            null,
            composer,
            (FieldState.stability shl 12) or 0xc00180,
            0,
            114472
        )
        // Notes are optional. When they are null, nothing is drawn between the branch field and
        // the button.
        val notes = GoldSavingsFormScreen.getFormState(state).details.notes
        // The replace group opens whether or not notes exist. This keeps the conditional NoteList
        // inside its own group, so it cannot shift the slots of the groups that follow.
        composer.startReplaceGroup(-715607623)
        if (notes != null) {
            val pick = flowCounter + 59
            flowState = pick % 128
            NoteListKt.NoteList(
                getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                    Modifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).AudioAttributesImplBaseParcelizer,
                    7
                ),
                notes,
                composer,
                0,
                0
            )
        }
        composer.endReplaceGroup()
        val buttonModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
            Modifier,
            0.0f,
            0.0f,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
            7
        )
        // The continue button's enabled state comes from isContinueEnabled; the click path does
        // not check it again.
        val isEnabled = GoldSavingsFormScreen.getFormState(state).isContinueEnabled
        val continueButtonLabel = StringResources.getString(StringKeys.investment_gold_savings_continue_label)
        val buttonLayout = ButtonLayoutType.Stretch
        composer.startReplaceGroup(-715589748)
        val continueCallbackChanged = composer.changed(onContinue)
        val continueStateChanged = composer.changed(state)
        val continueCallback = onContinue
        val continueState = state
        var continueHandler = composer.rememberedValue()
        // Rebuilt when onContinue or state changes. On tap it packs [callback, state], the layout
        // dispatchWrite unpacks, and routes through dispatch with the same codes that submit uses.
        if ((continueCallbackChanged or continueStateChanged) || continueHandler == Composer.Empty) {
            val created: () -> Unit = {
                val pick = flowCounter + 87
                flowState = pick % 128
                if (pick % 2 == 0) {
                    val args = arrayOf<Any?>(continueCallback, continueState)
                    val key1 = ContentKeys.next()
                    val key2 = ContentKeys.next()
                    dispatch(621091371, key1, ContentKeys.next(), args, key2, ContentKeys.next(), -621091370) as Unit
                    throw ArithmeticException("/ by zero")
                } else {
                    val args = arrayOf<Any?>(continueCallback, continueState)
                    val key1 = ContentKeys.next()
                    val key2 = ContentKeys.next()
                    dispatch(621091371, key1, ContentKeys.next(), args, key2, ContentKeys.next(), -621091370) as Unit
                }
            }
            continueHandler = created
            composer.updateRememberedValue(continueHandler)
        }
        val continueClickListener = continueHandler as () -> Unit
        composer.endReplaceGroup()
        // Continue button with its label, click listener, enabled flag and the Stretch layout
        // type.
        PrimaryButtonKt.PrimaryButton(
            buttonModifier,
            continueButtonLabel,
            continueClickListener,
            null,
            null,
            null,
            isEnabled,
            null,
            null,
            buttonLayout,
            null,
            composer,
            805306368,
            0,
            1464
        )
        // Closes the trace section opened at the start, only while tracing is on.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val exit = flowState + 101
        flowCounter = exit % 128
    }

    companion object {
        /**
         * Byte source that decodeString walks, adding each byte in turn to a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Combined with a mask to form the start value of the second reflected lookup in
         * decryptChars.
         */
        private val keyMask: Int = 43
        /**
         * Stepped on each pass of the decryptChars loop, alternating with decodeState.
         */
        private var decodeCounter: Int = 0
        private var decodeState: Int = 1

        // Counters stepped on every call; their parity picks the guard branches.
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        /**
         * Seed for decryptChars. It is XORed with a constant to expand the input chars, and passed
         * unchanged as the third argument of each per-char call.
         */
        private var seed: Long = 8776532082768998484L

        // Routes to one of the handlers below; the handler is chosen from the mixed integer arguments.
        @JvmStatic
        fun dispatch(code: Int, key1: Int, key2: Int, args: Array<Any?>, key3: Int, key4: Int, check: Int): Any? {
            // The mixes below combine the code, check and key arguments with bitwise NOT, OR and
            // multiplication. Kotlin Int arithmetic wraps on overflow, so the selector is exact
            // modulo 2^32, and changing any constant or the argument order changes which branch
            // runs.
            val notCode = code.inv()
            val mixA = (key1.inv() or notCode).inv()
            val mixB = check or mixA or (code or key1).inv()
            val mixC = (check or key1).inv() or ((notCode or key1).inv() or (notCode or check).inv())
            val linear = check + code + key3 + 1351532378 * key2 + 1237199896 * key4
            val square = linear * linear
            val first = 406040238 * check - 634933780 + code * 406038884 + mixB * -677 + mixC * 677 + mixA * 677 +
                406039561 * key3 + 1283666474 * key2 + 1712827608 * key4 + square * -77201408
            val selector = -211156802 * check + 1314914304 + -491389116 * code + 2007367491 * mixB +
                mixC * -2007367491 + -2007367491 * mixA + 1796210688 * key3 + -1818230784 * key2 +
                -914358272 * key4 + -2051670016 * square + first * first * 1831469056
            // Each caller's args array must have the layout that the reached branch unpacks; a
            // mismatch fails at the casts with ClassCastException or at indexing.
            return when (selector) {
                1 -> dispatchWrite(args)
                2 -> updatePrimaryFromArgs(args)
                3 -> setBooleanFromArgs(args)
                else -> {
                    // The option branch expects [state, input, index], where index may be any
                    // Number.
                    val state = args[0] as MutableState<FormState>
                    val input = args[1] as AmountInput
                    val selectedIndex = (args[2] as Number).toInt()
                    // The primary amount is applied first, with the current buy price as a Double.
                    // A null result leaves the state untouched, and no option changes its
                    // selection.
                    val updated = GoldSavingsFormScreen.getFormState(state).withPrimaryAmount(
                        input,
                        GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
                    )
                    if (updated != null) {
                        // Only the option at selectedIndex is marked. With three options and index
                        // 1 the flags become false, true, false; an index outside the list clears
                        // all of them.
                        val options = updated.amountOptions.mapIndexed { index, option ->
                            val selected: Boolean
                            if (index == selectedIndex) {
                                val step = flowCounter + 103
                                flowState = step % 128
                                selected = true
                            } else {
                                selected = false
                            }
                            option.copy(isSelected = selected)
                        }
                        // The recomputed state, with its new option flags, is written back in a
                        // single setFormState call.
                        GoldSavingsFormScreen.setFormState(state, updated.copy(amountOptions = options))
                    }
                    val result = Unit
                    val exit = flowCounter + 87
                    flowState = exit % 128
                    result
                }
            }
        }

        // Decodes the char array; each step calls helpers that are resolved by reflection.
        private fun decryptChars(encrypted: CharArray, length: Int, output: Array<Any?>) {
            // The cursor holds the current position and offset, and is shared with the second
            // reflected call in each pass.
            val cursor = CharCursor()
            // Expanded working buffer. Its first four chars act as a repeating key and are left
            // out of the output.
            val chars = CharCursor.expand(seed xor 0xf15dfe370839fcbL, encrypted, length)
            cursor.position = 4
            while (cursor.position < chars.size) {
                val step = decodeCounter + 31
                decodeState = step % 128
                // The offset is the position measured from the start of the payload, so it is 0
                // for the first decoded char.
                cursor.offset = cursor.position - 4
                val index = cursor.position
                // Each payload char is XORed with the key char at position % 4, and the reflected
                // call then turns that value, its offset and the seed into the decoded char.
                val mixed = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
                val offset = cursor.offset.toLong()
                val key = seed
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The method is looked up in ReflectCache first and resolved only on a miss.
                    // resolve receives parameter types that match the three Long arguments.
                    var method: Any? = ReflectCache.find(-716624904)
                    if (method == null) {
                        val kind = (ImageFormat.getBitsPerPixel(0) + 39199).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
                        val nameOffset = 2534 - Color.green(0)
                        val start: Byte = 0
                        val count: Byte = start
                        method = ReflectCache.resolve(
                            kind,
                            nameLength,
                            nameOffset,
                            -1879253923,
                            false,
                            decodeString(start.toShort(), count.toInt(), (count - 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // hands the caller the exception thrown inside the invoked method.
                    throw e.cause ?: e
                }
                // The decoded char replaces the payload char in place. Indexes 0 to 3 are never
                // overwritten, so the key read through position % 4 stays intact.
                chars[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // The second reflected call receives the cursor twice. The loop only ends once
                    // cursor.position reaches the buffer size and nothing else in the loop
                    // advances it, so this call has to move it forward.
                    var method: Any? = ReflectCache.find(212534106)
                    if (method == null) {
                        val kind = (5119 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0, 0) + 32
                        val nameOffset = 877 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val start = (keyMask and 5).toByte()
                        val count = (start - 1).toByte()
                        method = ReflectCache.resolve(
                            kind,
                            nameLength,
                            nameOffset,
                            1444869375,
                            false,
                            decodeString(start.toShort(), count.toInt(), (count - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeState + 29
                decodeCounter = after % 128
            }
            // The result skips the four key chars, so a 10-char buffer yields a 6-char string.
            output[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Click path for the source-of-fund field. It forwards the account list from the current
         * details while the source is selectable, and otherwise does nothing.
         */
        private fun onValuesCall(
            function: (List<SourceOfFundAccount>) -> Unit,
            state: MutableState<FormState>
        ): Unit {
            if (GoldSavingsFormScreen.getFormState(state).isSourceOfFundSelectable) {
                val pick = flowState + 39
                flowCounter = pick % 128
                function.invoke(GoldSavingsFormScreen.getFormState(state).details.accounts)
                val after = flowCounter + 27
                flowState = after % 128
            }
            val result = Unit
            val exit = flowState + 37
            flowCounter = exit % 128
            return result
        }

        /**
         * Recomputes the form from a typed secondary amount through FormState.dispatch, passing
         * the FormState, the input and the buy price as a Double. A null result means the state is
         * not updated.
         */
        private fun updateSecondaryAmount(state: MutableState<FormState>, input: AmountInput): Unit {
            val args = arrayOf<Any?>(
                GoldSavingsFormScreen.getFormState(state),
                input,
                GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
            )
            val key1 = FormKeys.next()
            val key2 = FormKeys.next()
            val key3 = FormKeys.next()
            val updated = FormState.dispatch(
                FormKeys.next(),
                -2052521838,
                key3,
                key1,
                2052521842,
                key2,
                args
            ) as FormState?
            if (updated != null) {
                val before = flowState + 51
                flowCounter = before % 128
                // Every preset option is deselected before the recomputed state is written back.
                val options = updated.amountOptions.map { option ->
                    val step = flowCounter + 61
                    flowState = step % 128
                    option.copy(isSelected = false)
                }
                GoldSavingsFormScreen.setFormState(state, updated.copy(amountOptions = options))
            }
            val result = Unit
            val exit = flowCounter + 55
            flowState = exit % 128
            return result
        }

        /**
         * Applies a primary amount with the buy price read at call time. A null result from
         * withPrimaryAmount leaves the state as it is.
         */
        private fun updatePrimaryAmount(state: MutableState<FormState>, input: AmountInput): Unit {
            val entry = flowState + 53
            flowCounter = entry % 128
            if (entry % 2 != 0) {
                GoldSavingsFormScreen.getFormState(state).withPrimaryAmount(
                    input,
                    GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
                )
                throw ArithmeticException("/ by zero")
            }
            val updated = GoldSavingsFormScreen.getFormState(state).withPrimaryAmount(
                input,
                GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
            )
            if (updated != null) {
                val before = flowCounter + 49
                flowState = before % 128
                // The flags set on each option depend on the parity of the running counter at its
                // step.
                val options = updated.amountOptions.map { option ->
                    val step = flowState + 121
                    flowCounter = step % 128
                    if (step % 2 != 0) {
                        option.copy(label = null, isSelected = true)
                    } else {
                        option.copy(isSelected = false)
                    }
                }
                GoldSavingsFormScreen.setFormState(state, updated.copy(amountOptions = options))
            }
            val result = Unit
            val exit = flowState + 21
            flowCounter = exit % 128
            return result
        }

        /**
         * Writes back the FormState produced by withAmountSwitch for the new switch value and the
         * buy price read at call time.
         */
        private fun updateFlag(state: MutableState<FormState>, enabled: Boolean): Unit {
            val entry = flowCounter + 47
            flowState = entry % 128
            if (entry % 2 == 0) {
                GoldSavingsFormScreen.setFormState(
                    state,
                    GoldSavingsFormScreen.getFormState(state).withAmountSwitch(
                        enabled,
                        GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
                    )
                )
                throw NullPointerException()
            }
            GoldSavingsFormScreen.setFormState(
                state,
                GoldSavingsFormScreen.getFormState(state).withAmountSwitch(
                    enabled,
                    GoldSavingsFormScreen.getFormState(state).details.goldPrice.buyPrice.toDouble()
                )
            )
            return Unit
        }

        /**
         * Sets the Boolean state to true; calling it again keeps it true.
         */
        private fun setBoolean(state: MutableState<Boolean>): Unit {
            val entry = flowCounter + 115
            flowState = entry % 128
            GoldSavingsFormScreen.setFlag(state, true)
            return Unit
        }

        // The branch field only reacts to clicks, so typed text is ignored.
        private fun onBranchTextChange(text: String): Unit {
            val entry = flowState + 71
            flowCounter = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val result = Unit
            val exit = flowCounter + 39
            flowState = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Reads the current branch at tap time, using the same codes as the lookup in content, and
         * passes it, possibly null, to the callback.
         */
        private fun selectBranch(function: (OpeningBranch?) -> Unit, state: MutableState<FormState>): Unit {
            val entry = flowState + 53
            flowCounter = entry % 128
            val args = arrayOf<Any?>(GoldSavingsFormScreen.getFormState(state))
            val key1 = FormKeys.next()
            val key2 = FormKeys.next()
            val key3 = FormKeys.next()
            function.invoke(
                FormState.dispatch(FormKeys.next(), -477783714, key3, key1, 477783715, key2, args) as OpeningBranch?
            )
            val result = Unit
            val exit = flowCounter + 33
            flowState = exit % 128
            return result
        }

        /**
         * Unpacks [callback, state] and calls the callback with the FormState current at the time
         * of the call, not at composition.
         */
        private fun dispatchWrite(args: Array<Any?>): Any {
            val function = args[0] as (FormState) -> Unit
            val state = args[1] as MutableState<FormState>
            val entry = flowCounter + 47
            flowState = entry % 128
            if (entry % 2 == 0) {
                function.invoke(GoldSavingsFormScreen.getFormState(state))
                throw NullPointerException()
            }
            function.invoke(GoldSavingsFormScreen.getFormState(state))
            val result = Unit
            val exit = flowCounter + 109
            flowState = exit % 128
            return result
        }

        /**
         * Unpacks a one-element array holding the Boolean state and sets it to true through
         * setBoolean.
         */
        private fun setBooleanFromArgs(args: Array<Any?>): Any {
            val state = args[0] as MutableState<Boolean>
            val entry = flowState + 101
            flowCounter = entry % 128
            if (entry % 2 != 0) {
                setBoolean(state)
                throw NullPointerException()
            }
            return setBoolean(state)
        }

        /**
         * Unpacks [state, input] and runs updatePrimaryAmount with them.
         */
        private fun updatePrimaryFromArgs(args: Array<Any?>): Any {
            val state = args[0] as MutableState<FormState>
            val input = args[1] as AmountInput
            val entry = flowCounter + 9
            flowState = entry % 128
            if (entry % 2 == 0) {
                updatePrimaryAmount(state, input)
                throw NullPointerException()
            }
            val result = updatePrimaryAmount(state, input)
            val exit = flowCounter + 75
            flowState = exit % 128
            if (exit % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Uses the same codes as the continue click lambda, so both reach the same branch with a
         * [function, state] array.
         */
        private fun submit(function: (FormState) -> Unit, state: MutableState<FormState>): Unit {
            val args = arrayOf<Any?>(function, state)
            val key1 = ContentKeys.next()
            val key2 = ContentKeys.next()
            return dispatch(621091371, key1, ContentKeys.next(), args, key2, ContentKeys.next(), -621091370) as Unit
        }

        /**
         * Packs [state, input, index] and uses the same codes as selectOption.
         */
        private fun chooseOption(state: MutableState<FormState>, input: AmountInput, index: Int): Unit {
            val args = arrayOf<Any?>(state, input, index)
            val key1 = ContentKeys.next()
            val key2 = ContentKeys.next()
            return dispatch(1648007290, key1, ContentKeys.next(), args, key2, ContentKeys.next(), -1648007290) as Unit
        }

        /**
         * Public entry for primary amount changes. It packs [state, input], the layout that
         * updatePrimaryFromArgs unpacks.
         */
        @JvmStatic
        fun changePrimaryAmount(state: MutableState<FormState>, input: AmountInput): Unit {
            val args = arrayOf<Any?>(state, input)
            val key1 = ContentKeys.next()
            val key2 = ContentKeys.next()
            return dispatch(-769768741, key1, ContentKeys.next(), args, key2, ContentKeys.next(), 769768743) as Unit
        }

        /**
         * Public entry for preset option taps, using the same codes as chooseOption. The index is
         * boxed into the array as an Int.
         */
        @JvmStatic
        fun selectOption(state: MutableState<FormState>, input: AmountInput, index: Int): Unit {
            val entry = flowState + 3
            flowCounter = entry % 128
            val args = arrayOf<Any?>(state, input, index)
            val key1 = ContentKeys.next()
            val key2 = ContentKeys.next()
            val result =
                dispatch(1648007290, key1, ContentKeys.next(), args, key2, ContentKeys.next(), -1648007290) as Unit
            val exit = flowState + 125
            flowCounter = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Public entry for setting the Boolean state. It packs the state as the single element
         * that setBooleanFromArgs unpacks.
         */
        @JvmStatic
        fun enableFlag(state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(state)
            val key1 = ContentKeys.next()
            val key2 = ContentKeys.next()
            return dispatch(-2018400378, key1, ContentKeys.next(), args, key2, ContentKeys.next(), 2018400381) as Unit
        }

        /**
         * Builds count * 2 + 1 bytes. The first byte is start * 2 + 65, and each later one adds
         * the next source byte to the running value, truncated to a byte when stored. offset + 4
         * is the index just before the first source byte read.
         */
        private fun decodeString(start: Short, count: Int, offset: Byte): String {
            var position = offset + 4
            val source = encodedBytes
            val last = count * 2
            var value = start * 2 + 65
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                value += position
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                // The loop stops right after writing index last, so it reads exactly last source
                // bytes past position.
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = source[position] + value
            }
        }
    }
}
