/*
 * List item that draws the mutation list's non-data states. It emits a Box, aligned by the item
 * scope, with a Column inside. The content depends on the MutationListState read from state: a top
 * spacer for EMPTY or ERROR, an illustration for EMPTY, NO_DATA or NO_RESULT, the message from
 * state1, a retry button for ERROR and a bottom spacer for NOTICE. The retry button launches
 * MutationContentLambda on the captured scope. The two nodes opened here must be closed in reverse
 * order at the end.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// List item that shows the empty, notice or error state of the mutation list.
internal class MutationFetchLambda(
    private val values: AlignScope,
    private val ref: Ref.IntRef,
    private val state: MutableState<MutationListState>,
    private val scope: CoroutineScope,
    private val model: MutationViewModel,
    private val time: AccountInfo?,
    private val context: Context,
    private val controller: NavController,
    private val model1: KeyboardViewModel,
    private val state1: MutableState<String>,
    private val list: SnapshotStateList<MutationEntry>,
    private val state2: MutableState<Boolean>,
) : Function3<ListItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        itemScope: ListItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Bit 4 of i unset with bit 0 clear means no input changed, so the group can be skipped
        // when the composer allows.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1542033582,
                i,
                -1,
                "com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.screen.MutationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutationScreen.kt:398)",
            )
        }
        // Full width, with a minimum width of ref.element converted to dp minus spacing5. For
        // example, 360dp minus a 24dp spacing5 gives 336dp.
        val modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        // Mask 13 marks start, end and bottom as defaulted, so only the top padding of spacing2
        // takes effect.
        val modifier1 =
            PaddingModifiers.padding(
                SizeModifiers.minWidth(
                    modifier,
                    Dimension.of(
                        Dimension.of(PixelConverter.toDp(ref.element)) -
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                    ),
                    0.0f,
                    2,
                ),
                0.0f,
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2,
                0.0f,
                0.0f,
                13,
            )
        val modifier2 = values.align(modifier1, Alignment.write.invoke())
        // NOTICE uses one alignment for the Box content and every other state uses the other.
        val alignment =
            if (MutationScreenKt.getListState(state) == MutationListState.NOTICE) {
                Alignment.write.RemoteActionCompatParcelizer()
            } else {
                Alignment.write.MediaBrowserCompatMediaItem()
            }

        // Box around the state content
        val boxPolicy = BoxLayout.measurePolicy(alignment, false)
        // The key hash and the composition locals are captured before the node is emitted, so they
        // can be written into it below.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier3 = ModifierMaterializer.materialize(composer, modifier2)
        val factory = UiNode.factory()
        // Emitting a UI node only works with a node applier; any other applier is reported before
        // a node is created.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new node is created from the factory; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val composer1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer1, boxPolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.setLocalMap())
        val setKeyHash = UiNode.setKeyHash()
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids redundant updates.
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            composer1.updateRememberedValue(currentCompositeKeyHash)
            composer1.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(composer1, modifier3, UiNode.setModifier())

        // Column holding illustration, message and retry button
        val verticalArrangement = Arrangements.vertical()
        val horizontalAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
        val columnModifier = Modifier
        // The same node emission is repeated for the Column that stacks the content vertically.
        val columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
        val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
        val modifier4 = ModifierMaterializer.materialize(composer, columnModifier)
        val factory1 = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory1)
        } else {
            composer.useNode()
        }
        val composer2 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer2, columnPolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(composer2, currentCompositionLocalMap1, UiNode.setLocalMap())
        val setKeyHash1 = UiNode.setKeyHash()
        if (composer2.inserting || composer2.rememberedValue() != currentCompositeKeyHash1) {
            composer2.updateRememberedValue(currentCompositeKeyHash1)
            composer2.apply(currentCompositeKeyHash1, setKeyHash1)
        }
        Updater.set_impl_2(composer2, modifier4, UiNode.setModifier())

        // Top spacing depends on the state: sectionSpacing for EMPTY and a fixed 44dp for ERROR.
        when (MutationScreenKt.getListState(state)) {
            MutationListState.EMPTY -> {
                composer.startReplaceGroup(1485508967)
                Spacers.spacer(
                    SizeModifiers.height(
                        Modifier,
                        CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing,
                    ),
                    composer,
                    0,
                )
                composer.endReplaceGroup()
            }
            MutationListState.ERROR -> {
                composer.startReplaceGroup(1485513071)
                Spacers.spacer(SizeModifiers.height(Modifier, Dimension.of(44.0f)), composer, 6)
                composer.endReplaceGroup()
            }
            // null shares the empty branch, so an unset state adds no top spacing but still opens
            // the group to keep the slot layout consistent.
            MutationListState.NO_DATA, MutationListState.NOTICE, MutationListState.NO_RESULT, null -> {
                composer.startReplaceGroup(-1193453542)
                composer.endReplaceGroup()
            }
        }

        composer.startReplaceGroup(1485525066)
        // NO_DATA gets illustration_no_data, while EMPTY and NO_RESULT get illustration_empty; for
        // example, EMPTY fails the inner "not EMPTY" test and falls to the else branch.
        if (MutationScreenKt.getListState(state) == MutationListState.EMPTY ||
            MutationScreenKt.getListState(state) == MutationListState.NO_DATA ||
            MutationScreenKt.getListState(state) == MutationListState.NO_RESULT
        ) {
            Images.image(
                Painters.load(
                    if (MutationScreenKt.getListState(state) != MutationListState.EMPTY &&
                        MutationScreenKt.getListState(state) != MutationListState.NO_RESULT
                    ) {
                        R.drawable.illustration_no_data
                    } else {
                        R.drawable.illustration_empty
                    },
                    composer,
                    0,
                ),
                "",
                SizeModifiers.size(Modifier, Dimension.of(60.0f)),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120,
            )
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3,
                ),
                composer,
                0,
            )
        }
        composer.endReplaceGroup()

        // The message shown is whatever state1 holds, for every list state.
        val message = MutationScreenKt.getStateMessage(state1)
        val paragraph =
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getParagraph(composer, 0)
        val textAlign = TextAlignment.textAlign()
        // The text style's stability bits are shifted into the changed flags for the paragraph
        // parameter slot.
        val changed = CloveTextStyle.stableMask shl 9
        CloveTextKt.CloveText_W9gWiAE(message, null, null, paragraph, textAlign, null, 0, false, null, 0, composer, changed, 998)

        composer.startReplaceGroup(1485558333)
        // The retry button is shown only in the ERROR state, preceded by spacing5.
        if (MutationScreenKt.getListState(state) == MutationListState.ERROR) {
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier,
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
                ),
                composer,
                0,
            )
            val buttonText = StringResources.load(R.string.retry, composer, 0)
            val buttonStyle = ButtonStyle.Secondary
            val contentType = ButtonContentType.Label
            val primary10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
            val buttonSize = ButtonSize.Medium
            composer.startReplaceGroup(1485565485)
            // The retry callback is rebuilt only when scope, model, time, context, controller or
            // model1 change as instances; other recompositions reuse the remembered one.
            val changedInstance =
                composer.changedInstance(scope) or
                    composer.changedInstance(model) or
                    composer.changedInstance(time) or
                    composer.changedInstance(context) or
                    composer.changedInstance(controller) or
                    composer.changedInstance(model1)
            var rememberedValue = composer.rememberedValue()
            if (changedInstance || rememberedValue == Composer.Empty) {
                // Each click launches a new refresh coroutine. state2 is passed as the Boolean
                // state, state as the list state and state1 as the message state, which matches
                // the parameter order of MutationContentLambda.
                val function0: () -> Unit = {
                    scope.launch(
                        block =
                            MutationContentLambda(
                                model, time, list, context, controller, model1, state2, state, state1, null,
                            ) as suspend CoroutineScope.() -> Unit,
                    )
                }
                composer.updateRememberedValue(function0)
                rememberedValue = function0
            }
            val onRetry = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            CloveButtons.button(
                null,
                buttonText,
                onRetry,
                null,
                null,
                null,
                false,
                buttonStyle,
                buttonSize,
                contentType,
                primary10,
                composer,
                918552576,
                CloveColor.`$stable`,
                121,
            )
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(1485585063)
        // NOTICE adds a fixed 28dp at the bottom instead of a button.
        if (MutationScreenKt.getListState(state) == MutationListState.NOTICE) {
            Spacers.spacer(SizeModifiers.height(Modifier, Dimension.of(28.0f)), composer, 6)
        }
        composer.endReplaceGroup()
        // The first endNode closes the Column and the second closes the Box, in reverse order of
        // opening.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
