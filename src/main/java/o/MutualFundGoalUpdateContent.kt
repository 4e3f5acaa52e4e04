/*
 * Renders the goal-update screen body inside a scaffold and runs its follow-up steps from the
 * states it receives. A Box holding a Column shows two menu rows, a delete button and alert
 * dialogs, each gated by a MutableState<Boolean> flag. Blocks after the Box react to Resource
 * states with a loader, an error screen, or writes to the back-stack SavedStateHandle and the
 * shared RSP view model followed by navigation. Click handlers and status branches set the flags
 * and the next recomposition reads them, so a branch that clears its own trigger acts once.
 * Companion helpers compute top-up months, toggle flags, route calls through a selector dispatch
 * and decode strings.
 */
@file:Suppress("UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsurancePaymentSOFViewModel_HiltModules
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.RSPNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundDeleteGoalViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Compose content lambda of three arguments: padding, composer and change flags. Every constructor
 * value is captured for the life of the instance. The MutableState<Boolean> flags decide which
 * dialogs and blocks appear, and the click handlers and status branches below write them. A write
 * reaches the screen only through the recomposition Compose schedules after it. The
 * State<Resource<...>> values are only read in this class's own code.
 */
internal class MutualFundGoalUpdateContent(
    private val mediaSizeState: State<Resource<PlayableMediaSize>>,
    private val isLoadingShown: Ref.BooleanRef,
    private val navController: NavHostController,
    private val goalRSPDataSharedViewModel: MutualFundGoalRSPDataSharedViewModel,
    private val statusCode: String,
    private val getLifeInsurancePremiumPeriodicity: List<GoalEntry>,
    private val context: Context,
    private val QnAMenuViewModel: MutualFundGoalUpdateViewModel,
    private val getAccountPaymentMethodState: State<Resource<Pair<List<FundSource>?, List<GoalItem>?>>?>,
    private val switchClick: GoalSchedule,
    private val list: List<GoalItem>,
    private val str: String,
    private val str2: String,
    private val str3: String,
    private val formatDigitGoalUpdateViewState: State<Resource<Pair<List<GoalItem>?, GoalSummary?>>?>,
    private val formatListGoalUpdateViewState: State<Resource<GoalUpdateResult>?>,
    private val formatAmountGoalUpdateViewState: State<Resource<BigDecimal>>,
    private val isAmountChecked: MutableState<Boolean>,
    private val rspAmount: String,
    private val rspServiceInstructionPeriodic: String,
    private val isFullAmountClicked: MutableState<Boolean>,
    private val mutualFundGoalTopUpDataSharedViewModel: MutualFundGoalTopUpDataSharedViewModel,
    private val isShowUpdateGoalErrorDialog: MutableState<Boolean>,
    private val isShowUpdateSubsequentInvestmentErrorDialog: MutableState<Boolean>,
    private val goalDeleteViewModel: MutualFundDeleteGoalViewModel,
    private val isConditionSuccessMet: MutableState<Boolean>,
    private val componentId: MutableState<Boolean>,
    private val isWarningVisible: MutableState<Boolean>,
    private val isBackClick: MutableState<Boolean>,
    private val isActionCompleted: MutableState<Boolean>,
    private val isDashboardRedirection: MutableState<Boolean>,
    private val shouldNavigate: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val step = flowStepB + 105
        flowStepA = step % 128
        // Unboxes the padding, the composer and the boxed change-flag value, which may be any
        // Number and is truncated by toInt. A p1 that is not ScaffoldPadding or a p2 that is not a
        // Composer fails with ClassCastException before anything is emitted.
        render(p1 as ScaffoldPadding, p2 as Composer, (p3 as Number).toInt())
        val unit = Unit
        val next = flowStepA + 73
        flowStepB = next % 128
        if (next % 2 == 0) {
            val crash = 44 / 0
        }
        return unit
    }

    // Emits the whole screen in one pass, so group and node calls must stay balanced. Each
    // startReplaceGroup below has a matching endReplaceGroup on every path through its branch. The
    // two startReusableNode calls are closed by the two endNode calls after the dashboard block.
    // Everything emitted before those closes sits inside the Column, and everything after them
    // sits beside the Box, so moving an emit across the endNode calls changes its parent.
    private fun render(padding: ScaffoldPadding, composer: Composer, changed: Int) {
        // Three strings are decoded on every call, before the skip check, each into a one-slot
        // array and interned. referenceStatus is compared with statusCode to pick between two
        // flows throughout. sourceTypeFilter selects fund sources by type, and errorScreenTag is
        // handed to every ErrorScreens.render call. The comparisons below use ==, which in Kotlin
        // is equals, so interning does not change their outcome.
        val statusOut = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(-1818493531, 1810006327), Color.rgb(0, 0, 0) + 16777220, statusOut)
        val referenceStatus = (statusOut[0] as String).intern()
        val maxVolume = AudioTrack.getMaxVolume()
        val typeOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, typeOut)
        val sourceTypeFilter = (typeOut[0] as String).intern()
        val tagOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, tagOut)
        val errorScreenTag = (tagOut[0] as String).intern()
        // Masking with 0x11 keeps bit 0 and bit 4 of the flags. Only the value 16 (bit 4 set, bit
        // 0 clear), together with a skipping composer, ends the group early. For example, changed
        // = 16 gives 16 and is skipped, while changed = 17 gives 17 and the body runs. The early
        // return comes before traceEventStart, so it leaves no trace section open.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // A trace section is opened only while a trace is in progress. The matching traceEventEnd
        // at the very end is guarded by the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                -633584596,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalUpdateScreen.<anonymous> (MutualFundGoalUpdateScreen.kt:390)"
            )
        }
        // Outer modifier: fills the available space, then applies the theme's spacing4 value
        // twice, once through paddingSymmetric and once as the second value of paddingSides. The
        // spacing is read through the composer from the theme, so it follows whatever theme is
        // current.
        val modifier = PaddingModifiers.paddingSides(
            PaddingModifiers.paddingSymmetric(
                SizeModifiers.fill(Modifier, 0.0f, 1),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                0.0f,
                2
            ),
            0.0f,
            CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
            0.0f,
            0.0f,
            13
        )

        // Box node
        val boxPolicy = BoxLayoutPolicy.cached(Alignment.write.MediaBrowserCompatItemReceiver(), false)
        // Box emission gathers what the node needs before it is opened: the composite key hash,
        // the current composition locals, the modifier materialized against this composer, and the
        // node factory.
        val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val boxLocals = composer.currentCompositionLocalMap
        val boxModifier = ModifierMaterializer.materialize(composer, modifier)
        val boxFactory = UiNode.Hooks.factory()
        // The applier type is checked before the node is opened; invalidApplier is reached only
        // when the composer's applier is not an Applier.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition (inserting) a node is built from the factory; on recomposition the
        // existing node in this slot is reused. The updater writes below therefore have to be
        // correct both for a fresh node and for one still holding earlier values.
        if (composer.inserting) {
            composer.createNode(boxFactory)
        } else {
            composer.useNode()
        }
        // Measure policy and locals are written through the updater. The key hash is written only
        // when the node is new or the remembered hash differs, and the remembered value is updated
        // before apply so the next pass compares against the new hash. The modifier is set last.
        val boxUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Hooks.setMeasurePolicy())
        Updater.set_impl_2(boxUpdater, boxLocals, UiNode.Hooks.setLocals())
        val boxSetKeyHash = UiNode.Hooks.setKeyHash()
        if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxSetKeyHash)
        }
        Updater.set_impl_2(boxUpdater, boxModifier, UiNode.Hooks.setModifier())

        // Column node
        val columnModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val vertical = Arrangements.verticalDefault()
        // Column node, opened inside the Box with the same create-or-reuse sequence. It takes a
        // full-width modifier and a measure policy built from the default vertical arrangement and
        // an alignment. It is the first node closed by endNode, so the menu rows, button and
        // dialogs that follow are its children.
        val columnPolicy = ColumnLayoutPolicy.measurePolicy(vertical, Alignment.write.MediaDescriptionCompat(), composer, 0)
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val columnLocals = composer.currentCompositionLocalMap
        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
        val columnFactory = UiNode.Hooks.factory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = Updater.constructor_impl(composer)
        Updater.set_impl_2(columnUpdater, columnPolicy, UiNode.Hooks.setMeasurePolicy())
        Updater.set_impl_2(columnUpdater, columnLocals, UiNode.Hooks.setLocals())
        val columnSetKeyHash = UiNode.Hooks.setKeyHash()
        if (columnUpdater.inserting || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnSetKeyHash)
        }
        Updater.set_impl_2(columnUpdater, columnMaterialized, UiNode.Hooks.setModifier())

        // Edit row. Its click lambda is kept in the slot table. It is rebuilt only on first
        // composition (the slot still holds Composer.Empty) or when a different view model
        // instance arrives, so the lambda always targets the current QnAMenuViewModel. The click
        // ends in onEditMenuClick, which calls onEditMenuClicked on that model.
        val editLabel = ResourceStrings.load(GoalUpdateR.string.editGoalMenu, composer, 0)
        composer.startReplaceGroup(-1486851514)
        val editChanged = composer.changedInstance(QnAMenuViewModel)
        var editAction = composer.rememberedValue()
        if (editChanged || editAction === Composer.Empty) {
            editAction = {
                val step = flowStepB + 51
                flowStepA = step % 128
                if (step % 2 != 0) {
                    onEditMenuClick(QnAMenuViewModel)
                    throw NullPointerException()
                }
                onEditMenuClick(QnAMenuViewModel)
            }
            composer.updateRememberedValue(editAction)
        }
        val editClick = editAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalMenuRow.render(editLabel, null, editClick, composer, 0, 2)

        // Top-up row. The remembered click is rebuilt when any of the eleven checked inputs
        // changes, or on first composition. changed compares values with equals, while
        // changedInstance compares references by identity.
        val topUpLabel = ResourceStrings.load(GoalUpdateR.string.topUpMenu, composer, 0)
        composer.startReplaceGroup(-1486840383)
        val changed0 = composer.changed(rspAmount)
        val changed1 = composer.changed(rspServiceInstructionPeriodic)
        val changedInstance1 = composer.changedInstance(navController)
        val changed2 = composer.changed(isFullAmountClicked)
        val changedInstance2 = composer.changedInstance(context)
        val changedInstance3 = composer.changedInstance(goalRSPDataSharedViewModel)
        val changedInstance4 = composer.changedInstance(mutualFundGoalTopUpDataSharedViewModel)
        val changed3 = composer.changed(statusCode)
        val changedInstance5 = composer.changedInstance(QnAMenuViewModel)
        val changed4 = composer.changed(str)
        val changed5 = composer.changed(isShowUpdateGoalErrorDialog)
        var topUpAction = composer.rememberedValue()
        // The results are combined with the non-short-circuit or, so every changed and
        // changedInstance call above runs on each pass. Each of these calls consumes a slot in the
        // composer, and skipping one would shift the slots read on the next recomposition.
        if (changed0 or changed1 or changedInstance1 or changed2 or changedInstance2 or changedInstance3 or
            changedInstance4 or changed3 or changedInstance5 or changed4 or changed5 ||
            topUpAction === Composer.Empty
        ) {
            topUpAction = {
                val step = flowStepA + 21
                flowStepB = step % 128
                if (step % 2 == 0) {
                    // Argument order matters here. rspAmount fills onTopUpClick's first parameter
                    // and rspServiceInstructionPeriodic its second. str is the amount later handed
                    // to the update view model.
                    onTopUpClick(
                        rspAmount, rspServiceInstructionPeriodic, navController, context, isFullAmountClicked,
                        isConditionSuccessMet, goalRSPDataSharedViewModel, mutualFundGoalTopUpDataSharedViewModel,
                        statusCode, QnAMenuViewModel, str, isShowUpdateGoalErrorDialog
                    )
                    throw NullPointerException()
                }
                onTopUpClick(
                    rspAmount, rspServiceInstructionPeriodic, navController, context, isFullAmountClicked,
                    isConditionSuccessMet, goalRSPDataSharedViewModel, mutualFundGoalTopUpDataSharedViewModel,
                    statusCode, QnAMenuViewModel, str, isShowUpdateGoalErrorDialog
                )
            }
            composer.updateRememberedValue(topUpAction)
        }
        val topUpClick = topUpAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalMenuRow.render(topUpLabel, null, topUpClick, composer, 0, 2)

        // Delete button: secondary variant, stretched, full width, with 31 dp passed as the second
        // value of paddingSides. Its click is a DeleteGoalDialogAction built around the same flag
        // that gates the confirmation dialog below. It is rebuilt only when that flag object
        // changes.
        val deleteLabel = ResourceStrings.load(GoalUpdateR.string.deleteGoalButton, composer, 0)
        val variant = ButtonVariant.Secondary
        val width = ButtonWidth.Stretch
        val buttonModifier = SizeModifiers.fillWidth(
            PaddingModifiers.paddingSides(Modifier, 0.0f, DpUnits.of(31.0f), 0.0f, 0.0f, 13),
            0.0f,
            1
        )
        composer.startReplaceGroup(-1486776610)
        val deleteDialogChanged = composer.changed(isShowUpdateSubsequentInvestmentErrorDialog)
        var deleteAction = composer.rememberedValue()
        if (deleteDialogChanged || deleteAction === Composer.Empty) {
            deleteAction = DeleteGoalDialogAction(isShowUpdateSubsequentInvestmentErrorDialog)
            composer.updateRememberedValue(deleteAction)
        }
        val deleteClick = deleteAction as Function0<Unit>
        composer.endReplaceGroup()
        ActionButtons.render(
            buttonModifier, deleteLabel, deleteClick, null, null, null, false, variant, null, width,
            null, composer, 817889286, 0, 1400
        )

        // Delete confirmation group, composed only while the flag reads true. Each time it is
        // composed, it first logs a screen and an event through ScreenTracking, with names decoded
        // for the current flow. One pair is used when statusCode differs from referenceStatus and
        // another when they match. The two branches use different replace-group keys, so switching
        // flows replaces their slots instead of reusing them.
        composer.startReplaceGroup(-1486764658)
        if (MutualFundGoalUpdateScreenKt.isShowUpdateSubsequentInvestmentErrorDialog(isShowUpdateSubsequentInvestmentErrorDialog)) {
            if (statusCode != referenceStatus) {
                composer.startReplaceGroup(1154988529)
                val screenContext = composer.consume(LocalContext)
                val screenOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), 33 - (ViewConfiguration.getJumpTapTimeout() shr 16), screenOut)
                ScreenTracking.logScreen(screenContext, (screenOut[0] as String).intern())
                val eventContext = composer.consume(LocalContext)
                val eventOut = arrayOfNulls<Any>(1)
                decodeBlocks(intArrayOf(), Color.blue(0) + 31, eventOut)
                ScreenTracking.logEvent(eventContext, (eventOut[0] as String).intern())
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1155426063)
                val screenContext = composer.consume(LocalContext)
                val screenOut = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0), screenOut)
                ScreenTracking.logScreen(screenContext, (screenOut[0] as String).intern())
                val eventContext = composer.consume(LocalContext)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val eventOut = arrayOfNulls<Any>(1)
                decodeChars(
                    charArrayOf(),
                    if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1,
                    eventOut
                )
                ScreenTracking.logEvent(eventContext, (eventOut[0] as String).intern())
                composer.endReplaceGroup()
            }
            // Labels and the question text are loaded inside the flag-gated group, so these reads
            // leave the composition together with the dialog.
            val yesLabel = ResourceStrings.load(CommonR.string.yesLabel, composer, 0)
            val noLabel = ResourceStrings.load(CommonR.string.noLabel, composer, 0)
            val deleteQuestion = ResourceStrings.load(GoalUpdateR.string.deleteGoalQuestion, composer, 0)
            // The confirm action is keyed on the flag, the delete view model and str. It runs
            // confirmDelete, which updates the flag and asks the delete view model to delete the
            // goal identified by str.
            composer.startReplaceGroup(-1486724630)
            val dialogChanged = composer.changed(isShowUpdateSubsequentInvestmentErrorDialog)
            val deleteModelChanged = composer.changedInstance(goalDeleteViewModel)
            val strChanged = composer.changed(str)
            var confirmAction = composer.rememberedValue()
            if (dialogChanged or deleteModelChanged or strChanged || confirmAction === Composer.Empty) {
                confirmAction = {
                    val step = flowStepA + 87
                    flowStepB = step % 128
                    val result = confirmDelete(goalDeleteViewModel, str, isShowUpdateSubsequentInvestmentErrorDialog)
                    val next = flowStepA + 17
                    flowStepB = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    result
                }
                composer.updateRememberedValue(confirmAction)
            }
            val confirmClick = confirmAction as Function0<Unit>
            composer.endReplaceGroup()
            // The dismiss action needs only the flag. dismissDeleteDialog sets it false, so the
            // next recomposition drops this whole group.
            composer.startReplaceGroup(-1486718637)
            val dialogChanged2 = composer.changed(isShowUpdateSubsequentInvestmentErrorDialog)
            var dismissAction = composer.rememberedValue()
            if (dialogChanged2 || dismissAction === Composer.Empty) {
                dismissAction = {
                    val step = flowStepB + 97
                    flowStepA = step % 128
                    if (step % 2 != 0) {
                        dismissDeleteDialog(isShowUpdateSubsequentInvestmentErrorDialog)
                        throw NullPointerException()
                    }
                    dismissDeleteDialog(isShowUpdateSubsequentInvestmentErrorDialog)
                }
                composer.updateRememberedValue(dismissAction)
            }
            val dismissClick = dismissAction as Function0<Unit>
            composer.endReplaceGroup()
            GoalAlertDialog.render(
                false, null, null, null, null, 0, deleteQuestion, 0, null, confirmClick, dismissClick,
                yesLabel, noLabel, false, composer, 0, 0, 8639
            )
        }
        composer.endReplaceGroup()

        // Full-amount notice, visible while isFullAmountClicked is true; onTopUpClick sets that
        // flag when the computed month count is zero or negative. Its single OK button uses
        // FullAmountDialogAction around the same flag and is rebuilt only if the flag object
        // changes.
        val fullAmountVisible = MutualFundGoalUpdateScreenKt.isFullAmountClicked(isFullAmountClicked)
        val fullAmountMessage = ResourceStrings.load(GoalUpdateR.string.fullAmountMessage, composer, 0)
        val okLabel = ResourceStrings.load(GoalUpdateR.string.okLabel, composer, 0)
        composer.startReplaceGroup(-1486702626)
        val fullAmountChanged = composer.changed(isFullAmountClicked)
        var fullAmountAction = composer.rememberedValue()
        if (fullAmountChanged || fullAmountAction === Composer.Empty) {
            fullAmountAction = FullAmountDialogAction(isFullAmountClicked)
            composer.updateRememberedValue(fullAmountAction)
        }
        val fullAmountClick = fullAmountAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalAlertDialog.render(
            fullAmountVisible, null, null, null, fullAmountMessage, 0, null, 0, null, fullAmountClick, null,
            okLabel, null, false, composer, 0, 0, 13806
        )

        // Component notice. Its visibility is read through MutualFundGoalUpdateScreenKt.dispatch
        // with componentId as the only argument, and the result is cast to Boolean, so that
        // dispatch path must return a Boolean here. The status branches below dispatch componentId
        // with true, and closeComponentDialog dispatches it with false.
        val closeLabel = ResourceStrings.load(WelmaR.string.closeLabel, composer, 0)
        val componentMessage = ResourceStrings.load(GoalUpdateR.string.componentMessage, composer, 0)
        val componentArgs = arrayOf<Any?>(componentId)
        val componentKey1 = StateDispatchKey.next()
        val componentKey2 = StateDispatchKey.next()
        val componentKey3 = StateDispatchKey.next()
        val componentVisible = MutualFundGoalUpdateScreenKt.dispatch(
            StateDispatchKey.next(), -837764586, componentKey2, componentArgs, componentKey3, componentKey1, 837764592
        ) as Boolean
        composer.startReplaceGroup(-1486694965)
        val contextChanged = composer.changedInstance(context)
        var componentAction = composer.rememberedValue()
        // The close action is keyed only on context, although ComponentDialogAction receives both
        // the context and componentId.
        if (contextChanged || componentAction === Composer.Empty) {
            componentAction = ComponentDialogAction(context, componentId)
            composer.updateRememberedValue(componentAction)
        }
        val componentClick = componentAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalAlertDialog.render(
            componentVisible, null, null, null, componentMessage, 0, null, 0, null, componentClick, null,
            closeLabel, null, false, composer, 0, 0, 13806
        )

        // Warning notice, gated by isWarningVisible. Closing it runs closeWarningDialog, which
        // clears the flag and then calls ErrorScreens.finishFlow with the context.
        val warningCloseLabel = ResourceStrings.load(WelmaR.string.closeLabel, composer, 0)
        val warningMessage = ResourceStrings.load(GoalUpdateR.string.warningMessage, composer, 0)
        val warningVisible = MutualFundGoalUpdateScreenKt.isWarningVisible(isWarningVisible)
        composer.startReplaceGroup(-1486677749)
        val warningContextChanged = composer.changedInstance(context)
        var warningAction = composer.rememberedValue()
        if (warningContextChanged || warningAction === Composer.Empty) {
            warningAction = {
                val step = flowStepB + 93
                flowStepA = step % 128
                if (step % 2 != 0) {
                    closeWarningDialog(context, isWarningVisible)
                    throw NullPointerException()
                }
                val result = closeWarningDialog(context, isWarningVisible)
                val next = flowStepB + 125
                flowStepA = next % 128
                result
            }
            composer.updateRememberedValue(warningAction)
        }
        val warningClick = warningAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalAlertDialog.render(
            warningVisible, null, null, null, warningMessage, 0, null, 0, null, warningClick, null,
            warningCloseLabel, null, false, composer, 0, 0, 13806
        )

        // Back notice, gated by isBackClick. The close lambda is remembered with no keys, so the
        // one built on first composition is reused for as long as this group lives. It goes
        // through closeBackDialog on the captured flag.
        val backCloseLabel = ResourceStrings.load(WelmaR.string.closeLabel, composer, 0)
        val backVisible = MutualFundGoalUpdateScreenKt.isBackClick(isBackClick)
        val backMessage = ResourceStrings.load(GoalUpdateR.string.backMessage, composer, 0)
        composer.startReplaceGroup(-1486659289)
        var backAction = composer.rememberedValue()
        if (backAction === Composer.Empty) {
            backAction = {
                val step = flowStepA + 27
                flowStepB = step % 128
                if (step % 2 == 0) {
                    closeBackDialog(isBackClick)
                    throw NullPointerException()
                }
                val result = closeBackDialog(isBackClick)
                val next = flowStepB + 91
                flowStepA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                result
            }
            composer.updateRememberedValue(backAction)
        }
        val backClick = backAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalAlertDialog.render(
            backVisible, null, null, null, backMessage, 0, null, 0, null, backClick, null,
            backCloseLabel, null, false, composer, 805306368, 0, 13806
        )

        // Action-completed notice. Visibility is read through dispatch on isActionCompleted and
        // cast to Boolean. The status branches set this flag when every matched fund source has a
        // zero amount. Its OK action, ActionCompletedDialogAction, is remembered once, with no
        // keys.
        val completedOkLabel = ResourceStrings.load(GoalUpdateR.string.okLabel, composer, 0)
        val completedArgs = arrayOf<Any?>(isActionCompleted)
        val completedKey1 = StateDispatchKey.next()
        val completedKey2 = StateDispatchKey.next()
        val completedKey3 = StateDispatchKey.next()
        val completedVisible = MutualFundGoalUpdateScreenKt.dispatch(
            StateDispatchKey.next(), 313451092, completedKey2, completedArgs, completedKey3, completedKey1, -313451082
        ) as Boolean
        val completedMessage = ResourceStrings.load(GoalUpdateR.string.actionCompletedMessage, composer, 0)
        composer.startReplaceGroup(-1486642783)
        var completedAction = composer.rememberedValue()
        if (completedAction === Composer.Empty) {
            completedAction = ActionCompletedDialogAction(isActionCompleted)
            composer.updateRememberedValue(completedAction)
        }
        val completedClick = completedAction as Function0<Unit>
        composer.endReplaceGroup()
        GoalAlertDialog.render(
            completedVisible, null, null, null, completedMessage, 0, null, 0, null, completedClick, null,
            completedOkLabel, null, false, composer, 805306368, 0, 13806
        )

        // Dashboard error block. While isDashboardRedirection is true, the error carried by
        // formatAmountGoalUpdateViewState, read through dispatch and cast to Resource, is shown
        // with ErrorScreens.render. QnAMenuViewModel must implement ErrorAwareViewModel or the
        // cast throws ClassCastException. The header is a remembered composable lambda built
        // around isDashboardRedirection; the body and footer come from GoalUpdateLambdas.
        composer.startReplaceGroup(-1486639479)
        if (MutualFundGoalUpdateScreenKt.isDashboardRedirection(isDashboardRedirection)) {
            val amountArgs = arrayOf<Any?>(formatAmountGoalUpdateViewState)
            val amountKey1 = StateDispatchKey.next()
            val amountKey2 = StateDispatchKey.next()
            val amountKey3 = StateDispatchKey.next()
            val error: Exception = (MutualFundGoalUpdateScreenKt.dispatch(
                StateDispatchKey.next(), 2098166317, amountKey2, amountArgs, amountKey3, amountKey1, -2098166303
            ) as Resource<*>).error()
            val errorHost = QnAMenuViewModel as ErrorAwareViewModel
            val header = ComposableLambdaKt.rememberComposableLambda(
                -391039436, true, DashboardErrorHeader(isDashboardRedirection), composer, 54
            ) as Function3<*, *, *, *>
            val body = GoalUpdateLambdas.dashboardErrorBody()
            ErrorScreens.render(
                context, error, errorScreenTag, navController, errorHost, header, body,
                GoalUpdateLambdas.dashboardErrorFooter(), composer, 115016064
            )
        }
        composer.endReplaceGroup()
        // Closes the Column, then the Box. Everything below is emitted after the Box in the
        // padding content, outside its modifier and alignment.
        composer.endNode()
        composer.endNode()

        // Goal-status block, run while isConditionSuccessMet is true; onTopUpClick sets that flag
        // when months > 0. LOADING marks the amount as being checked and shows the loader. SUCCESS
        // and the RSPNotFoundException case of ERROR clear isConditionSuccessMet, so their state
        // writes and launches happen on one pass only. Any other error leaves the flag set and
        // keeps showing the error screen. A null status falls into the empty else group.
        composer.startReplaceGroup(-1698911288)
        if (MutualFundGoalUpdateScreenKt.isConditionSuccessMet(isConditionSuccessMet)) {
            val goalStatus = mediaSizeState.value.status()
            if (goalStatus == null) {
                val step = flowStepA + 59
                flowStepB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            when (goalStatus) {
                ResourceStatus.LOADING -> {
                    composer.startReplaceGroup(-1126647675)
                    MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, true)
                    CloveLoaderKt.CloveLoader(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
                // Success. shouldNavigate becomes true, which starts the navigation block below,
                // and isLoadingShown.element is cleared. The goal data and a true registration
                // flag are written both to the current back-stack entry's SavedStateHandle, under
                // decoded keys, and to the shared RSP view model, so the next step can read them
                // from either place.
                ResourceStatus.SUCCESS -> {
                    composer.startReplaceGroup(-1126493574)
                    composer.endReplaceGroup()
                    MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                    MutualFundGoalUpdateScreenKt.setConditionSuccessMet(isConditionSuccessMet, false)
                    MutualFundGoalUpdateScreenKt.setShouldNavigate(shouldNavigate, true)
                    isLoadingShown.element = false
                    // currentBackStackEntry is read again before each handle write instead of
                    // once. A null entry or handle skips only that write; the view model calls
                    // after it still run.
                    val goalEntry = navController.currentBackStackEntry
                    if (goalEntry != null) {
                        val handle: SavedStateHandle? = goalEntry.savedStateHandle
                        if (handle != null) {
                            val goal = mediaSizeState.value.data()
                            val keyOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), Color.alpha(0), keyOut)
                            handle[(keyOut[0] as String).intern()] = goal
                        }
                    }
                    goalRSPDataSharedViewModel.setGoal(mediaSizeState.value.data())
                    val flagEntry = navController.currentBackStackEntry
                    if (flagEntry != null) {
                        val handle: SavedStateHandle? = flagEntry.savedStateHandle
                        if (handle != null) {
                            val keyOut = arrayOfNulls<Any>(1)
                            decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0), keyOut)
                            handle[(keyOut[0] as String).intern()] = true
                        }
                    }
                    goalRSPDataSharedViewModel.setRspRegistered(true)
                    // With a statusCode different from referenceStatus, launchGoalRefresh gets
                    // statusCode and the update view model. With the reference status,
                    // launchGoalReload gets only the view model. Both are started on the captured
                    // coroutineScope.
                    if (statusCode != referenceStatus) {
                        MutualFundGoalUpdateScreenKt.launchGoalRefresh(coroutineScope, statusCode, QnAMenuViewModel)
                    } else {
                        MutualFundGoalUpdateScreenKt.launchGoalReload(coroutineScope, QnAMenuViewModel)
                    }
                }
                ResourceStatus.ERROR -> {
                    composer.startReplaceGroup(-1125525382)
                    // An RSPNotFoundException is handled as a result rather than shown as an
                    // error. An empty PlayableMediaSize and a false registration flag replace the
                    // goal data in the handle and the shared view model. isLoadingShown.element is
                    // set true, the opposite of the success path, and the goal entries are saved.
                    // isLoadingShown later chooses the route in the payment-success branch.
                    if (mediaSizeState.value.error() is RSPNotFoundException) {
                        MutualFundGoalUpdateScreenKt.setConditionSuccessMet(isConditionSuccessMet, false)
                        MutualFundGoalUpdateScreenKt.setShouldNavigate(shouldNavigate, true)
                        isLoadingShown.element = true
                        val goalEntry = navController.currentBackStackEntry
                        if (goalEntry != null) {
                            val handle: SavedStateHandle? = goalEntry.savedStateHandle
                            if (handle != null) {
                                // A new PlayableMediaSize is constructed here and another for
                                // setGoal, so the handle and the view model receive separate empty
                                // instances.
                                val emptyGoal = PlayableMediaSize()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val keyOut = arrayOfNulls<Any>(1)
                                decodeChars(
                                    charArrayOf(),
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1,
                                    keyOut
                                )
                                handle[(keyOut[0] as String).intern()] = emptyGoal
                            }
                        }
                        goalRSPDataSharedViewModel.setGoal(PlayableMediaSize())
                        val flagEntry = navController.currentBackStackEntry
                        if (flagEntry != null) {
                            val handle: SavedStateHandle? = flagEntry.savedStateHandle
                            if (handle != null) {
                                val keyOut = arrayOfNulls<Any>(1)
                                decodeChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, keyOut)
                                handle[(keyOut[0] as String).intern()] = false
                            }
                        }
                        goalRSPDataSharedViewModel.setRspRegistered(false)
                        val entriesEntry = navController.currentBackStackEntry
                        if (entriesEntry != null) {
                            val step = flowStepB + 95
                            flowStepA = step % 128
                            val handle: SavedStateHandle? = entriesEntry.savedStateHandle
                            if (handle != null) {
                                val entries = getLifeInsurancePremiumPeriodicity
                                val keyOut = arrayOfNulls<Any>(1)
                                decodeBlocks(intArrayOf(), KeyEvent.getDeadChar(0, 0) + 17, keyOut)
                                handle[(keyOut[0] as String).intern()] = entries
                            }
                        }
                        goalRSPDataSharedViewModel.setGoalEntries(getLifeInsurancePremiumPeriodicity)
                        // On the reference status, the shared view model is marked update-only
                        // before launchRspRefresh is started. Otherwise launchGoalRefresh runs, as
                        // in the success branch.
                        if (statusCode != referenceStatus) {
                            MutualFundGoalUpdateScreenKt.launchGoalRefresh(coroutineScope, statusCode, QnAMenuViewModel)
                        } else {
                            goalRSPDataSharedViewModel.setGoalUpdateOnly(true)
                            MutualFundGoalUpdateScreenKt.launchRspRefresh(coroutineScope, QnAMenuViewModel)
                        }
                    } else {
                        // Any other error is rendered full screen on every composition while
                        // isConditionSuccessMet stays true; nothing in this branch clears that
                        // flag.
                        val error: Exception = mediaSizeState.value.error()
                        val errorHost = QnAMenuViewModel as ErrorAwareViewModel
                        val header = GoalUpdateLambdas.goalLoadErrorHeader()
                        val body = GoalUpdateLambdas.goalLoadErrorBody()
                        ErrorScreens.render(
                            context, error, errorScreenTag, navController, errorHost, header, body,
                            GoalUpdateLambdas.goalLoadErrorFooter(), composer, 115016064
                        )
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(-1123492960)
                    composer.endReplaceGroup()
                }
            }
        }
        composer.endReplaceGroup()

        // Navigation block, run while shouldNavigate is true. It first saves the goal entries to
        // the handle and the shared view model. It then follows one of two flows chosen by
        // comparing statusCode with referenceStatus, and finally, in both flows, acts on
        // formatListGoalUpdateViewState. Each SUCCESS branch below sets shouldNavigate false
        // before navigating, so a route is pushed once rather than on every recomposition.
        composer.startReplaceGroup(-1698796792)
        if (MutualFundGoalUpdateScreenKt.shouldNavigate(shouldNavigate)) {
            val entriesEntry = navController.currentBackStackEntry
            if (entriesEntry != null) {
                val handle: SavedStateHandle? = entriesEntry.savedStateHandle
                if (handle != null) {
                    val step = flowStepA + 77
                    flowStepB = step % 128
                    val entries: List<GoalEntry>
                    val key: Any?
                    if (step % 2 == 0) {
                        entries = getLifeInsurancePremiumPeriodicity
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), 52 % (ViewConfiguration.getTouchSlop() + 13), keyOut)
                        key = keyOut[0]
                    } else {
                        entries = getLifeInsurancePremiumPeriodicity
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 17, keyOut)
                        key = keyOut[0]
                    }
                    handle[(key as String).intern()] = entries
                }
            }
            goalRSPDataSharedViewModel.setGoalEntries(getLifeInsurancePremiumPeriodicity)
            // Payment flow, taken when statusCode differs from referenceStatus. It is driven by
            // getAccountPaymentMethodState, whose data pairs fund sources with goal items. A null
            // state value gives a null status and ends in the empty else group.
            if (statusCode != referenceStatus) {
                composer.startReplaceGroup(-1122938525)
                val paymentStatus = getAccountPaymentMethodState.value?.status()
                when (paymentStatus) {
                    ResourceStatus.LOADING -> {
                        composer.startReplaceGroup(-1123040391)
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, true)
                        CloveLoaderKt.CloveLoader(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    // Payment success. Sources and items are handed to the update view model.
                    // Sources are then kept only when their type equals sourceTypeFilter and their
                    // status equals a decoded status string. A source of another type is rejected
                    // before the status string is decoded.
                    ResourceStatus.SUCCESS -> {
                        composer.startReplaceGroup(-1122735289)
                        composer.endReplaceGroup()
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                        MutualFundGoalUpdateScreenKt.setShouldNavigate(shouldNavigate, false)
                        QnAMenuViewModel.setFundSources(getAccountPaymentMethodState.value?.data()?.first)
                        QnAMenuViewModel.setGoalItems(getAccountPaymentMethodState.value?.data()?.second)
                        val matched = getAccountPaymentMethodState.value?.data()?.first?.filter { source ->
                            if (source.type() == sourceTypeFilter) {
                                val status = source.status()
                                val statusOut2 = arrayOfNulls<Any>(1)
                                decodeBlocks(
                                    intArrayOf(-1370142097, -600481188),
                                    ExpandableListView.getPackedPositionType(0L) + 2,
                                    statusOut2
                                )
                                status == (statusOut2[0] as String).intern()
                            } else {
                                false
                            }
                        }
                        // Matched sources with at least one non-zero amount continue; if every
                        // amount equals BigDecimal.ZERO, the action-completed notice is raised
                        // instead. The != here is equals, which also compares scale, so 0.00
                        // counts as non-zero. For example, amounts [0, 0.00] make any return true,
                        // and the flow continues.
                        if (matched != null && !matched.isEmpty()) {
                            if (matched.any { it.amount() != BigDecimal.ZERO }) {
                                // isLoadingShown.element selects the path: it is false after a
                                // goal was found and true after RSPNotFoundException. When true
                                // and statusCode equals a decoded code, the shared view model
                                // receives sources, items, schedule, pending items, amount,
                                // frequency and period, and the RSP edit route opens with an empty
                                // first argument. Any other statusCode opens the goal confirmation
                                // route.
                                if (isLoadingShown.element) {
                                    val keyOut = arrayOfNulls<Any>(1)
                                    decodeChars(charArrayOf(), View.MeasureSpec.getMode(0), keyOut)
                                    if (statusCode == (keyOut[0] as String).intern()) {
                                        goalRSPDataSharedViewModel.setFundSources(matched)
                                        goalRSPDataSharedViewModel.setGoalItems(getAccountPaymentMethodState.value?.data()?.second)
                                        goalRSPDataSharedViewModel.setSchedule(switchClick)
                                        goalRSPDataSharedViewModel.setPendingItems(list)
                                        goalRSPDataSharedViewModel.setAmount(str)
                                        goalRSPDataSharedViewModel.setFrequency(str2)
                                        goalRSPDataSharedViewModel.setPeriod(str3)
                                        navController.navigate(GoalRoutes.rspEditRoute("", str, statusCode, str2, str3))
                                    } else {
                                        navController.navigate(GoalRoutes.goalConfirmRoute(str, statusCode, str2, str3))
                                    }
                                } else {
                                    // When false, the same decoded-code check fills the shared
                                    // view model without navigating. It also seeds the selected
                                    // items from the stored goal's products (an empty list when no
                                    // goal is stored), copies the amount as the original amount,
                                    // and passes the goal's product codes to the update view
                                    // model. Other codes navigate to confirmation only if a
                                    // matched source has the goal's account number; otherwise the
                                    // component notice is raised.
                                    val keyOut = arrayOfNulls<Any>(1)
                                    decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, keyOut)
                                    if (statusCode == (keyOut[0] as String).intern()) {
                                        goalRSPDataSharedViewModel.setFundSources(matched)
                                        goalRSPDataSharedViewModel.setGoalItems(getAccountPaymentMethodState.value?.data()?.second)
                                        goalRSPDataSharedViewModel.setSchedule(switchClick)
                                        goalRSPDataSharedViewModel.setPendingItems(list)
                                        goalRSPDataSharedViewModel.setAmount(str)
                                        goalRSPDataSharedViewModel.setFrequency(str2)
                                        goalRSPDataSharedViewModel.setPeriod(str3)
                                        val goal = goalRSPDataSharedViewModel.getGoal()
                                        goalRSPDataSharedViewModel.setSelectedItems(goal?.products() ?: emptyList())
                                        goalRSPDataSharedViewModel.setOriginalAmount(goalRSPDataSharedViewModel.getAmount())
                                        // mediaSizeState.value.data() is dereferenced here and in
                                        // the account-number check without a null check, so this
                                        // path requires the goal resource to hold data.
                                        val products = mediaSizeState.value.data().products()
                                        QnAMenuViewModel.setProductCodes(products.map { it.code() })
                                    } else if (matched.any { it.accountNumber() == mediaSizeState.value.data().accountNumber() }) {
                                        navController.navigate(GoalRoutes.goalConfirmRoute(str, statusCode, str2, str3))
                                    } else {
                                        val componentArgs2 = arrayOf<Any?>(componentId, true)
                                        val key1 = StateDispatchKey.next()
                                        val key2 = StateDispatchKey.next()
                                        val key3 = StateDispatchKey.next()
                                        MutualFundGoalUpdateScreenKt.dispatch(
                                            StateDispatchKey.next(), -1644470177, key2, componentArgs2, key3, key1, 1644470188
                                        )
                                    }
                                }
                            } else {
                                MutualFundGoalUpdateScreenKt.setActionCompleted(isActionCompleted, true)
                            }
                        } else {
                            // No matching source. If the data has sources and each has an empty
                            // status, the component notice is raised; because all is true on an
                            // empty list, an empty source list raises it too. Otherwise, a source
                            // of the filter type raises the warning and no such source raises the
                            // back notice. Missing data or missing sources fall back to the
                            // warning.
                            val paymentValue = getAccountPaymentMethodState.value
                            var statusesBlank = false
                            if (paymentValue != null) {
                                val payment = paymentValue.data()
                                if (payment != null) {
                                    val step = flowStepA + 57
                                    flowStepB = step % 128
                                    val sources = payment.first
                                    if (sources != null) {
                                        val check = flowStepB + 119
                                        flowStepA = check % 128
                                        if (check % 2 != 0) {
                                            throw NullPointerException()
                                        }
                                        statusesBlank = sources.all { it.status() == "" }
                                    }
                                }
                            }
                            if (statusesBlank) {
                                val componentArgs2 = arrayOf<Any?>(componentId, true)
                                val key1 = StateDispatchKey.next()
                                val key2 = StateDispatchKey.next()
                                val key3 = StateDispatchKey.next()
                                MutualFundGoalUpdateScreenKt.dispatch(
                                    StateDispatchKey.next(), -1644470177, key2, componentArgs2, key3, key1, 1644470188
                                )
                            } else {
                                val paymentValue2 = getAccountPaymentMethodState.value
                                if (paymentValue2 != null) {
                                    val payment = paymentValue2.data()
                                    if (payment != null) {
                                        val step = flowStepB + 117
                                        flowStepA = step % 128
                                        if (step % 2 != 0) {
                                            payment.first
                                            throw NullPointerException()
                                        }
                                        val sources = payment.first
                                        if (sources != null) {
                                            if (sources.any { it.type() == sourceTypeFilter }) {
                                                MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                                            } else {
                                                MutualFundGoalUpdateScreenKt.setBackClick(isBackClick, true)
                                            }
                                        } else {
                                            MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                                        }
                                    } else {
                                        MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                                    }
                                } else {
                                    MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                                }
                            }
                        }
                    }
                    // Payment error: the loading flag is cleared and the error screen is shown.
                    // The !! relies on the state value still being the one whose non-null status
                    // was just read.
                    ResourceStatus.ERROR -> {
                        composer.startReplaceGroup(-1117605037)
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                        val error: Exception = getAccountPaymentMethodState.value!!.error()
                        val errorHost = QnAMenuViewModel as ErrorAwareViewModel
                        val header = GoalUpdateLambdas.paymentErrorHeader()
                        val body = GoalUpdateLambdas.paymentErrorBody()
                        ErrorScreens.render(
                            context, error, errorScreenTag, navController, errorHost, header, body,
                            GoalUpdateLambdas.paymentErrorFooter(), composer, 115016064
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-1116884256)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            } else {
                // Reference flow. The pending items (list) and the amount (str) are saved to the
                // handle under decoded keys and to the shared view model, then
                // formatDigitGoalUpdateViewState decides what happens next.
                composer.startReplaceGroup(-1116776810)
                val itemsEntry = navController.currentBackStackEntry
                if (itemsEntry != null) {
                    val handle: SavedStateHandle? = itemsEntry.savedStateHandle
                    if (handle != null) {
                        val items = list
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlocks(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 36, keyOut)
                        handle[(keyOut[0] as String).intern()] = items
                    }
                }
                goalRSPDataSharedViewModel.setPendingItems(list)
                val amountEntry = navController.currentBackStackEntry
                if (amountEntry != null) {
                    val handle: SavedStateHandle? = amountEntry.savedStateHandle
                    if (handle != null) {
                        val amount = str
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeBlocks(
                            intArrayOf(),
                            8 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            keyOut
                        )
                        handle[(keyOut[0] as String).intern()] = amount
                    }
                }
                goalRSPDataSharedViewModel.setAmount(str)
                val digitValue = formatDigitGoalUpdateViewState.value
                val digitStatus: ResourceStatus?
                if (digitValue != null) {
                    val step = flowStepA + 9
                    flowStepB = step % 128
                    if (step % 2 == 0) {
                        digitValue.status()
                        throw NullPointerException()
                    }
                    digitStatus = digitValue.status()
                } else {
                    digitStatus = null
                }
                when (digitStatus) {
                    ResourceStatus.LOADING -> {
                        composer.startReplaceGroup(-1116244199)
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, true)
                        CloveLoaderKt.CloveLoader(null, composer, 0, 1)
                        composer.endReplaceGroup()
                    }
                    // Digit success. The result's items and summary label, plus period and
                    // frequency, are stored in the shared view model, and navigation goes to a
                    // decoded route. A null state or null data stores null items or a null label
                    // rather than failing.
                    ResourceStatus.SUCCESS -> {
                        composer.startReplaceGroup(-1116083588)
                        composer.endReplaceGroup()
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                        MutualFundGoalUpdateScreenKt.setShouldNavigate(shouldNavigate, false)
                        val digitValue1 = formatDigitGoalUpdateViewState.value
                        val firstItems: List<GoalItem>?
                        if (digitValue1 != null) {
                            val step = flowStepA + 73
                            flowStepB = step % 128
                            firstItems = digitValue1.data()?.first
                        } else {
                            firstItems = null
                        }
                        goalRSPDataSharedViewModel.setGoalItems(firstItems)
                        goalRSPDataSharedViewModel.setSummaryLabel(formatDigitGoalUpdateViewState.value?.data()?.second?.label())
                        goalRSPDataSharedViewModel.setPeriod(str3)
                        goalRSPDataSharedViewModel.setFrequency(str2)
                        val routeOut = arrayOfNulls<Any>(1)
                        decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, routeOut)
                        navController.navigate((routeOut[0] as String).intern())
                    }
                    // Digit error uses the same error-screen handling as the payment flow, with
                    // the RSP header, body and footer lambdas.
                    ResourceStatus.ERROR -> {
                        composer.startReplaceGroup(-1115432433)
                        MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                        val error: Exception = formatDigitGoalUpdateViewState.value!!.error()
                        val errorHost = QnAMenuViewModel as ErrorAwareViewModel
                        val header = GoalUpdateLambdas.rspErrorHeader()
                        val body = GoalUpdateLambdas.rspErrorBody()
                        ErrorScreens.render(
                            context, error, errorScreenTag, navController, errorHost, header, body,
                            GoalUpdateLambdas.rspErrorFooter(), composer, 115016064
                        )
                        composer.endReplaceGroup()
                    }
                    else -> {
                        composer.startReplaceGroup(-1114707808)
                        composer.endReplaceGroup()
                    }
                }
                composer.endReplaceGroup()
            }
            // Update results are handled after either flow, each time this block runs, with the
            // same LOADING / SUCCESS / ERROR pattern. A null state value goes to the empty else
            // group.
            val updateStatus = formatListGoalUpdateViewState.value?.status()
            when (updateStatus) {
                ResourceStatus.LOADING -> {
                    composer.startReplaceGroup(-1114581979)
                    MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, true)
                    CloveLoaderKt.CloveLoader(null, composer, 0, 1)
                    composer.endReplaceGroup()
                }
                // Update success copies pending items, entries, result items, summary label and
                // accounts to the shared view model. It then applies the payment flow's account
                // filter to the result's accounts. With a matched non-zero source, it navigates to
                // the update confirmation route only if a matched source shares the goal's account
                // number; otherwise it raises the component notice. All-zero amounts raise the
                // action-completed notice.
                ResourceStatus.SUCCESS -> {
                    composer.startReplaceGroup(-1114395359)
                    composer.endReplaceGroup()
                    MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                    MutualFundGoalUpdateScreenKt.setShouldNavigate(shouldNavigate, false)
                    goalRSPDataSharedViewModel.setPendingItems(list)
                    goalRSPDataSharedViewModel.setGoalEntries(getLifeInsurancePremiumPeriodicity)
                    goalRSPDataSharedViewModel.setGoalItems(formatListGoalUpdateViewState.value?.data()?.items())
                    goalRSPDataSharedViewModel.setSummaryLabel(formatListGoalUpdateViewState.value?.data()?.summary()?.label())
                    goalRSPDataSharedViewModel.setFundSources(formatListGoalUpdateViewState.value?.data()?.accounts())
                    val matched = formatListGoalUpdateViewState.value?.data()?.accounts()?.filter { source ->
                        if (source.type() == sourceTypeFilter) {
                            val status = source.status()
                            val minVolume = AudioTrack.getMinVolume()
                            val statusOut2 = arrayOfNulls<Any>(1)
                            decodeBlocks(
                                intArrayOf(-1370142097, -600481188),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2,
                                statusOut2
                            )
                            status == (statusOut2[0] as String).intern()
                        } else {
                            false
                        }
                    }
                    if (matched != null && !matched.isEmpty()) {
                        if (matched.any { it.amount() != BigDecimal.ZERO }) {
                            if (matched.any { it.accountNumber() == mediaSizeState.value.data().accountNumber() }) {
                                navController.navigate(GoalRoutes.updateConfirmRoute(str, str2, str3))
                            } else {
                                val componentArgs2 = arrayOf<Any?>(componentId, true)
                                val key1 = StateDispatchKey.next()
                                val key2 = StateDispatchKey.next()
                                val key3 = StateDispatchKey.next()
                                MutualFundGoalUpdateScreenKt.dispatch(
                                    StateDispatchKey.next(), -1644470177, key2, componentArgs2, key3, key1, 1644470188
                                )
                            }
                        } else {
                            MutualFundGoalUpdateScreenKt.setActionCompleted(isActionCompleted, true)
                        }
                    } else {
                        // Unmatched accounts follow the payment flow's rules. All-empty statuses,
                        // or an empty account list, raise the component notice. An account of the
                        // filter type raises the warning, none raises the back notice, and missing
                        // accounts raise the warning.
                        val updateValue = formatListGoalUpdateViewState.value
                        var statusesBlank = false
                        if (updateValue != null) {
                            val result = updateValue.data()
                            if (result != null) {
                                val step = flowStepB + 83
                                flowStepA = step % 128
                                val accounts = result.accounts()
                                if (accounts != null) {
                                    statusesBlank = accounts.all { it.status() == "" }
                                }
                            }
                        }
                        if (statusesBlank) {
                            val componentArgs2 = arrayOf<Any?>(componentId, true)
                            val key1 = StateDispatchKey.next()
                            val key2 = StateDispatchKey.next()
                            val key3 = StateDispatchKey.next()
                            MutualFundGoalUpdateScreenKt.dispatch(
                                StateDispatchKey.next(), -1644470177, key2, componentArgs2, key3, key1, 1644470188
                            )
                        } else {
                            val accounts = formatListGoalUpdateViewState.value?.data()?.accounts()
                            if (accounts != null) {
                                val step = flowStepA + 63
                                flowStepB = step % 128
                                if (step % 2 == 0) {
                                    val crash = 40 / 0
                                }
                                if (accounts.any { it.type() == sourceTypeFilter }) {
                                    MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                                } else {
                                    MutualFundGoalUpdateScreenKt.setBackClick(isBackClick, true)
                                }
                            } else {
                                MutualFundGoalUpdateScreenKt.setWarningVisible(isWarningVisible, true)
                            }
                        }
                    }
                }
                // Update error clears the loading flag and shows the error screen with the update
                // header, body and footer. The !! relies on the value whose status was read.
                ResourceStatus.ERROR -> {
                    composer.startReplaceGroup(-1112463067)
                    MutualFundGoalUpdateScreenKt.setAmountChecked(isAmountChecked, false)
                    val error: Exception = formatListGoalUpdateViewState.value!!.error()
                    val errorHost = QnAMenuViewModel as ErrorAwareViewModel
                    val header = GoalUpdateLambdas.updateErrorHeader()
                    val body = GoalUpdateLambdas.updateErrorBody()
                    ErrorScreens.render(
                        context, error, errorScreenTag, navController, errorHost, header, body,
                        GoalUpdateLambdas.updateErrorFooter(), composer, 115016064
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    composer.startReplaceGroup(-1111794304)
                    composer.endReplaceGroup()
                }
            }
        }
        composer.endReplaceGroup()

        // The status of formatAmountGoalUpdateViewState, read through dispatch, is the
        // LaunchedEffect key, so the effect is cancelled and restarted whenever that status
        // changes. The effect block is remembered and rebuilt when the amount state, the checked
        // flag, the shared view model, the controller or the update view model changes. Because
        // LaunchedEffect is keyed on the status alone, a rebuilt block is used only at the next
        // restart.
        val amountArgs = arrayOf<Any?>(formatAmountGoalUpdateViewState)
        val amountKey1 = StateDispatchKey.next()
        val amountKey2 = StateDispatchKey.next()
        val amountKey3 = StateDispatchKey.next()
        val amountStatus = (MutualFundGoalUpdateScreenKt.dispatch(
            StateDispatchKey.next(), 2098166317, amountKey2, amountArgs, amountKey3, amountKey1, -2098166303
        ) as Resource<*>).status()
        composer.startReplaceGroup(-1698428378)
        val amountChanged = composer.changed(formatAmountGoalUpdateViewState)
        val checkedChanged = composer.changed(isAmountChecked)
        val rspModelChanged = composer.changedInstance(goalRSPDataSharedViewModel)
        val controllerChanged = composer.changedInstance(navController)
        val updateModelChanged = composer.changedInstance(QnAMenuViewModel)
        var effect = composer.rememberedValue()
        if (amountChanged or checkedChanged or rspModelChanged or controllerChanged or updateModelChanged ||
            effect === Composer.Empty
        ) {
            effect = AmountStatusEffect(
                goalRSPDataSharedViewModel, navController, QnAMenuViewModel, formatAmountGoalUpdateViewState,
                isAmountChecked, isDashboardRedirection, null
            )
            composer.updateRememberedValue(effect)
        }
        val effectBlock = effect as Function2<CoroutineScope, Continuation<Unit>, Any?>
        composer.endReplaceGroup()
        EffectsKt.LaunchedEffect(amountStatus, effectBlock, composer, 0)
        // Closes the trace section opened at the top, under the same guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    // Companion fields are shared by every instance of the class, and nothing here synchronizes
    // access to them. The flowStep and decodeStep counters are kept in 0..127 by their % 128
    // updates. blockKeys, charKey and methodNameBytes feed the two decoders and methodName.
    companion object {
        private val methodNameBytes: ByteArray = byteArrayOf()
        private const val METHOD_NAME_SEED = 172
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var flowStepA = 0
        private var flowStepB = 1
        /**
         * decodeBlocks passes each entry through a reflective int-to-int call before use. The
         * schedule built from them is indexed up to 17, so the table needs at least 18 entries.
         */
        private var blockKeys: IntArray? = intArrayOf()
        /**
         * decodeChars xors this seed with a constant before prepare and also passes it unchanged
         * as the third argument of each per-character call.
         */
        private var charKey = -8075605591109071957L

        /** Routes an argument array to one of the handlers below; the selector is derived from the key arguments. */
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, keyA: Int, keyB: Int, keyC: Int, noiseA: Int, noiseB: Int): Any? {
            // By De Morgan, mixA is keyB and not keyC, mixB is keyC and not keyA, mixC is mixA or
            // mixB, and mixD works out to keyA xor keyC. All products and sums wrap modulo 2^32 as
            // Kotlin Int arithmetic does.
            val mixA = (keyB.inv() or keyC).inv()
            val mixB = (keyC.inv() or keyA).inv()
            val mixC = mixB or mixA
            val mixD = mixB or (keyA.inv() or keyC).inv()
            val sum = keyC + keyA + seed + 762724209 * noiseB + 1201824936 * noiseA
            val square = sum * sum
            val stage = keyC * 162561953 - 555857873 + keyA * 162559997 + mixA * 1956 + mixC * -1956 + mixD * 978 +
                seed * 162560975 + noiseB * 701011807 + noiseA * 237771736 + square * -223608832
            val selector = -126223985 * keyC + 43253760 + 1339426419 * keyA + -1465650404 * mixA +
                1465650404 * mixC + 1414658446 * mixD + -1540882432 * seed + 1302855680 * noiseB +
                1514143744 * noiseA + 1905524736 * square + stage * stage * 703332352
            // Selector 1 closes the action-completed notice, 2 closes the component notice and 3
            // dismisses the full-amount notice; any other value goes to dispatchedForward. args is
            // passed on as is, and each handler casts the slots it needs.
            return when (selector) {
                1 -> dispatchedCloseActionCompleted(args)
                2 -> dispatchedCloseComponent(args)
                3 -> dispatchedDismissFullAmount(args)
                else -> dispatchedForward(args)
            }
        }

        /** Decodes a char-encoded string into out[0]; each character is resolved through a cached reflective call. */
        private fun decodeChars(chars: CharArray, length: Int, out: Array<Any?>) {
            // prepare builds a working array whose first four characters act as a repeating mask.
            // From index 4 on, each character is xored with mask[index % 4], then replaced by the
            // Char returned by a reflectively loaded static method taking (mixed, offset from 4,
            // charKey) as longs. The result drops the four mask characters, so a working array of
            // size 9 yields a 5-character string.
            val state = CharCipherState()
            val decoded = CharCipherState.prepare(charKey xor 0xf15dfe370839fcbL, chars, length)
            // The loop body does not advance state.index itself. The second reflective call
            // receives the state object, and the loop depends on that call to move the index
            // forward.
            state.index = 4
            while (state.index < decoded.size) {
                val step = decodeStepB + 81
                decodeStepA = step % 128
                state.shift = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val shift = state.shift.toLong()
                val key = charKey
                val charValue = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = shift
                    args[0] = mixed
                    // MethodTable.find looks the method up by its id. MethodTable.load, with the
                    // values computed here, is called only when find returns null.
                    var method = MethodTable.find(-716624904)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val marker = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39197).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = 20 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val offset = KeyEvent.getModifierMetaStateMask().toByte() + 2535
                        val low: Byte = 0
                        val high = (low - 1).toByte()
                        method = MethodTable.load(
                            marker, nameLength, offset, -1879253923, false,
                            methodName(low, high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the invoked method. Rethrowing the
                    // cause, or e itself when there is none, lets callers see the original
                    // exception; the other reflective calls below do the same.
                    throw e.cause ?: e
                }
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodTable.find(212534106)
                    if (method == null) {
                        val marker = ((ViewConfiguration.getTapTimeout() shr 16) + 5119).toChar()
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 33
                        val offset = 877 - View.MeasureSpec.getSize(0)
                        val low = (methodNameBytes[0] - 1).toByte()
                        val high = (-low).toByte()
                        method = MethodTable.load(
                            marker, nameLength, offset, 1444869375, false,
                            methodName(low, high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(decoded, 4, decoded.size - 4)
            val step = decodeStepA + 105
            decodeStepB = step % 128
            // Only out[0] is written. Callers pass one-slot arrays and cast slot 0 to String.
            out[0] = result
        }

        /** Decodes an int-block-encoded string of the given length into out[0]. */
        private fun decodeBlocks(values: IntArray, length: Int, out: Array<Any?>) {
            // Decodes a string from 32-bit values with a 16-round block scheme. The first pass
            // transforms blockKeys only to take its size, which sets the schedule length. The
            // schedule's contents come from a second transform of the same table, copied into
            // place with System.arraycopy.
            val state = BlockCipherState()
            val block = CharArray(4)
            val result = CharArray(values.size * 2)
            var keys = blockKeys
            if (keys != null) {
                val size = keys.size
                val transformed = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeStepB + 39
                    decodeStepA = step % 128
                    if (step % 2 != 0) {
                        val key = keys[index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodTable.find(2019662481)
                            if (method == null) {
                                val marker = KeyEvent.getDeadChar(0, 0).toChar()
                                val nameLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val offset = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val high: Byte = -1
                                method = MethodTable.load(
                                    marker, nameLength, offset, 584346932, false,
                                    methodName(17, high.toInt(), (high + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = value
                        index /= 0
                        continue
                    }
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodTable.find(2019662481)
                        if (method == null) {
                            val marker = (48 - AndroidCharacter.getMirror('0').code).toChar()
                            val nameLength = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2070
                            val high: Byte = -1
                            method = MethodTable.load(
                                marker, nameLength, offset, 584346932, false,
                                methodName(17, high.toInt(), (high + 1).toByte().toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            val count = keys!!.size
            val schedule = IntArray(count)
            var source = blockKeys
            if (source != null) {
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val step = decodeStepA + 91
                    decodeStepB = step % 128
                    val key = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodTable.find(2019662481)
                        if (method == null) {
                            val marker = ExpandableListView.getPackedPositionType(0L).toChar()
                            val nameLength = 31 - TextUtils.indexOf("", '0', 0, 0)
                            val offset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2070
                            val high: Byte = -1
                            method = MethodTable.load(
                                marker, nameLength, offset, 584346932, false,
                                methodName(17, high.toInt(), (high + 1).toByte().toShort()),
                                arrayOf<Class<*>>(java.lang.Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val next = decodeStepA + 65
                    decodeStepB = next % 128
                }
                source = decoded
            }
            System.arraycopy(source, 0, schedule, 0, count)
            state.offset = 0
            // values is read two Ints at a time, each pair split into four 16-bit chars and
            // reassembled as left and right halves, so values needs an even size. The loop does
            // not advance state.offset itself; the reflective call at the end of each block
            // receives state.
            while (state.offset < values.size) {
                block[0] = (values[state.offset] shr 16).toChar()
                block[1] = values[state.offset].toChar()
                block[2] = (values[state.offset + 1] shr 16).toChar()
                block[3] = values[state.offset + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                BlockCipherState.mixKeys(schedule)
                // Sixteen rounds: left is xored with schedule[round], passed through
                // BlockCipherState.round and a reflective four-argument method, and the method's
                // result becomes the new right half while the old right becomes left. After the
                // rounds, the halves are swapped back and xored with schedule[16] and
                // schedule[17].
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = BlockCipherState.round(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodTable.find(300231579)
                        if (method == null) {
                            val marker = Color.argb(0, 0, 0, 0).toChar()
                            val nameLength = Color.red(0) + 32
                            val offset = 2192 - View.resolveSizeAndState(0, 0, 0)
                            val low = (-methodNameBytes[1]).toByte()
                            val high: Byte = -1
                            method = MethodTable.load(
                                marker, nameLength, offset, 1263590462, false,
                                methodName(low, high.toInt(), (high + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // The halves are split back into chars with ushr, so the sign bit does not spread
                // into the high char. mixKeys is applied again, and the four chars are stored at
                // offset * 2, which gives two output chars per input Int.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(schedule)
                result[state.offset * 2] = block[0]
                result[state.offset * 2 + 1] = block[1]
                result[state.offset * 2 + 2] = block[2]
                result[state.offset * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodTable.find(-900254536)
                    if (method == null) {
                        val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodTable.load(
                            marker,
                            21 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            361 - View.resolveSizeAndState(0, 0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // result holds values.size * 2 chars, and the returned string is its first length
            // chars, so length must lie between 0 and that size or the String constructor throws.
            out[0] = String(result, 0, length)
        }

        /**
         * Forwards the edit click to the update view model and returns Unit, so it can back a
         * Function0<Unit>.
         */
        private fun onEditMenuClick(model: MutualFundGoalUpdateViewModel): Unit {
            val step = flowStepB + 53
            flowStepA = step % 128
            model.onEditMenuClicked()
            val unit = Unit
            val next = flowStepA + 55
            flowStepB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Computes the months remaining to the target and chooses between the full-amount notice
         * and the top-up flow. months = (targetYear - current year) * 12 + (targetMonth
         * reformatted with a decoded pattern and parsed - current month). For example, a target
         * one year ahead in month 2, read in month 5, gives 12 + (2 - 5) = 9, while the current
         * year and month give 0. Both strings must parse as integers, or toInt throws
         * NumberFormatException before any state changes.
         */
        private fun onTopUpClick(
            targetYear: String,
            targetMonth: String,
            controller: NavHostController,
            context: Context,
            fullAmountState: MutableState<Boolean>,
            conditionState: MutableState<Boolean>,
            rspModel: MutualFundGoalRSPDataSharedViewModel,
            topUpModel: MutualFundGoalTopUpDataSharedViewModel,
            status: String,
            updateModel: MutualFundGoalUpdateViewModel,
            amount: String,
            errorDialogState: MutableState<Boolean>
        ): Unit {
            // LocalDate.now() uses the system clock in the default time zone, so the month count
            // follows the device's date.
            val date = LocalDate.now()
            val monthValue = date.monthValue
            val year = date.year
            val targetYearValue = targetYear.toInt()
            val patternOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(1865801281, -761541331), ((Process.getThreadPriority(0) + 20) shr 6) + 4, patternOut)
            val months = (targetYearValue - year) * 12 +
                (DateTextFormatter.reformat(targetMonth, (patternOut[0] as String).intern()).toInt() - monthValue)
            // The month count is written to the current entry's handle before the branch, so it is
            // stored even when the full-amount notice is shown instead.
            val entry = controller.currentBackStackEntry
            if (entry != null) {
                val step = flowStepA + 83
                flowStepB = step % 128
                if (step % 2 == 0) {
                    entry.savedStateHandle
                    throw NullPointerException()
                }
                val handle: SavedStateHandle? = entry.savedStateHandle
                if (handle != null) {
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeBlocks(intArrayOf(), Color.rgb(0, 0, 0) + 16777227, keyOut)
                    handle[(keyOut[0] as String).intern()] = months.toString()
                }
            }
            // Zero or negative months, meaning a target not after the current month, only raise
            // the full-amount notice; nothing is requested from the view models.
            if (months <= 0) {
                MutualFundGoalUpdateScreenKt.setFullAmountClicked(fullAmountState, true)
            } else {
                // Otherwise, isConditionSuccessMet arms the goal-status block, and the host
                // activity's state is read through GoalHostActivity.dispatch. context must resolve
                // to a GoalHostActivity, or the cast throws ClassCastException. A null state value
                // leaves everything after this point unchanged.
                MutualFundGoalUpdateScreenKt.setConditionSuccessMet(conditionState, true)
                val activityArgs = arrayOfNulls<Any>(1)
                activityArgs[0] = ActivityFinder.from(context) as GoalHostActivity
                val key1 = ActivityDispatchKey.next()
                val key2 = InsurancePaymentSOFViewModel_HiltModules.KeyModule.next()
                val key3 = ActivityDispatchKey.next()
                val value = (GoalHostActivity.dispatch(
                    InsurancePaymentSOFViewModel_HiltModules.KeyModule.next(), 144528536, activityArgs, key2, key3,
                    -144528532, key1
                ) as MutableState<*>).value as Boolean?
                if (value != null) {
                    val active: Boolean = value
                    // Active: the shared RSP data is reset and seeded with the month count, and
                    // any selected top-up is cleared. The update view model is then asked for an
                    // RSP update when status equals a decoded code, otherwise for a top-up, with
                    // amount in both cases. Inactive: the activity's handleInactive runs instead.
                    if (active) {
                        val step = flowStepA + 45
                        flowStepB = step % 128
                        rspModel.reset()
                        rspModel.monthsRemaining = months.toString()
                        topUpModel.selectedTopUp = null
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val codeOut = arrayOfNulls<Any>(1)
                        decodeBlocks(
                            intArrayOf(-1818493531, 1810006327),
                            5 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            codeOut
                        )
                        if (status == (codeOut[0] as String).intern()) {
                            updateModel.requestRspUpdate(amount)
                        } else {
                            updateModel.requestTopUp(amount)
                        }
                    } else {
                        (ActivityFinder.from(context) as GoalHostActivity).handleInactive()
                    }
                    // The update-goal error flag is set to the activity state itself: true after
                    // an active request, false after the inactive path.
                    MutualFundGoalUpdateScreenKt.setShowUpdateGoalErrorDialog(errorDialogState, active)
                }
            }
            return Unit
        }

        /**
         * Raises the delete confirmation by setting its flag true; openDeleteDialog is the public
         * route to it.
         */
        private fun showDeleteDialog(state: MutableState<Boolean>): Unit {
            val step = flowStepB + 35
            flowStepA = step % 128
            MutualFundGoalUpdateScreenKt.setShowUpdateSubsequentInvestmentErrorDialog(state, true)
            val unit = Unit
            val next = flowStepB + 9
            flowStepA = next % 128
            return unit
        }

        /**
         * Updates the confirmation flag, then asks the delete view model to delete goalId. The
         * delete request is made whichever branch ran.
         */
        private fun confirmDelete(model: MutualFundDeleteGoalViewModel, goalId: String, state: MutableState<Boolean>): Unit {
            val step = flowStepB + 83
            flowStepA = step % 128
            if (step % 2 != 0) {
                MutualFundGoalUpdateScreenKt.setShowUpdateSubsequentInvestmentErrorDialog(state, true)
            } else {
                MutualFundGoalUpdateScreenKt.setShowUpdateSubsequentInvestmentErrorDialog(state, false)
            }
            model.deleteGoal(goalId)
            return Unit
        }

        /**
         * Clears the confirmation flag, so the dialog group is dropped on the next recomposition.
         */
        private fun dismissDeleteDialog(state: MutableState<Boolean>): Unit {
            val step = flowStepA + 59
            flowStepB = step % 128
            MutualFundGoalUpdateScreenKt.setShowUpdateSubsequentInvestmentErrorDialog(state, false)
            val unit = Unit
            val next = flowStepA + 95
            flowStepB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Clears the full-amount flag; dispatch reaches it through selector 3 and
         * dispatchedDismissFullAmount.
         */
        private fun dismissFullAmountDialog(state: MutableState<Boolean>): Unit {
            val step = flowStepB + 91
            flowStepA = step % 128
            MutualFundGoalUpdateScreenKt.setFullAmountClicked(state, false)
            val unit = Unit
            val next = flowStepB + 27
            flowStepA = next % 128
            return unit
        }

        /**
         * Both branches make the same call, dispatching (state, false) through the screen-level
         * dispatch. ErrorScreens.finishFlow is then called with the context.
         */
        private fun closeComponentDialog(context: Context, state: MutableState<Boolean>): Unit {
            val step = flowStepB + 119
            flowStepA = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(state, false)
                val key1 = StateDispatchKey.next()
                val key2 = StateDispatchKey.next()
                val key3 = StateDispatchKey.next()
                MutualFundGoalUpdateScreenKt.dispatch(StateDispatchKey.next(), -1644470177, key2, args, key3, key1, 1644470188)
            } else {
                val args = arrayOf<Any?>(state, false)
                val key1 = StateDispatchKey.next()
                val key2 = StateDispatchKey.next()
                val key3 = StateDispatchKey.next()
                MutualFundGoalUpdateScreenKt.dispatch(StateDispatchKey.next(), -1644470177, key2, args, key3, key1, 1644470188)
            }
            ErrorScreens.finishFlow(context)
            val unit = Unit
            val next = flowStepB + 53
            flowStepA = next % 128
            if (next % 2 != 0) {
                val crash = 90 / 0
            }
            return unit
        }

        /**
         * Clears the warning flag before finishing the flow, so the flag already reads false if
         * this screen is composed again.
         */
        private fun closeWarningDialog(context: Context, state: MutableState<Boolean>): Unit {
            val step = flowStepB + 121
            flowStepA = step % 128
            MutualFundGoalUpdateScreenKt.setWarningVisible(state, false)
            ErrorScreens.finishFlow(context)
            val unit = Unit
            val next = flowStepA + 103
            flowStepB = next % 128
            return unit
        }

        private fun closeBackDialog(state: MutableState<Boolean>): Unit {
            val step = flowStepA + 15
            flowStepB = step % 128
            MutualFundGoalUpdateScreenKt.setBackClick(state, step % 2 == 0)
            val unit = Unit
            val next = flowStepA + 93
            flowStepB = next % 128
            return unit
        }

        /**
         * Selector 1 of dispatch: slot 0 holds the action-completed flag, which is written through
         * setActionCompleted.
         */
        private fun dispatchedCloseActionCompleted(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val step = flowStepB + 77
            flowStepA = step % 128
            MutualFundGoalUpdateScreenKt.setActionCompleted(state, step % 2 != 0)
            val unit = Unit
            val next = flowStepB + 41
            flowStepA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Selector 3 of dispatch: slot 0 must hold a MutableState. Because generic casts are
         * erased, a state of another value type fails only when its value is read as Boolean.
         */
        private fun dispatchedDismissFullAmount(args: Array<Any?>): Any? {
            val state = args[0] as MutableState<Boolean>
            val step = flowStepB + 67
            flowStepA = step % 128
            val unit = dismissFullAmountDialog(state)
            val next = flowStepB + 77
            flowStepA = next % 128
            return unit
        }

        /**
         * Selector 2 of dispatch expects the context in slot 0 and the flag in slot 1, the same
         * order handleComponentDialogClose builds.
         */
        private fun dispatchedCloseComponent(args: Array<Any?>): Any? {
            val context = args[0] as Context
            val state = args[1] as MutableState<Boolean>
            val step = flowStepA + 101
            flowStepB = step % 128
            val unit = closeComponentDialog(context, state)
            val next = flowStepA + 43
            flowStepB = next % 128
            return unit
        }

        /**
         * Default route: copies slot 0 into a new one-element array and dispatches again with a
         * fixed key pair. The cast to MutableState fails at once for anything else.
         */
        private fun dispatchedForward(args: Array<Any?>): Any? {
            val forwarded = arrayOf<Any?>(args[0] as MutableState<*>)
            val step = flowStepB + 121
            flowStepA = step % 128
            val key1 = LambdaDispatchKey.next()
            val key2 = LambdaDispatchKey.next()
            val key3 = LambdaDispatchKey.next()
            val unit = dispatch(key2, forwarded, 947577075, key1, -947577074, LambdaDispatchKey.next(), key3) as Unit
            val next = flowStepA + 37
            flowStepB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Performs the same re-dispatch as dispatchedForward but takes the flag directly. The
         * result is cast to Unit, so the chosen handler must return Unit.
         */
        private fun forward(state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(state)
            val key1 = LambdaDispatchKey.next()
            val key2 = LambdaDispatchKey.next()
            val key3 = LambdaDispatchKey.next()
            return dispatch(key2, args, 947577075, key1, -947577074, LambdaDispatchKey.next(), key3) as Unit
        }

        /**
         * Public entry that wraps the flag in a one-element array and routes it through dispatch
         * with a fixed key pair, casting the result to Unit.
         */
        @JvmStatic
        fun handleDialogClose(state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(state)
            val key1 = LambdaDispatchKey.next()
            val key2 = LambdaDispatchKey.next()
            val key3 = LambdaDispatchKey.next()
            return dispatch(key2, args, -1873019975, key1, 1873019978, LambdaDispatchKey.next(), key3) as Unit
        }

        /**
         * Public entry like handleDialogClose, routed through dispatch with its own fixed key
         * pair.
         */
        @JvmStatic
        fun handleDialogDismiss(state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(state)
            val key1 = LambdaDispatchKey.next()
            val key2 = LambdaDispatchKey.next()
            val key3 = LambdaDispatchKey.next()
            return dispatch(key2, args, 1818755043, key1, -1818755043, LambdaDispatchKey.next(), key3) as Unit
        }

        /**
         * Public entry that raises the delete confirmation through showDeleteDialog.
         */
        @JvmStatic
        fun openDeleteDialog(state: MutableState<Boolean>): Unit {
            val step = flowStepB + 63
            flowStepA = step % 128
            if (step % 2 != 0) {
                showDeleteDialog(state)
                throw NullPointerException()
            }
            val unit = showDeleteDialog(state)
            val next = flowStepB + 53
            flowStepA = next % 128
            return unit
        }

        /**
         * Builds the (context, state) array in the order dispatchedCloseComponent reads it and
         * routes it through dispatch with a fixed key pair.
         */
        @JvmStatic
        fun handleComponentDialogClose(context: Context, state: MutableState<Boolean>): Unit {
            val args = arrayOf<Any?>(context, state)
            val key1 = LambdaDispatchKey.next()
            val key2 = LambdaDispatchKey.next()
            val key3 = LambdaDispatchKey.next()
            return dispatch(key2, args, -1466399057, key1, 1466399059, LambdaDispatchKey.next(), key3) as Unit
        }

        /** Builds a reflective method name from the byte table. */
        private fun methodName(start: Byte, offset: Int, size: Short): String {
            // The length is 1 - size * 4: size 0 gives 1 and size -1 gives 5. The first byte is
            // start * 2 + 65 truncated to a byte, and each later byte adds the next table entry,
            // starting at offset + 5. With length 1 the loop returns after the first write and the
            // table is not read. ISO-8859-1 maps each byte to exactly one char.
            val length = 1 - size * 4
            var index = offset + 4
            var value = start * 2 + 65
            val source: ByteArray? = methodNameBytes
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                index++
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source!![index]
                position = next
            }
        }
    }
}
