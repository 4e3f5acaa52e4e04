/*
 * Renders the retirement fund calculator form as a Compose body: an outer column holds a weighted
 * inner column of five numeric text fields, followed by a calculate button. Each field reads its
 * text and its error flag from MutableState objects passed into RetirementCalculatorContent,
 * builds a message from those values, CalculatorLimits and the shared view model's goalLimits, and
 * gets remembered callbacks that rewrite the same states. The companion's handlers parse input as
 * BigDecimal, compare it with those bounds and set the error flags, so the next recomposition
 * shows the new messages and enables the button only when all five fields are filled and none of
 * its checks is set. Some handlers are reached through dispatch, which picks a target from integer
 * keys, and decode() rebuilds comparison and suffix strings from a char table through reflectively
 * loaded methods. File-level counters are advanced along most paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalRetirementFundCalculatorViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Byte table that decodeLiteral() steps through. After the first output byte, each further byte
 * subtracts the next table entry from the running value.
 */
private val emptyBytes = byteArrayOf()
private const val xorKey = 46

// Step counters advanced by decode().
private var sequenceA = 0
/**
 * Top-level properties in a file initialise in declaration order, so this reads sequenceA's
 * initial 0 and starts at 1. decode() later rewrites both sequence counters modulo 128.
 */
private var sequenceB = sequenceA + 1

// Counters whose parity drives the branch checks throughout this file.
private var counterWrite = sequenceA
/**
 * counterWrite starts at 0 and counterRead at sequenceB's initial 1. Every update in this file
 * adds a positive constant to one counter and reduces it modulo 128 into the other, so both stay
 * within 0..127.
 */
private var counterRead = sequenceB

/**
 * Char table that decode() remaps character by character and then slices. Its size is taken from
 * sequenceA while the file initialises, which is 0 at that point.
 */
private var decodeChunkBuffer: CharArray = CharArray(sequenceA)

/**
 * Body of a composable lambda taking a ScreenScope, the Composer and the changed bitmask. The
 * constructor's states are shared with the companion handlers: the fields read them during
 * composition and the handlers write them, which triggers recomposition. Several states carry
 * another field's error flag despite their names: isReturnRateError for start planning, enabled
 * for goal symbol, isFaePassed for placeholder goal, isFaqVisible for the illustration field and
 * parentScrollDisabled for the amount field. currentMonthlyViewModel supplies only the amount
 * hint.
 */
internal class RetirementCalculatorContent(
    val viewModel: MutualFundGoalRetirementFundCalculatorViewModel,
    val addGoalIllustrationPlaceholderInformation: MutableState<String>,
    val startPlanningInformation: MutableState<String>,
    val addGoalGoalSymbol: MutableState<String>,
    val addGoalPlaceholderGoalInformation: MutableState<String>,
    val addGoalAmountIllustration: MutableState<String>,
    val viewModelData: MutualFundSharedDataViewModel,
    val isReturnRateError: MutableState<Boolean>,
    val enabled: MutableState<Boolean>,
    val isFaePassed: MutableState<Boolean>,
    val isFaqVisible: MutableState<Boolean>,
    val currentMonthlyViewModel: CalculatorDefaults,
    val parentScrollDisabled: MutableState<Boolean>
) : Function3<ScreenScope, Composer, Int, Unit> {

    // Called by the runtime for each composition of this lambda. Passes scope, composer and
    // changed to content() unchanged and advances the counters before and after.
    override fun invoke(scope: ScreenScope, composer: Composer, changed: Int) {
        val step = counterWrite + 97
        counterRead = step % 128
        content(scope, composer, changed)
        val after = counterWrite + 85
        counterRead = after % 128
        if (after % 2 == 0) {
            val trap = 24 / 0
        }
    }

    // Emits the whole form. The unchecked casts turn values read back from the composer's slots
    // into the lambda types the fields expect. Groups and nodes must stay balanced on every path:
    // each startReplaceGroup has exactly one endReplaceGroup in the same branch, and the two
    // startReusableNode calls are closed by the two endNode calls near the end, inner column
    // first.
    @Suppress("UNCHECKED_CAST")
    private fun content(scope: ScreenScope, composer: Composer, changed: Int) {
        // Skips the body when the changed bits match the unchanged pattern and the composer allows
        // skipping; skipToGroupEnd moves past everything this body emitted last time, so nothing
        // else may run before the return.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Opens a trace section only while a trace is running; the matching traceEventEnd sits at
        // the very end of the body and uses the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                880110727, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.retirementfund.creation.MutualFundGoalRetirementFundCalculatorScreen.<anonymous> (MutualFundGoalRetirementFundCalculatorScreen.kt:217)"
            )
        }
        // The outer column places its children with the theme's spacing2 gap between them. Every
        // spacing value is read through the composer, so it follows the theme that is current for
        // this composition.
        val columnSpacing = Arrangements.spaced(
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing2-D9Ej5fM`()
        )
        // spacing6 becomes the top padding. spacing5 is read three times, for the start, end and
        // bottom padding.
        val spacing6 = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing6-D9Ej5fM`()
        val spacing5Start = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        val spacing5End = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        val spacing5Bottom = CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).`getSpacing5-D9Ej5fM`()
        // The padding modifier is built first and fillArea wraps it, so the outer column is padded
        // and asked to fill the space it is given.
        val outerModifier = SizeModifiers.fillArea(
            PaddingModifiers.padding(Modifier, spacing5Start, spacing6, spacing5End, spacing5Bottom), 0.0f, 1
        )

        // Outer column node.
        val outerPolicy = ColumnPolicies.measurePolicy(columnSpacing, Alignment.write.MediaDescriptionCompat(), composer, 0)
        // Key hash, composition locals and the materialised modifier are captured before the node
        // starts, because the node setters below need all three.
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
        val outerFactory = UiNode.Factory.create()
        // Composition fails through invalidApplier when the composer's applier is not an Applier.
        // The check runs before any node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // On first composition (inserting) a new layout node is created from the factory; on
        // recomposition the node already in the slot is reused through useNode.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        // Updater.set runs its setter only when the node is new or the value differs from the one
        // stored last time, so the measure policy and locals are not reapplied on each
        // recomposition.
        val outerUpdater = Updater<UiNode>(composer)
        outerUpdater.set(outerPolicy, UiNode.Factory.measurePolicySetter())
        outerUpdater.set(outerLocals, UiNode.Factory.localMapSetter())
        val outerHashSetter = UiNode.Factory.compositeKeyHashSetter()
        // The compound key hash is remembered in the slot table and pushed to the node only on
        // insert or when it differs from the remembered one.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerHashSetter)
        }
        // The modifier is set last, after policy, locals and key hash. The inner column below
        // repeats the same order.
        outerUpdater.set(outerMaterialized, UiNode.Factory.modifierSetter())

        // Inner column node holding the input fields.
        val fieldsModifier = DefaultColumnScope.weight(Modifier, 1.0f)
        // Children of the inner column stack from the top with no gap of their own. weight 1.0f on
        // its modifier gives this column the space left in the outer column, and the button
        // follows it.
        val fieldsPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignment.write.MediaDescriptionCompat(), composer, 0)
        val fieldsKeyHash = composer.compoundKeyHash
        val fieldsLocals = composer.currentCompositionLocalMap
        val fieldsMaterialized = ModifierMaterializer.materialize(composer, fieldsModifier)
        val fieldsFactory = UiNode.Factory.create()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(fieldsFactory)
        } else {
            composer.useNode()
        }
        val fieldsUpdater = Updater<UiNode>(composer)
        fieldsUpdater.set(fieldsPolicy, UiNode.Factory.measurePolicySetter())
        fieldsUpdater.set(fieldsLocals, UiNode.Factory.localMapSetter())
        val fieldsHashSetter = UiNode.Factory.compositeKeyHashSetter()
        if (composer.inserting || composer.rememberedValue() != fieldsKeyHash) {
            composer.updateRememberedValue(fieldsKeyHash)
            composer.apply(fieldsKeyHash, fieldsHashSetter)
        }
        fieldsUpdater.set(fieldsMaterialized, UiNode.Factory.modifierSetter())

        // Focus controller read from the composition locals. Each IME action handler below
        // captures it, and its instance is one of the remember keys of each action lambda.
        val focus: FocusController = composer.consume(FocusLocals.local())

        // Start planning field.
        val startPlanningTitle = StringResources.text(R.string.start_planning_title, composer, 0)
        // The shown text comes straight from startPlanningInformation. This field's error flag is
        // read from isReturnRateError, and the same flag decides whether any message is built.
        val startPlanningValue = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
        val startPlanningHasError = CalculatorFieldStates.isReturnRateError(isReturnRateError)
        // Replace group around the message choice, so the nested groups of each branch keep
        // distinct keys between recompositions.
        composer.startReplaceGroup(170165891)
        val startPlanningMessage: String
        // A message is built only while the error flag is set; with it clear the message is empty.
        // Example: with minStartPlanning at 10, an empty text gives the required text with the
        // field's name inserted, and the text "5" gives the below-minimum text.
        if (CalculatorFieldStates.isReturnRateError(isReturnRateError)) {
            if (CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation).length == 0) {
                val step = counterWrite + 49
                counterRead = step % 128
                composer.startReplaceGroup(170168152)
                startPlanningMessage = StringResources.format(
                    R.string.field_required,
                    arrayOf<Any?>(StringResources.text(R.string.start_planning_name, composer, 0)),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                // Text that does not parse falls back to zero through toBigDecimalOrNull, so it is
                // judged as 0 against the minimum.
                val current = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (current < CalculatorLimits.minStartPlanning()) {
                    composer.startReplaceGroup(170181183)
                    startPlanningMessage = StringResources.text(R.string.start_planning_below_minimum, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val goal = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val start = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // BigDecimal != uses equals, which also compares scale, so "10" and "10.0"
                    // count as different here although compareTo finds them equal.
                    if (goal != start) {
                        composer.startReplaceGroup(981634063)
                        // Labelled run so the above-goal case can return early. Order of checks: a
                        // start above a non-empty goal but still below the goal limit gives the
                        // above-goal text; otherwise a start at or above the limit gives the
                        // maximum text; anything else gives an empty message.
                        val rangeMessage: String = run range@{
                            if (CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol).length > 0) {
                                val startCompared = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                val goalCompared = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
                                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                if (startCompared > goalCompared) {
                                    val startChecked = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                    // goalLimits must be non-null when this runs; the !! throws
                                    // NullPointerException when it is null. The test is strict, so
                                    // a start equal to the limit falls through to the maximum
                                    // check below.
                                    if (startChecked < (viewModelData.goalLimits?.maxValue())!!) {
                                        composer.startReplaceGroup(981881381)
                                        val aboveText = StringResources.text(R.string.start_planning_above_goal_symbol, composer, 0)
                                        composer.endReplaceGroup()
                                        return@range aboveText
                                    }
                                }
                            }
                            val startText = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                            val startValue: BigDecimal
                            if (startText != null) {
                                val step = counterWrite + 49
                                counterRead = step % 128
                                if (step % 2 == 0) {
                                    val parsed = startText.toBigDecimalOrNull()
                                    val trap = 54 / 0
                                    startValue = parsed ?: BigDecimal.ZERO
                                } else {
                                    startValue = startText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                }
                            } else {
                                startValue = BigDecimal.ZERO
                            }
                            // Example: with maxValue 1000, a start of 1000 lands here and the
                            // message is formatted with 999, the limit minus one. Any start below
                            // the limit gets an empty message.
                            if (startValue >= (viewModelData.goalLimits?.maxValue())!!) {
                                composer.startReplaceGroup(982188219)
                                val maximumId = R.string.start_planning_maximum
                                val reduced = viewModelData.goalLimits?.maxValue()?.subtract(BigDecimal.ONE)
                                // The reduced limit is turned into a String and passed as the only
                                // format argument of the maximum resource.
                                val maximumText = StringResources.format(maximumId, arrayOf<Any?>(reduced.toString()), composer, 0)
                                composer.endReplaceGroup()
                                maximumText
                            } else {
                                // Empty replace group: this branch still opens and closes a group
                                // like its siblings but adds no message.
                                composer.startReplaceGroup(982450818)
                                composer.endReplaceGroup()
                                ""
                            }
                        }
                        composer.endReplaceGroup()
                        startPlanningMessage = rangeMessage
                    } else {
                        // Start equals goal. A start at or above the limit still reports the
                        // maximum, formatted with the limit minus one; below it the same-as-goal
                        // text is shown. Example: start 500, goal 500, limit 1000 gives the
                        // same-as-goal text.
                        composer.startReplaceGroup(980948901)
                        val startValue = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val sameMessage: String
                        if (startValue >= (viewModelData.goalLimits?.maxValue())!!) {
                            composer.startReplaceGroup(981082139)
                            val maximumId = R.string.start_planning_maximum
                            val reduced = viewModelData.goalLimits?.maxValue()?.subtract(BigDecimal.ONE)
                            sameMessage = StringResources.format(maximumId, arrayOf<Any?>(reduced.toString()), composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(981350506)
                            sameMessage = StringResources.text(R.string.start_planning_same_as_goal_symbol, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        startPlanningMessage = sameMessage
                    }
                }
            }
        } else {
            startPlanningMessage = ""
        }
        composer.endReplaceGroup()
        // isError comes from the flag alone, not from the message. With the flag set, a start at
        // or above the minimum, not equal to the goal and below the limit, and not above a
        // non-empty goal, the message is empty while the field is still marked as in error.
        val startPlanningStatus = FieldStatus(message = startPlanningMessage, isError = startPlanningHasError)
        // Each text field fills the width of the inner column.
        val startPlanningModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        // Number keyboard; the amount field below asks for the decimal keyboard instead.
        val startPlanningOptions = InputOptions(keyboardType = InputKind.Values.number())
        composer.startReplaceGroup(170252357)
        // The IME action lambda is rebuilt only when the focus instance changes or the slot still
        // holds Composer.Empty, the marker of a slot never written. Otherwise the cached lambda
        // and the focus it captured are reused.
        val startPlanningFocusChanged = composer.changedInstance(focus)
        var startPlanningAction = composer.rememberedValue()
        if (startPlanningFocusChanged || startPlanningAction === Composer.Empty) {
            // The action forwards to onStartPlanningAction, which clears focus.
            startPlanningAction = { key: ImeActionScope ->
                val step = counterWrite + 41
                counterRead = step % 128
                if (step % 2 == 0) {
                    onStartPlanningAction(focus, key)
                    throw NullPointerException()
                }
                val result = onStartPlanningAction(focus, key)
                val after = counterRead + 43
                counterWrite = after % 128
                result
            }
            // Stores the new lambda in the slot that rememberedValue read, so the next composition
            // can reuse it.
            composer.updateRememberedValue(startPlanningAction)
        }
        val startPlanningDone = startPlanningAction as (ImeActionScope) -> Unit
        composer.endReplaceGroup()
        // The done lambda is wrapped in ImeActionHandlers and given to the field as its keyboard
        // actions.
        val startPlanningActions = ImeActionHandlers(startPlanningDone)
        composer.startReplaceGroup(170098471)
        // The text-change lambda captures five states and the view model, so each is a remember
        // key. Every changed() call both compares and records its argument, so all five must run
        // each time, which is why they are evaluated into locals before the test.
        val startPlanningTextChanged = composer.changed(startPlanningInformation)
        val startPlanningErrorChanged = composer.changed(isReturnRateError)
        val startPlanningGoalChanged = composer.changed(addGoalGoalSymbol)
        val startPlanningDataChanged = composer.changedInstance(viewModelData)
        val startPlanningEnabledChanged = composer.changed(enabled)
        var startPlanningInput = composer.rememberedValue()
        var keepStartPlanningInput = false
        // When no key changed, the cached lambda is kept unless the slot still holds
        // Composer.Empty, which is the case on first composition.
        if (!(startPlanningTextChanged or startPlanningErrorChanged or startPlanningGoalChanged
                    or startPlanningDataChanged or startPlanningEnabledChanged)
        ) {
            val step = counterRead + 79
            counterWrite = step % 128
            keepStartPlanningInput = startPlanningInput !== Composer.Empty
        }
        if (!keepStartPlanningInput) {
            // Each edit goes to onStartPlanningChanged with the shared view model, both text
            // states and both error flags. That handler stores the formatted text and sets or
            // clears the flags for this field and the goal symbol field.
            startPlanningInput = { text: String ->
                val step = counterWrite + 63
                counterRead = step % 128
                val result = onStartPlanningChanged(
                    viewModelData, startPlanningInformation, addGoalGoalSymbol, isReturnRateError, enabled, text
                )
                val after = counterRead + 27
                counterWrite = after % 128
                result
            }
            // Caches the rebuilt lambda in the current slot.
            composer.updateRememberedValue(startPlanningInput)
        }
        val startPlanningOnChange = startPlanningInput as (String) -> Unit
        composer.endReplaceGroup()
        // Arguments are positional: modifier, value, change callback, status, title, keyboard
        // options and IME actions sit at fixed positions, and the trailing integers are passed as
        // given.
        TextInputs.field(
            startPlanningModifier, startPlanningValue, startPlanningOnChange, null, startPlanningStatus, false,
            startPlanningTitle, null, startPlanningOptions, startPlanningActions, true, 0, 0, null, null, null, null,
            composer, (FieldStatus.stableFlags shl 12) or 0x6000006, 6, 129192
        )

        // Goal symbol field.
        val goalSymbolTitle = StringResources.text(R.string.goal_symbol_title, composer, 0)
        // Shown text comes from addGoalGoalSymbol. This field's error flag is read from enabled;
        // onGoalSymbolChanged and onStartPlanningChanged write it through setEnabled.
        val goalSymbolValue = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
        val goalSymbolHasError = CalculatorFieldStates.isEnabled(enabled)
        composer.startReplaceGroup(170312295)
        val goalSymbolMessage: String
        // Order of checks while the flag is set: empty text, then goal below start, then goal
        // above the limit, then goal equal to start. Example: start 200 and goal 150 gives the
        // below-start text; goal 2000 with limit 1000 gives the maximum text.
        if (CalculatorFieldStates.isEnabled(enabled)) {
            val step = counterWrite + 97
            counterRead = step % 128
            if (CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol).length == 0) {
                composer.startReplaceGroup(170315516)
                goalSymbolMessage = StringResources.format(
                    R.string.field_required,
                    arrayOf<Any?>(StringResources.text(R.string.goal_symbol_name, composer, 0)),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                val goal = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val startText = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                val start: BigDecimal
                if (startText != null) {
                    val parseStep = counterRead + 79
                    counterWrite = parseStep % 128
                    if (parseStep % 2 != 0) {
                        startText.toBigDecimalOrNull()
                        throw NullPointerException()
                    }
                    start = startText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                } else {
                    start = BigDecimal.ZERO
                }
                // Below-start is checked before the limit, so a goal that is both below the start
                // and above the limit shows only the below-start text.
                if (goal < start) {
                    composer.startReplaceGroup(170328560)
                    goalSymbolMessage = StringResources.text(R.string.goal_symbol_below_start_planning, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val goalChecked = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // goalLimits must be non-null here or the !! throws. Unlike the start field,
                    // the message is formatted with the limit itself, not the limit minus one, and
                    // a goal equal to the limit passes.
                    if (goalChecked > (viewModelData.goalLimits?.maxValue())!!) {
                        composer.startReplaceGroup(170338824)
                        val maximumId = R.string.goal_symbol_maximum
                        goalSymbolMessage = StringResources.format(
                            maximumId,
                            arrayOf<Any?>(viewModelData.goalLimits?.maxValue().toString()),
                            composer, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        val goalSame = CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val startSame = CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // Same scale-sensitive BigDecimal equality as in the start field: "150"
                        // and "150.0" are treated as different values, so no same-as-start message
                        // appears.
                        if (goalSame != startSame) {
                            composer.startReplaceGroup(986104354)
                            composer.endReplaceGroup()
                            goalSymbolMessage = ""
                        } else {
                            composer.startReplaceGroup(170350318)
                            goalSymbolMessage = StringResources.text(R.string.goal_symbol_same_as_start_planning, composer, 0)
                            composer.endReplaceGroup()
                        }
                    }
                }
            }
        } else {
            goalSymbolMessage = ""
        }
        composer.endReplaceGroup()
        val goalSymbolStatus = FieldStatus(message = goalSymbolMessage, isError = goalSymbolHasError)
        val goalSymbolModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val goalSymbolOptions = InputOptions(keyboardType = InputKind.Values.number())
        composer.startReplaceGroup(170369125)
        // Action lambda for this field is rebuilt only for a new focus instance or an empty slot,
        // and forwards to onGoalSymbolAction.
        val goalSymbolFocusChanged = composer.changedInstance(focus)
        var goalSymbolAction = composer.rememberedValue()
        if (goalSymbolFocusChanged || goalSymbolAction === Composer.Empty) {
            goalSymbolAction = { key: ImeActionScope -> onGoalSymbolAction(focus, key) }
            composer.updateRememberedValue(goalSymbolAction)
        }
        val goalSymbolDone = goalSymbolAction as (ImeActionScope) -> Unit
        composer.endReplaceGroup()
        val goalSymbolActions = ImeActionHandlers(goalSymbolDone)
        // Remember keys for the goal symbol's change lambda. The non-short-circuit or chains all
        // five changed() results, so every comparison is recorded, and || adds the empty-slot test
        // last.
        composer.startReplaceGroup(170264152)
        val goalSymbolTextChanged = composer.changed(addGoalGoalSymbol)
        val goalSymbolEnabledChanged = composer.changed(enabled)
        val goalSymbolStartChanged = composer.changed(startPlanningInformation)
        val goalSymbolDataChanged = composer.changedInstance(viewModelData)
        val goalSymbolErrorChanged = composer.changed(isReturnRateError)
        var goalSymbolInput = composer.rememberedValue()
        if (goalSymbolTextChanged or goalSymbolEnabledChanged or goalSymbolStartChanged or goalSymbolDataChanged
            or goalSymbolErrorChanged || goalSymbolInput === Composer.Empty
        ) {
            // Each edit goes to onGoalSymbolChanged. The error arguments are passed as enabled
            // then isReturnRateError, so inside the handler enabled is this field's flag and
            // isReturnRateError the start field's.
            goalSymbolInput = { text: String ->
                val step = counterRead + 111
                counterWrite = step % 128
                if (step % 2 != 0) {
                    onGoalSymbolChanged(viewModelData, addGoalGoalSymbol, startPlanningInformation, enabled, isReturnRateError, text)
                    throw NullPointerException()
                }
                val result = onGoalSymbolChanged(
                    viewModelData, addGoalGoalSymbol, startPlanningInformation, enabled, isReturnRateError, text
                )
                val after = counterWrite + 69
                counterRead = after % 128
                result
            }
            composer.updateRememberedValue(goalSymbolInput)
        }
        val goalSymbolOnChange = goalSymbolInput as (String) -> Unit
        composer.endReplaceGroup()
        TextInputs.field(
            goalSymbolModifier, goalSymbolValue, goalSymbolOnChange, null, goalSymbolStatus, false,
            goalSymbolTitle, null, goalSymbolOptions, goalSymbolActions, true, 0, 0, null, null, null, null,
            composer, (FieldStatus.stableFlags shl 12) or 0x6000006, 6, 129192
        )

        // Placeholder goal field.
        val placeholderGoalTitle = StringResources.text(R.string.placeholder_goal_title, composer, 0)
        // Shown text comes from addGoalPlaceholderGoalInformation.
        val placeholderGoalValue = CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(addGoalPlaceholderGoalInformation)
        val placeholderStateArgs = arrayOf<Any?>(isFaePassed)
        val placeholderKeyA = RouteKeys.next()
        val placeholderKeyB = RouteKeys.next()
        // The error flag is the Boolean that CalculatorFieldStates.route returns for isFaePassed
        // with these keys. Two keys are drawn before the call and two inside the argument list,
        // and all are passed in the order shown. The same call is made again below to choose the
        // message.
        val placeholderGoalHasError = CalculatorFieldStates.route(
            placeholderStateArgs, RouteKeys.next(), 558184287, RouteKeys.next(), placeholderKeyB, -558184281, placeholderKeyA
        ) as Boolean
        composer.startReplaceGroup(170397521)
        val placeholderCheckArgs = arrayOf<Any?>(isFaePassed)
        val placeholderCheckKeyA = RouteKeys.next()
        val placeholderCheckKeyB = RouteKeys.next()
        val placeholderGoalMessage: String
        if (CalculatorFieldStates.route(
                placeholderCheckArgs, RouteKeys.next(), 558184287, RouteKeys.next(), placeholderCheckKeyB, -558184281,
                placeholderCheckKeyA
            ) as Boolean
        ) {
            // While the route check returns true: empty text gives the required text with the
            // field's name inserted.
            if (CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(addGoalPlaceholderGoalInformation).length == 0) {
                composer.startReplaceGroup(170401603)
                placeholderGoalMessage = StringResources.format(
                    R.string.field_required,
                    arrayOf<Any?>(StringResources.text(R.string.placeholder_goal_name, composer, 0)),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                // BigDecimal(String) throws NumberFormatException on text that is not a decimal
                // number, unlike toBigDecimalOrNull used by the start, goal and amount fields.
                val amount = BigDecimal(
                    CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(addGoalPlaceholderGoalInformation)
                )
                // Example: with minPlaceholderGoal at 100, "150" gives an empty message and "50"
                // the below-minimum text.
                if (amount >= CalculatorLimits.minPlaceholderGoal()) {
                    composer.startReplaceGroup(988048674)
                    composer.endReplaceGroup()
                    placeholderGoalMessage = ""
                } else {
                    composer.startReplaceGroup(170414959)
                    placeholderGoalMessage = StringResources.text(R.string.placeholder_goal_below_minimum, composer, 0)
                    composer.endReplaceGroup()
                }
            }
        } else {
            placeholderGoalMessage = ""
        }
        composer.endReplaceGroup()
        val placeholderGoalStatus = FieldStatus(message = placeholderGoalMessage, isError = placeholderGoalHasError)
        val placeholderGoalModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val placeholderGoalOptions = InputOptions(keyboardType = InputKind.Values.number())
        composer.startReplaceGroup(170431845)
        // The action is kept only when focus is unchanged and the slot already holds a lambda.
        // keepPlaceholderAction defaults to false, so a changed focus always rebuilds it.
        val placeholderFocusChanged = composer.changedInstance(focus)
        var placeholderGoalAction = composer.rememberedValue()
        var keepPlaceholderAction = false
        if (!placeholderFocusChanged) {
            val step = counterRead + 21
            counterWrite = step % 128
            if (step % 2 != 0) {
                val empty = Composer.Empty
                val trap = 70 / 0
                keepPlaceholderAction = placeholderGoalAction !== empty
            } else {
                keepPlaceholderAction = placeholderGoalAction !== Composer.Empty
            }
        }
        if (!keepPlaceholderAction) {
            // The action forwards to onPlaceholderGoalAction, which clears focus.
            placeholderGoalAction = { key: ImeActionScope ->
                val step = counterRead + 31
                counterWrite = step % 128
                val result = onPlaceholderGoalAction(focus, key)
                val after = counterWrite + 27
                counterRead = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(placeholderGoalAction)
        }
        val placeholderGoalDone = placeholderGoalAction as (ImeActionScope) -> Unit
        composer.endReplaceGroup()
        val placeholderGoalActions = ImeActionHandlers(placeholderGoalDone)
        composer.startReplaceGroup(170380234)
        // The change lambda captures only the text state and isFaePassed, so those two are its
        // remember keys.
        val placeholderTextChanged = composer.changed(addGoalPlaceholderGoalInformation)
        val placeholderFlagChanged = composer.changed(isFaePassed)
        var placeholderGoalInput = composer.rememberedValue()
        var keepPlaceholderInput = false
        // Both changed() calls have already run, so skipping them here still records both values;
        // the cached lambda is kept unless the slot is empty.
        if (!(placeholderTextChanged or placeholderFlagChanged)) {
            val step = counterRead + 45
            counterWrite = step % 128
            keepPlaceholderInput = placeholderGoalInput !== Composer.Empty
        }
        if (!keepPlaceholderInput) {
            // The placeholder edit is routed through dispatch with the same key constants that
            // onPlaceholderGoalChanged uses. The argument array holds the text state, the flag
            // state and the new text, the layout dispatch reads for its inline placeholder branch.
            placeholderGoalInput = { text: String ->
                val step = counterWrite + 105
                counterRead = step % 128
                if (step % 2 != 0) {
                    val handlerArgs = arrayOf<Any?>(addGoalPlaceholderGoalInformation, isFaePassed, text)
                    val keyA = SmartwatchPairingViewModel.Keys.next()
                    val keyB = SmartwatchPairingViewModel.Keys.next()
                    val keyC = SmartwatchPairingViewModel.Keys.next()
                    dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), -1798728494, keyC, 1798728495) as Unit
                } else {
                    val handlerArgs = arrayOf<Any?>(addGoalPlaceholderGoalInformation, isFaePassed, text)
                    val keyA = SmartwatchPairingViewModel.Keys.next()
                    val keyB = SmartwatchPairingViewModel.Keys.next()
                    val keyC = SmartwatchPairingViewModel.Keys.next()
                    dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), -1798728494, keyC, 1798728495) as Unit
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(placeholderGoalInput)
        }
        val placeholderGoalOnChange = placeholderGoalInput as (String) -> Unit
        composer.endReplaceGroup()
        TextInputs.field(
            placeholderGoalModifier, placeholderGoalValue, placeholderGoalOnChange, null, placeholderGoalStatus, false,
            placeholderGoalTitle, null, placeholderGoalOptions, placeholderGoalActions, true, 0, 0, null, null, null, null,
            composer, (FieldStatus.stableFlags shl 12) or 0x6000006, 6, 129192
        )

        // Illustration placeholder field.
        val illustrationTitle = StringResources.text(R.string.illustration_placeholder_title, composer, 0)
        // Shown text comes from addGoalIllustrationPlaceholderInformation; this field's error flag
        // is read from isFaqVisible.
        val illustrationValue = CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(addGoalIllustrationPlaceholderInformation)
        val illustrationHasError = CalculatorFieldStates.isFaqVisible(isFaqVisible)
        composer.startReplaceGroup(170459592)
        val illustrationMessage: String
        // While the flag is set: empty text gives the required text; a rate below
        // minIllustrationPlaceholder gives the below-minimum text; any rate at or above it gives
        // the invalid text. Example: with a minimum of 1, "0.5" gives the below-minimum text and
        // "2" the invalid text.
        if (CalculatorFieldStates.isFaqVisible(isFaqVisible)) {
            val illustrationResult: String
            if (CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(addGoalIllustrationPlaceholderInformation).length == 0) {
                composer.startReplaceGroup(170463710)
                illustrationResult = StringResources.format(
                    R.string.field_required,
                    arrayOf<Any?>(StringResources.text(R.string.illustration_placeholder_name, composer, 0)),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                // BigDecimal(String) throws NumberFormatException on text that is not a decimal
                // number. The stored text has already gone through DecimalInput.normalize in
                // onIllustrationPlaceholderChanged.
                val rate = BigDecimal(
                    CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(addGoalIllustrationPlaceholderInformation)
                )
                if (rate < CalculatorLimits.minIllustrationPlaceholder()) {
                    composer.startReplaceGroup(170477090)
                    illustrationResult = StringResources.text(R.string.illustration_placeholder_below_minimum, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(170483677)
                    illustrationResult = StringResources.text(R.string.illustration_placeholder_invalid, composer, 0)
                    composer.endReplaceGroup()
                }
            }
            illustrationMessage = illustrationResult
        } else {
            illustrationMessage = ""
        }
        composer.endReplaceGroup()
        val illustrationTrailing = DefaultTrailingContent()
        // This is the only field whose status carries a trailing icon; it is a fresh
        // DefaultTrailingContent on each composition.
        val illustrationStatus = FieldStatus(
            trailingIcon = illustrationTrailing, message = illustrationMessage, isError = illustrationHasError
        )
        val illustrationModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val illustrationOptions = InputOptions(keyboardType = InputKind.Values.number())
        composer.startReplaceGroup(170501125)
        val illustrationFocusChanged = composer.changedInstance(focus)
        var illustrationAction = composer.rememberedValue()
        // Action lambda is rebuilt for a new focus instance or an empty slot and forwards to
        // onIllustrationPlaceholderAction.
        if (illustrationFocusChanged || illustrationAction === Composer.Empty) {
            illustrationAction = { key: ImeActionScope -> onIllustrationPlaceholderAction(focus, key) }
            composer.updateRememberedValue(illustrationAction)
        }
        val illustrationDone = illustrationAction as (ImeActionScope) -> Unit
        composer.endReplaceGroup()
        val illustrationActions = ImeActionHandlers(illustrationDone)
        composer.startReplaceGroup(170442864)
        val illustrationTextChanged = composer.changed(addGoalIllustrationPlaceholderInformation)
        val illustrationFlagChanged = composer.changed(isFaqVisible)
        var illustrationInput = composer.rememberedValue()
        // Change lambda keys are the text state and isFaqVisible; the empty-slot test comes after
        // both changed() calls so both are recorded.
        if (illustrationTextChanged or illustrationFlagChanged || illustrationInput === Composer.Empty) {
            // Each edit goes to onIllustrationPlaceholderChanged, which normalises and stores the
            // text and sets the flag.
            illustrationInput = { text: String ->
                val step = counterWrite + 105
                counterRead = step % 128
                if (step % 2 == 0) {
                    onIllustrationPlaceholderChanged(addGoalIllustrationPlaceholderInformation, isFaqVisible, text)
                    throw NullPointerException()
                }
                val result = onIllustrationPlaceholderChanged(addGoalIllustrationPlaceholderInformation, isFaqVisible, text)
                val after = counterRead + 87
                counterWrite = after % 128
                if (after % 2 != 0) {
                    val trap = 66 / 0
                }
                result
            }
            composer.updateRememberedValue(illustrationInput)
        }
        val illustrationOnChange = illustrationInput as (String) -> Unit
        composer.endReplaceGroup()
        TextInputs.field(
            illustrationModifier, illustrationValue, illustrationOnChange, null, illustrationStatus, false,
            illustrationTitle, null, illustrationOptions, illustrationActions, true, 0, 0, null, null, null, null,
            composer, (FieldStatus.stableFlags shl 12) or 0x6000006, 6, 129192
        )

        // Amount illustration field.
        val amountTitle = StringResources.text(R.string.amount_illustration_title, composer, 0)
        // Shown text comes from addGoalAmountIllustration; this field's error flag is read from
        // parentScrollDisabled.
        val amountValue = CalculatorFieldStates.getAddGoalAmountIllustration(addGoalAmountIllustration)
        val amountHasError = CalculatorFieldStates.isParentScrollDisabled(parentScrollDisabled)
        val amountMessage: String
        // With the flag set the message is a validation message; with it clear the message is a
        // hint built from the suggested value. Each case sits in its own outer replace group.
        if (CalculatorFieldStates.isParentScrollDisabled(parentScrollDisabled)) {
            val step = counterRead + 5
            counterWrite = step % 128
            composer.startReplaceGroup(991693842)
            if (CalculatorFieldStates.getAddGoalAmountIllustration(addGoalAmountIllustration).length == 0) {
                composer.startReplaceGroup(170540194)
                amountMessage = StringResources.format(
                    R.string.field_required,
                    arrayOf<Any?>(StringResources.text(R.string.amount_illustration_name, composer, 0)),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                val amount = CalculatorFieldStates.getAddGoalAmountIllustration(addGoalAmountIllustration)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // Example: with minAmountIllustration 100 and maxAmountIllustration 1000, "50"
                // gives the below-minimum text, "5000" the above-maximum text and "500" no
                // message.
                if (amount < CalculatorLimits.minAmountIllustration()) {
                    composer.startReplaceGroup(170554120)
                    amountMessage = StringResources.text(R.string.amount_illustration_below_minimum, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    val upperParsed = CalculatorFieldStates.getAddGoalAmountIllustration(addGoalAmountIllustration)
                        ?.toBigDecimalOrNull()
                    val upper: BigDecimal
                    if (upperParsed != null) {
                        val parseStep = counterWrite + 51
                        counterRead = parseStep % 128
                        upper = upperParsed
                    } else {
                        upper = BigDecimal.ZERO
                    }
                    // The test is strict, so an amount equal to the maximum passes with no
                    // message.
                    if (upper > CalculatorLimits.maxAmountIllustration()) {
                        composer.startReplaceGroup(170564264)
                        amountMessage = StringResources.text(R.string.amount_illustration_above_maximum, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(992731906)
                        composer.endReplaceGroup()
                        amountMessage = ""
                    }
                }
            }
            composer.endReplaceGroup()
        } else {
            // Flag clear: when currentMonthlyViewModel has a suggestedValue, the hint resource is
            // formatted with it; without one the message is empty.
            composer.startReplaceGroup(992810028)
            val defaults = currentMonthlyViewModel
            if (defaults.suggestedValue != null) {
                val hintId = R.string.amount_illustration_hint
                val hintArgs = arrayOfNulls<Any>(1)
                val suggested = defaults.suggestedValue
                // The hint argument is the suggested value's string form followed by the text
                // decode() writes into suffix[0]. intern() returns the canonical String instance
                // for that text.
                val builder = StringBuilder().append(suggested)
                val suffix = arrayOfNulls<Any>(1)
                // decode is called with reverse set and no mask, so the mask step is skipped.
                decode(true, null, intArrayOf(), suffix)
                hintArgs[0] = builder.append((suffix[0] as String).intern()).toString()
                amountMessage = StringResources.format(hintId, hintArgs, composer, 0)
            } else {
                amountMessage = ""
            }
            composer.endReplaceGroup()
        }
        val amountStatus = FieldStatus(message = amountMessage, isError = amountHasError)
        val amountModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        // Decimal keyboard, unlike the number keyboard of the four fields above.
        val amountOptions = InputOptions(keyboardType = InputKind.Values.decimal())
        composer.startReplaceGroup(170597765)
        val amountFocusChanged = composer.changedInstance(focus)
        var amountAction = composer.rememberedValue()
        // Action lambda is rebuilt for a new focus instance or an empty slot and forwards to
        // onAmountIllustrationAction.
        if (amountFocusChanged || amountAction === Composer.Empty) {
            amountAction = { key: ImeActionScope ->
                val step = counterRead + 99
                counterWrite = step % 128
                val parity = step % 2
                val result = onAmountIllustrationAction(focus, key)
                if (parity != 0) {
                    val trap = 94 / 0
                }
                val after = counterWrite + 53
                counterRead = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(amountAction)
        }
        val amountDone = amountAction as (ImeActionScope) -> Unit
        composer.endReplaceGroup()
        val amountActions = ImeActionHandlers(amountDone)
        composer.startReplaceGroup(170512605)
        val amountTextChanged = composer.changed(addGoalAmountIllustration)
        val amountFlagChanged = composer.changed(parentScrollDisabled)
        var amountInput = composer.rememberedValue()
        // Change lambda keys are the text state and parentScrollDisabled.
        if (amountTextChanged or amountFlagChanged || amountInput === Composer.Empty) {
            // Each edit goes to onAmountIllustrationChanged, which stores the normalised text and
            // sets parentScrollDisabled.
            amountInput = { text: String ->
                val step = counterRead + 67
                counterWrite = step % 128
                val result = onAmountIllustrationChanged(addGoalAmountIllustration, parentScrollDisabled, text)
                val after = counterRead + 95
                counterWrite = after % 128
                result
            }
            composer.updateRememberedValue(amountInput)
        }
        val amountOnChange = amountInput as (String) -> Unit
        composer.endReplaceGroup()
        TextInputs.field(
            amountModifier, amountValue, amountOnChange, null, amountStatus, false,
            amountTitle, null, amountOptions, amountActions, true, 0, 0, null, null, null, null,
            composer, (FieldStatus.stableFlags shl 12) or 0x6000006, 6, 129192
        )
        // Closes the inner fields column. Everything emitted after this belongs to the outer
        // column, so the button sits below the weighted fields column.
        composer.endNode()

        // Calculate button.
        val buttonWidth = ButtonWidth.Stretch
        // Primary, large button that stretches across the column width.
        val buttonVariant = ButtonVariant.Primary
        val buttonSize = ButtonSize.Large
        val calculateLabel = StringResources.text(R.string.calculate_button, composer, 0)
        val canCalculate: Boolean
        // canCalculate is true only when every error check is clear and every field has text: the
        // start flag, the placeholder route check, enabled, isFaqVisible and parentScrollDisabled
        // must all be false.
        if (!CalculatorFieldStates.isReturnRateError(isReturnRateError)) {
            val faeArgs = arrayOf<Any?>(isFaePassed)
            val faeKeyA = RouteKeys.next()
            val faeKeyB = RouteKeys.next()
            if (!(CalculatorFieldStates.route(
                    faeArgs, RouteKeys.next(), 558184287, RouteKeys.next(), faeKeyB, -558184281, faeKeyA
                ) as Boolean)
                && !CalculatorFieldStates.isEnabled(enabled)
                && !CalculatorFieldStates.isFaqVisible(isFaqVisible)
            ) {
                val step = counterWrite + 105
                counterRead = step % 128
                if (step % 2 == 0) {
                    CalculatorFieldStates.isParentScrollDisabled(parentScrollDisabled)
                    throw NullPointerException()
                }
                // && stops at the first false, so the texts are read only while the earlier checks
                // pass. Example: all five fields filled and all flags clear gives true; leaving
                // the amount empty gives false even with every flag clear.
                canCalculate = !CalculatorFieldStates.isParentScrollDisabled(parentScrollDisabled)
                        && CalculatorFieldStates.getStartPlanningInformation(startPlanningInformation).length > 0
                        && CalculatorFieldStates.getAddGoalGoalSymbol(addGoalGoalSymbol).length > 0
                        && CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(addGoalPlaceholderGoalInformation).length > 0
                        && CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(addGoalIllustrationPlaceholderInformation).length > 0
                        && CalculatorFieldStates.getAddGoalAmountIllustration(addGoalAmountIllustration).length > 0
            } else {
                canCalculate = false
            }
        } else {
            canCalculate = false
        }
        composer.startReplaceGroup(1709068417)
        // The calculate lambda captures the view model and five text states, so they are its
        // remember keys. The error flags are not keys because the lambda never reads them.
        val calculateModelChanged = composer.changedInstance(viewModel)
        val calculateIllustrationChanged = composer.changed(addGoalIllustrationPlaceholderInformation)
        val calculateStartChanged = composer.changed(startPlanningInformation)
        val calculateGoalChanged = composer.changed(addGoalGoalSymbol)
        val calculatePlaceholderChanged = composer.changed(addGoalPlaceholderGoalInformation)
        val calculateAmountChanged = composer.changed(addGoalAmountIllustration)
        var calculateAction = composer.rememberedValue()
        if (calculateModelChanged or calculateIllustrationChanged or calculateStartChanged or calculateGoalChanged
            or calculatePlaceholderChanged or calculateAmountChanged || calculateAction === Composer.Empty
        ) {
            // A click goes to onCalculate, which parses all five texts and passes them to the view
            // model.
            calculateAction = {
                val step = counterRead + 87
                counterWrite = step % 128
                val result = onCalculate(
                    viewModel, addGoalIllustrationPlaceholderInformation, startPlanningInformation, addGoalGoalSymbol,
                    addGoalPlaceholderGoalInformation, addGoalAmountIllustration
                )
                val after = counterRead + 81
                counterWrite = after % 128
                result
            }
            composer.updateRememberedValue(calculateAction)
        }
        val calculateOnClick = calculateAction as () -> Unit
        composer.endReplaceGroup()
        // canCalculate is passed as the enabled argument, which is the only guard in this file
        // before onCalculate's BigDecimal parsing.
        ActionButtons.button(
            null, calculateLabel, calculateOnClick, null, null, null, canCalculate, buttonVariant, buttonSize,
            buttonWidth, null, composer, 918552576, 0, 1081
        )
        // Closes the outer column started at the top of the body.
        composer.endNode()
        // Closes the trace section opened at the start when tracing is running.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    // Handlers shared by all compositions. Apart from the file-level counters they keep no state
    // and work only on the states, focus controller and view model passed in.
    companion object {

        // Folds the six keys into a selector and runs the matching handler.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int): Any? {
            // masked, mixed and cleared are bitwise combinations of second, fourth and sixth. sum,
            // square and partial fold all six keys through 32-bit multiplications that wrap on
            // overflow, and only the resulting selector is used.
            val masked = (sixth.inv() or fourth or second).inv()
            val notSecond = second.inv()
            val mixed = (fourth.inv() or sixth).inv() or (notSecond or sixth).inv()
            val cleared = (notSecond or fourth).inv()
            val sum = sixth + fourth + first + -1568348280 * fifth + 1617068012 * third
            val square = sum * sum
            val partial = sixth * -973781596 + 539565670 + fourth * -973779706 + masked * 945 + mixed * -945 +
                    cleared * 945 + first * -973780651 + fifth * 424585256 + third * 537576796 + square * 1078394880
            val selector = -430874860 * sixth - 739508224 + 1544986862 * fourth + masked * 987930861 +
                    -987930861 * mixed + 987930861 * cleared + 557056000 * first + -1885339648 * fifth +
                    1743781888 * third + 858456064 * square + partial * partial * 192741376
            // Selector 1 runs the placeholder update inline below; 2 goes to clearFocusFromArgs, 3
            // to forwardClearFocus and any other value to clearFocusWithArgs.
            if (selector != 1) {
                return if (selector != 2) {
                    if (selector != 3) clearFocusWithArgs(args) else forwardClearFocus(args)
                } else {
                    clearFocusFromArgs(args)
                }
            }
            // For the inline case args must hold a String state, a Boolean state and the new text
            // at indexes 0 to 2; a different layout fails with ClassCastException.
            val fieldState = args[0] as MutableState<String>
            val errorState = args[1] as MutableState<Boolean>
            val text = args[2] as String
            // isError starts true and drops to false only for a non-empty stored value at or above
            // minPlaceholderGoal.
            var isError = true
            val step = counterWrite + 113
            counterRead = step % 128
            val unchanged: Boolean
            // Both parity branches decode the same string and compare it with the typed text.
            if (step % 2 == 0) {
                val decoded = arrayOfNulls<Any>(1)
                decode(false, byteArrayOf(0, 0), intArrayOf(), decoded)
                unchanged = text == (decoded[0] as String).intern()
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decode(false, byteArrayOf(0, 0), intArrayOf(), decoded)
                unchanged = text == (decoded[0] as String).intern()
            }
            // Text equal to the decoded string leaves both states untouched; the method still
            // returns Unit.
            if (!unchanged) {
                val formatArgs = arrayOf<Any?>(text, false)
                val keyA = RouteKeys.next()
                val keyB = RouteKeys.next()
                // route formats the raw text with false as its second argument, and the result
                // replaces the stored text before validation, so the check below reads the stored
                // form rather than the typed one.
                CalculatorFieldStates.setAddGoalPlaceholderGoalInformation(
                    fieldState,
                    CalculatorFieldStates.route(formatArgs, RouteKeys.next(), -319892690, RouteKeys.next(), keyB, 319892698, keyA) as String
                )
                if (CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(fieldState).length != 0) {
                    // BigDecimal(String) throws NumberFormatException when the stored text is not
                    // a decimal number. Example: with a minimum of 100, "250" clears isError and
                    // "20" keeps it.
                    val amount = BigDecimal(CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(fieldState))
                    if (amount >= CalculatorLimits.minPlaceholderGoal()) {
                        isError = false
                    }
                }
                // setFaePassed writes isError into the flag state that content() reads through
                // route for this field's error and message.
                CalculatorFieldStates.setFaePassed(errorState, isError)
                val after = counterRead + 63
                counterWrite = after % 128
            }
            return Unit
        }

        /**
         * Handles an edit of the start planning field. It stores the formatted text, recomputes
         * the start field's error flag from the new start, the goal and the limits, and may clear
         * the goal field's flag once the two values are in order. goalLimits must be non-null on
         * the paths that compare against the limit, or a !! throws.
         */
        private fun onStartPlanningChanged(
            model: MutualFundSharedDataViewModel,
            startPlanning: MutableState<String>,
            goalSymbol: MutableState<String>,
            startPlanningError: MutableState<Boolean>,
            goalSymbolError: MutableState<Boolean>,
            text: String
        ) {
            // Despite its name, valid is written as the error flag: it starts true, which means
            // show the error, and is set to false only when every check on the new start passes.
            var valid = true
            val decoded = arrayOfNulls<Any>(1)
            decode(false, byteArrayOf(0, 0), intArrayOf(), decoded)
            // Text equal to the decoded string ends the call with no state change.
            if (text != (decoded[0] as String).intern()) {
                // The update pair holds the start state and the formatted text; route with these
                // keys stores the text into the state before any check reads it.
                val update = arrayOfNulls<Any>(2)
                update[0] = startPlanning
                val formatArgs = arrayOf<Any?>(text, false)
                val formatKeyA = RouteKeys.next()
                val formatKeyB = RouteKeys.next()
                update[1] = CalculatorFieldStates.route(
                    formatArgs, RouteKeys.next(), -319892690, RouteKeys.next(), formatKeyB, 319892698, formatKeyA
                ) as String
                val updateKeyA = RouteKeys.next()
                val updateKeyB = RouteKeys.next()
                CalculatorFieldStates.route(update, RouteKeys.next(), 499959736, RouteKeys.next(), updateKeyB, -499959724, updateKeyA)
                // A non-empty goal clears the flag only when minStartPlanning <= start < limit,
                // start <= goal and start differs from goal (scale-sensitive), which together mean
                // start is below goal.
                if (CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol).length > 0) {
                    val current = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val goal = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (current <= goal) {
                        val step = counterRead + 23
                        counterWrite = step % 128
                        if (step % 2 != 0) {
                            CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                            throw NullPointerException()
                        }
                        val checked = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        val limits = model.goalLimits
                        val limit: BigDecimal?
                        if (limits != null) {
                            val limitStep = counterRead + 71
                            counterWrite = limitStep % 128
                            if (limitStep % 2 != 0) {
                                limits.maxValue()
                                throw NullPointerException()
                            }
                            limit = limits.maxValue()
                        } else {
                            limit = null
                        }
                        // goalLimits must be non-null here; limit!! throws NullPointerException
                        // otherwise.
                        if (checked < limit!!) {
                            val minimumText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                            val minimumValue: BigDecimal
                            if (minimumText != null) {
                                val parseStep = counterRead + 79
                                counterWrite = parseStep % 128
                                if (parseStep % 2 != 0) {
                                    minimumText.toBigDecimalOrNull()
                                    throw NullPointerException()
                                }
                                minimumValue = minimumText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            } else {
                                minimumValue = BigDecimal.ZERO
                            }
                            if (minimumValue >= CalculatorLimits.minStartPlanning()) {
                                val compareStep = counterWrite + 57
                                counterRead = compareStep % 128
                                val goalValue = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                val startText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                                val startValue: BigDecimal
                                if (startText != null) {
                                    val startStep = counterWrite + 111
                                    counterRead = startStep % 128
                                    startValue = startText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                                } else {
                                    startValue = BigDecimal.ZERO
                                }
                                // Example: minimum 10, start 20, goal 50, limit 100: every check
                                // passes and the error flag ends false. Start 60 with goal 50
                                // fails start <= goal and leaves it true.
                                if (goalValue != startValue
                                    && CalculatorFieldStates.getStartPlanningInformation(startPlanning).length != 0
                                ) {
                                    valid = false
                                }
                            }
                        }
                    }
                } else {
                    // Empty goal branch: empty text does not parse, so the goal counts as zero and
                    // any non-zero start differs from it.
                    val goalText = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                    val goalValue: BigDecimal
                    if (goalText != null) {
                        val parsed = goalText.toBigDecimalOrNull()
                        if (parsed != null) {
                            goalValue = parsed
                            val step = counterWrite + 109
                            counterRead = step % 128
                            if (step % 2 == 0) {
                                throw NullPointerException()
                            }
                        } else {
                            goalValue = BigDecimal.ZERO
                        }
                    } else {
                        goalValue = BigDecimal.ZERO
                    }
                    val startValue = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (goalValue != startValue) {
                        val startText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        val checked: BigDecimal
                        if (startText != null) {
                            val step = counterRead + 81
                            counterWrite = step % 128
                            checked = startText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        } else {
                            checked = BigDecimal.ZERO
                        }
                        // With no goal, the flag clears when the start is non-empty, at or above
                        // minStartPlanning and below the limit. Example: minimum 10, limit 100,
                        // start 30 clears it; start 5 keeps it.
                        if (checked >= CalculatorLimits.minStartPlanning()) {
                            val candidateText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                            val candidate: BigDecimal
                            if (candidateText != null) {
                                val step = counterWrite + 91
                                counterRead = step % 128
                                if (step % 2 == 0) {
                                    candidateText.toBigDecimalOrNull()
                                    throw NullPointerException()
                                }
                                candidate = candidateText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            } else {
                                candidate = BigDecimal.ZERO
                            }
                            val limits = model.goalLimits
                            val limit: BigDecimal?
                            if (limits != null) {
                                val step = counterWrite + 109
                                counterRead = step % 128
                                if (step % 2 == 0) {
                                    limit = limits.maxValue()
                                    val trap = 33 / 0
                                } else {
                                    limit = limits.maxValue()
                                }
                            } else {
                                limit = null
                            }
                            // A candidate equal to the limit fails this strict test and keeps the
                            // error.
                            if (candidate < limit!!) {
                                if (CalculatorFieldStates.getStartPlanningInformation(startPlanning).length == 0) {
                                    val step = counterWrite + 63
                                    counterRead = step % 128
                                } else {
                                    valid = false
                                }
                            }
                        }
                    }
                }
                // Writes the result into the start field's flag before the cross-field check
                // below.
                CalculatorFieldStates.setReturnRateError(startPlanningError, valid)
                val current = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val goal = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                // When the new start is below the goal and the goal is under the limit, the goal
                // field's flag (passed as goalSymbolError) is cleared. Example: start 20, goal 50,
                // limit 100 clears it. It is never set to true here.
                if (current < goal) {
                    val goalValue = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val startValue = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (goalValue != startValue) {
                        val goalChecked = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (goalChecked < (model.goalLimits?.maxValue())!!) {
                            CalculatorFieldStates.setEnabled(goalSymbolError, false)
                        }
                    }
                }
            }
        }

        /**
         * IME done on the start field: clears focus.
         */
        private fun onStartPlanningAction(focus: FocusController, key: ImeActionScope) {
            val step = counterRead + 39
            counterWrite = step % 128
            focus.clear()
            val after = counterRead + 17
            counterWrite = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Handles an edit of the goal symbol field, mirroring onStartPlanningChanged. It stores
         * the formatted goal, recomputes the goal's error flag and may clear the start's flag.
         * Here goalSymbolError is the enabled state and startPlanningError the isReturnRateError
         * state, matching the call in content().
         */
        private fun onGoalSymbolChanged(
            model: MutualFundSharedDataViewModel,
            goalSymbol: MutableState<String>,
            startPlanning: MutableState<String>,
            goalSymbolError: MutableState<Boolean>,
            startPlanningError: MutableState<Boolean>,
            text: String
        ) {
            val step = counterWrite + 83
            counterRead = step % 128
            // As in the start handler, valid is written as the error flag: true shows the error,
            // false clears it.
            var valid = true
            // Both parity branches decode the same string; text equal to it returns before
            // anything is stored.
            if (step % 2 == 0) {
                val decoded = arrayOfNulls<Any>(1)
                decode(false, byteArrayOf(0, 0), intArrayOf(), decoded)
                if (text == (decoded[0] as String).intern()) {
                    return
                }
            } else {
                val decoded = arrayOfNulls<Any>(1)
                decode(false, byteArrayOf(0, 0), intArrayOf(), decoded)
                if (text == (decoded[0] as String).intern()) {
                    return
                }
            }
            val formatArgs = arrayOf<Any?>(text, false)
            val keyA = RouteKeys.next()
            val keyB = RouteKeys.next()
            // route formats the raw text with false as its second argument, and the result is
            // stored in the goal state before the checks read it.
            CalculatorFieldStates.setAddGoalGoalSymbol(
                goalSymbol,
                CalculatorFieldStates.route(formatArgs, RouteKeys.next(), -319892690, RouteKeys.next(), keyB, 319892698, keyA) as String
            )
            val goalParsed = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)?.toBigDecimalOrNull()
            val goal: BigDecimal
            if (goalParsed != null) {
                val parseStep = counterWrite + 79
                counterRead = parseStep % 128
                goal = goalParsed
            } else {
                goal = BigDecimal.ZERO
            }
            val start = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The flag clears only when start <= goal, goal differs from start, goal <= limit,
            // goal is non-empty and start <= goal again, which together mean start < goal <=
            // limit.
            if (goal >= start) {
                val goalValue = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val startText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                val startValue: BigDecimal
                if (startText != null) {
                    val parseStep = counterWrite + 115
                    counterRead = parseStep % 128
                    if (parseStep % 2 == 0) {
                        val parsed = startText.toBigDecimalOrNull()
                        val trap = 30 / 0
                        startValue = parsed ?: BigDecimal.ZERO
                    } else {
                        startValue = startText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    }
                } else {
                    startValue = BigDecimal.ZERO
                }
                if (goalValue != startValue) {
                    val limitText = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                    val goalChecked: BigDecimal
                    if (limitText != null) {
                        val parseStep = counterWrite + 81
                        counterRead = parseStep % 128
                        val parsed: BigDecimal?
                        if (parseStep % 2 == 0) {
                            parsed = limitText.toBigDecimalOrNull()
                            val trap = 45 / 0
                        } else {
                            parsed = limitText.toBigDecimalOrNull()
                        }
                        if (parsed == null) {
                            goalChecked = BigDecimal.ZERO
                        } else {
                            goalChecked = parsed
                            val after = counterWrite + 101
                            counterRead = after % 128
                            if (after % 2 == 0) {
                                throw NullPointerException()
                            }
                        }
                    } else {
                        goalChecked = BigDecimal.ZERO
                    }
                    // goalLimits must be non-null or the !! throws. The goal may equal the limit,
                    // matching content(), which reports the maximum only above it.
                    if (goalChecked <= (model.goalLimits?.maxValue())!!
                        && CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol).length != 0
                    ) {
                        val lowerText = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        val lower: BigDecimal
                        if (lowerText != null) {
                            val parsed = lowerText.toBigDecimalOrNull()
                            if (parsed != null) {
                                lower = parsed
                                val parseStep = counterRead + 75
                                counterWrite = parseStep % 128
                                if (parseStep % 2 != 0) {
                                    throw NullPointerException()
                                }
                            } else {
                                lower = BigDecimal.ZERO
                            }
                        } else {
                            lower = BigDecimal.ZERO
                        }
                        val upper = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        if (lower <= upper) {
                            valid = false
                        }
                    }
                }
            }
            // Writes the flag into enabled. Example: start 20, goal 50, limit 100 leaves it false;
            // goal 10 with start 20 keeps it true.
            CalculatorFieldStates.setEnabled(goalSymbolError, valid)
            val goalAfterParsed = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)?.toBigDecimalOrNull()
            val goalAfter: BigDecimal
            if (goalAfterParsed != null) {
                val parseStep = counterRead + 27
                counterWrite = parseStep % 128
                goalAfter = goalAfterParsed
            } else {
                goalAfter = BigDecimal.ZERO
            }
            val startAfterParsed = CalculatorFieldStates.getStartPlanningInformation(startPlanning)?.toBigDecimalOrNull()
            val startAfter: BigDecimal
            if (startAfterParsed != null) {
                val parseStep = counterWrite + 29
                counterRead = parseStep % 128
                val nextStep = counterRead + 31
                counterWrite = nextStep % 128
                startAfter = startAfterParsed
            } else {
                startAfter = BigDecimal.ZERO
            }
            // When the goal ends above the start and the start is under the limit, the start
            // field's flag is cleared. Example: start 20, goal 50, limit 100 clears it; it is
            // never set to true here.
            if (goalAfter > startAfter) {
                val goalValue = CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val startValue = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                    ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                if (goalValue != startValue) {
                    val compareStep = counterRead + 41
                    counterWrite = compareStep % 128
                    val startChecked = CalculatorFieldStates.getStartPlanningInformation(startPlanning)
                        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    if (startChecked < (model.goalLimits?.maxValue())!!) {
                        CalculatorFieldStates.setReturnRateError(startPlanningError, false)
                    }
                }
            }
        }

        /**
         * Reached from clearFocusWithArgs. On an even step it calls clear with true, otherwise
         * clear with no argument. The key argument is not used.
         */
        private fun clearFocusForAction(focus: FocusController, key: ImeActionScope) {
            val step = counterWrite + 31
            counterRead = step % 128
            if (step % 2 == 0) {
                focus.clear(true)
            } else {
                focus.clear()
            }
            val after = counterRead + 97
            counterWrite = after % 128
            if (after % 2 != 0) {
                val trap = 43 / 0
            }
        }

        /**
         * IME done on the placeholder goal field: clears focus. The key argument is not read.
         */
        private fun onPlaceholderGoalAction(focus: FocusController, key: ImeActionScope) {
            val step = counterWrite + 63
            counterRead = step % 128
            focus.clear()
            val after = counterRead + 37
            counterWrite = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Handles an edit of the illustration field. The text passes through
         * DecimalInput.normalize before it is stored, and the checks read the stored value.
         */
        private fun onIllustrationPlaceholderChanged(
            illustration: MutableState<String>,
            illustrationError: MutableState<Boolean>,
            text: String
        ) {
            val step = counterRead + 9
            counterWrite = step % 128
            if (step % 2 == 0) {
                CalculatorFieldStates.setAddGoalIllustrationPlaceholderInformation(illustration, DecimalInput.normalize(text))
                // The flag clears only for a non-empty value at or above
                // minIllustrationPlaceholder; an empty text or a lower value sets it.
                // BigDecimal(String) throws NumberFormatException if the stored text is not a
                // decimal number.
                if (CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(illustration).length != 0) {
                    val rate = BigDecimal(CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(illustration))
                    if (rate >= CalculatorLimits.minIllustrationPlaceholder()) {
                        CalculatorFieldStates.setFaqVisible(illustrationError, false)
                        return
                    }
                }
                val after = counterWrite + 89
                counterRead = after % 128
                CalculatorFieldStates.setFaqVisible(illustrationError, true)
                return
            }
            CalculatorFieldStates.setAddGoalIllustrationPlaceholderInformation(illustration, DecimalInput.normalize(text))
            CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(illustration).length
            throw NullPointerException()
        }

        /**
         * Dispatch target for selector 2. args must hold a FocusController at index 0 and an
         * ImeActionScope at index 1; it clears focus.
         */
        private fun clearFocusFromArgs(args: Array<Any?>) {
            val focus = args[0] as FocusController
            val key = args[1] as ImeActionScope
            val step = counterRead + 103
            counterWrite = step % 128
            focus.clear()
            val after = counterRead + 5
            counterWrite = after % 128
        }

        /**
         * Handles an edit of the amount field. normalizeInput's result is stored through route in
         * the update pair, and the flag is then derived from the stored text.
         */
        private fun onAmountIllustrationChanged(
            amount: MutableState<String>,
            amountError: MutableState<Boolean>,
            text: String
        ) {
            val update = arrayOf<Any?>(amount, CalculatorFieldStates.normalizeInput(text))
            val keyA = RouteKeys.next()
            val keyB = RouteKeys.next()
            CalculatorFieldStates.route(update, RouteKeys.next(), 943406093, RouteKeys.next(), keyB, -943406093, keyA)
            val showError: Boolean
            // showError is true for an empty text, for an amount below minAmountIllustration and
            // for one above maxAmountIllustration. Example: min 100, max 1000: "50" and "5000"
            // show an error and "1000" does not, since the upper test is strict.
            if (CalculatorFieldStates.getAddGoalAmountIllustration(amount).length != 0) {
                val amountText = CalculatorFieldStates.getAddGoalAmountIllustration(amount)
                val amountValue: BigDecimal
                if (amountText != null) {
                    val step = counterWrite + 45
                    counterRead = step % 128
                    if (step % 2 == 0) {
                        amountText.toBigDecimalOrNull()
                        throw NullPointerException()
                    }
                    amountValue = amountText.toBigDecimalOrNull() ?: BigDecimal.ZERO
                } else {
                    amountValue = BigDecimal.ZERO
                }
                if (amountValue >= CalculatorLimits.minAmountIllustration()) {
                    val step = counterRead + 11
                    counterWrite = step % 128
                    val upperParsed = CalculatorFieldStates.getAddGoalAmountIllustration(amount)?.toBigDecimalOrNull()
                    val upper: BigDecimal
                    if (upperParsed == null) {
                        upper = BigDecimal.ZERO
                        val fallbackStep = counterWrite + 71
                        counterRead = fallbackStep % 128
                    } else {
                        upper = upperParsed
                    }
                    showError = upper > CalculatorLimits.maxAmountIllustration()
                } else {
                    showError = true
                }
            } else {
                showError = true
            }
            // The result goes into parentScrollDisabled, which content() reads as this field's
            // error flag.
            CalculatorFieldStates.setParentScrollDisabled(amountError, showError)
        }

        /**
         * IME done on the amount field: both parity branches clear focus the same way.
         */
        private fun onAmountIllustrationAction(focus: FocusController, key: ImeActionScope) {
            val step = counterWrite + 75
            counterRead = step % 128
            if (step % 2 == 0) {
                focus.clear()
            } else {
                focus.clear()
            }
        }

        /**
         * Click handler of the calculate button. It parses every field with BigDecimal(String),
         * which throws NumberFormatException on empty or non-decimal text; in content() the button
         * is enabled only when all five texts are non-empty and every error check is clear.
         */
        private fun onCalculate(
            model: MutualFundGoalRetirementFundCalculatorViewModel,
            illustration: MutableState<String>,
            startPlanning: MutableState<String>,
            goalSymbol: MutableState<String>,
            placeholderGoal: MutableState<String>,
            amount: MutableState<String>
        ) {
            val illustrationValue = BigDecimal(CalculatorFieldStates.getAddGoalIllustrationPlaceholderInformation(illustration))
            val startPlanningValue = BigDecimal(CalculatorFieldStates.getStartPlanningInformation(startPlanning))
            val goalSymbolValue = BigDecimal(CalculatorFieldStates.getAddGoalGoalSymbol(goalSymbol))
            val placeholderGoalValue = BigDecimal(CalculatorFieldStates.getAddGoalPlaceholderGoalInformation(placeholderGoal))
            val amountValue = BigDecimal(CalculatorFieldStates.getAddGoalAmountIllustration(amount))
            // Passes the values in the order illustration, start, goal, placeholder goal and
            // amount; RetirementPlanInput is positional, so swapping two fields changes what the
            // view model calculates.
            model.calculate(
                RetirementPlanInput(illustrationValue, startPlanningValue, goalSymbolValue, placeholderGoalValue, amountValue)
            )
            val step = counterWrite + 117
            counterRead = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Dispatch target for selector 3. It copies the focus controller and action scope into a
         * new array and calls dispatch again with the same key constants that dispatchFocusAction
         * and the other focus helpers use.
         */
        private fun forwardClearFocus(args: Array<Any?>): Unit {
            val forwarded = arrayOf<Any?>(args[0] as FocusController, args[1] as ImeActionScope)
            val step = counterWrite + 67
            counterRead = step % 128
            val keyA = SmartwatchPairingViewModel.Keys.next()
            val keyB = SmartwatchPairingViewModel.Keys.next()
            val keyC = SmartwatchPairingViewModel.Keys.next()
            val result = dispatch(forwarded, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), 1220752246, keyC, -1220752244) as Unit
            val after = counterRead + 41
            counterWrite = after % 128
            return result
        }

        /**
         * Dispatch target for any selector other than 1, 2 or 3: unpacks focus and key and runs
         * clearFocusForAction.
         */
        private fun clearFocusWithArgs(args: Array<Any?>): Unit {
            val focus = args[0] as FocusController
            val key = args[1] as ImeActionScope
            val step = counterWrite + 91
            counterRead = step % 128
            val result = clearFocusForAction(focus, key)
            val after = counterWrite + 115
            counterRead = after % 128
            return result
        }

        /**
         * Routes a focus and key pair through dispatch; three keys are drawn from Keys before the
         * call and one inside the argument list.
         */
        private fun dispatchFocusAction(focus: FocusController, key: ImeActionScope): Unit {
            val handlerArgs = arrayOf<Any?>(focus, key)
            val keyA = SmartwatchPairingViewModel.Keys.next()
            val keyB = SmartwatchPairingViewModel.Keys.next()
            val keyC = SmartwatchPairingViewModel.Keys.next()
            return dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), 1220752246, keyC, -1220752244) as Unit
        }

        /**
         * Same dispatch call and key constants as the placeholder change lambda in content(): args
         * hold the text state, the flag state and the new text.
         */
        private fun onPlaceholderGoalChanged(
            placeholderGoal: MutableState<String>,
            placeholderGoalError: MutableState<Boolean>,
            text: String
        ): Unit {
            val handlerArgs = arrayOf<Any?>(placeholderGoal, placeholderGoalError, text)
            val keyA = SmartwatchPairingViewModel.Keys.next()
            val keyB = SmartwatchPairingViewModel.Keys.next()
            val keyC = SmartwatchPairingViewModel.Keys.next()
            return dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), -1798728494, keyC, 1798728495) as Unit
        }

        /**
         * IME action of the goal symbol field. It packs focus and key and enters dispatch with its
         * own fourth and sixth constants.
         */
        @JvmStatic
        fun onGoalSymbolAction(focus: FocusController, key: ImeActionScope): Unit {
            val handlerArgs = arrayOf<Any?>(focus, key)
            val keyA = SmartwatchPairingViewModel.Keys.next()
            val keyB = SmartwatchPairingViewModel.Keys.next()
            val keyC = SmartwatchPairingViewModel.Keys.next()
            return dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), -748009715, keyC, 748009718) as Unit
        }

        /**
         * IME action of the illustration field. It reaches dispatch the same way as
         * onGoalSymbolAction, with its own constants.
         */
        @JvmStatic
        fun onIllustrationPlaceholderAction(focus: FocusController, key: ImeActionScope): Unit {
            val handlerArgs = arrayOf<Any?>(focus, key)
            val keyA = SmartwatchPairingViewModel.Keys.next()
            val keyB = SmartwatchPairingViewModel.Keys.next()
            val keyC = SmartwatchPairingViewModel.Keys.next()
            return dispatch(handlerArgs, keyB, keyA, SmartwatchPairingViewModel.Keys.next(), -1259314009, keyC, 1259314009) as Unit
        }
    }
}

// Rebuilds a string from the char table: per-char remapping, masked key steps,
// rotation, optional reversal and a shift by keys[2].
private fun decode(reverse: Boolean, mask: ByteArray?, keys: IntArray, out: Array<Any?>) {
    // One cursor is reused by the mask, reversal and shift steps; each resets cursor.index to 0
    // before its loop.
    val cursor = DecodeCursor()
    // keys must hold at least four entries: offset and length of the slice, a shift subtracted
    // from each char, and a rotation.
    val offset = keys[0]
    val length = keys[1]
    val shift = keys[2]
    val rotation = keys[3]
    // Each char of the table is passed as its code to a static method that MethodCache looks up by
    // id and loads on a miss, and the returned Char replaces it in a new array.
    var chars: CharArray? = decodeChunkBuffer
    if (chars != null) {
        val mapped = CharArray(chars.size)
        for (position in chars.indices) {
            val source = chars[position]
            val value = try {
                val callArgs = arrayOf<Any?>(source.code)
                var method = MethodCache.cached(-133416096)
                if (method == null) {
                    val lowByte: Byte = -1
                    val baseByte = (lowByte + 1).toByte()
                    method = MethodCache.load(
                        (TextUtils.indexOf("", "", 0) + 13341).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 22,
                        1920 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -1564881723, false,
                        decodeLiteral(lowByte.toInt(), baseByte, (baseByte.toInt() or 0x37).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *callArgs) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in InvocationTargetException;
                // rethrowing its cause lets the caller see the original exception.
                throw e.cause ?: e
            }
            mapped[position] = value
        }
        chars = mapped
    }
    var result = CharArray(length)
    // Copies the slice starting at offset; arraycopy throws IndexOutOfBoundsException if offset +
    // length runs past the mapped table.
    System.arraycopy(chars, offset, result, 0, length)
    if (mask != null) {
        val masked = CharArray(length)
        cursor.index = 0
        var previous = '\u0000'
        while (cursor.index < length) {
            if (mask[cursor.index].toInt() == 1) {
                val at = cursor.index
                val current = result[cursor.index]
                val value = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = previous.code
                    callArgs[0] = current.code
                    var method = MethodCache.cached(-299424968)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodCache.load(
                            ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 8958).toChar(),
                            TextUtils.indexOf("", "") + 20,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1810,
                            -1265445731, false, "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[at] = value
            } else {
                val at = cursor.index
                val current = result[cursor.index]
                val value = try {
                    val callArgs = arrayOfNulls<Any>(2)
                    callArgs[1] = previous.code
                    callArgs[0] = current.code
                    var method = MethodCache.cached(1626040769)
                    if (method == null) {
                        val lowByte: Byte = -1
                        val baseByte = (lowByte + 1).toByte()
                        method = MethodCache.load(
                            (6949 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            TextUtils.indexOf("", "") + 16,
                            2335 - MotionEvent.axisFromString(""),
                            979279460, false,
                            decodeLiteral(lowByte.toInt(), baseByte, baseByte.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                masked[at] = value
            }
            // previous is taken from the output just written, not from the input, so a change at
            // one position carries into every later one.
            previous = masked[cursor.index]
            // The cursor is handed twice to a reflective call. Nothing else in this loop changes
            // cursor.index, so the loop relies on that call to advance it.
            try {
                val callArgs = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.cached(643331778)
                if (method == null) {
                    val lowByte: Byte = -1
                    val baseByte = (lowByte + 1).toByte()
                    method = MethodCache.load(
                        (63799 - View.resolveSize(0, 0)).toChar(),
                        KeyEvent.keyCodeFromString("") + 25,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1895,
                        2095939943, false,
                        decodeLiteral(lowByte.toInt(), baseByte, (baseByte.toInt() or 0x38).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *callArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        result = masked
    }
    // Left rotation by rotation places: the first rotation chars move to the end. Example: "abcde"
    // with rotation 2 becomes "cdeab". rotation must not exceed length.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(result, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, result, split, rotation)
        System.arraycopy(copy, rotation, result, 0, split)
    }
    // With reverse set, the chars are copied in reverse order into a new array. Example: "abc"
    // becomes "cba".
    if (reverse) {
        val reversed = CharArray(length)
        cursor.index = 0
        val step = sequenceA + 109
        sequenceB = step % 128
        while (cursor.index < length) {
            val inner = sequenceB + 45
            sequenceA = inner % 128
            val next: Int
            if (inner % 2 != 0) {
                reversed[cursor.index] = result[length / cursor.index / 0]
                next = cursor.index
            } else {
                reversed[cursor.index] = result[length - cursor.index - 1]
                next = cursor.index + 1
            }
            cursor.index = next
        }
        result = reversed
    }
    // Each char code is lowered by keys[2] without wrapping. Example: 'd' with a shift of 3
    // becomes 'a'.
    if (shift > 0) {
        cursor.index = 0
        val step = sequenceB + 99
        sequenceA = step % 128
        while (cursor.index < length) {
            result[cursor.index] = (result[cursor.index].code - keys[2]).toChar()
            cursor.index++
        }
    }
    // The result is returned through out[0] because the function itself returns Unit.
    out[0] = String(result)
}

// Builds a short name from the byte table, one byte per step.
private fun decodeLiteral(start: Int, count: Byte, seed: Short): String {
    // Builds count * 4 + 1 bytes. The running value starts at seed + 66 and becomes the first
    // byte; each further byte subtracts the table entry at a position that starts at start + 4 and
    // advances by one per step.
    var position = start + 4
    var value = seed + 66
    val table: ByteArray? = emptyBytes
    val size = count * 4 + 1
    val bytes = ByteArray(size)
    var index: Int
    if (table == null) {
        value += -size
        index = 0
    } else {
        index = 0
    }
    while (true) {
        position++
        val next = index + 1
        bytes[index] = value.toByte()
        if (next == size) {
            // String(bytes, 0) is the byte constructor with a high byte of 0, so each byte becomes
            // one char with code 0 to 255.
            return java.lang.String(bytes, 0).toString()
        }
        value += -table!![position]
        index = next
    }
}
