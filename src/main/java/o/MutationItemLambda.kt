/*
 * Account header item of the mutation list. It emits a Box holding AccountHeader.content, which is
 * fed a remembered position callback, an anchor-selection callback and a refresh callback. The
 * refresh callback launches FetchBackendLambda on the captured scope. When state4 says the anchor
 * is visible, an overlay is offset from the anchor bounds in state3 and the overlay bounds in
 * state6. onAnchorSelected stores the anchor bounds, makes the overlay visible, resets the counter
 * and starts the account action.
 */
package o

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Account header item of the mutation list, with the overlay placed next to the selected anchor.
internal class MutationItemLambda(
    private val time: AccountInfo?,
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: KeyboardViewModel,
    private val controller: NavController,
    private val model1: MutationViewModel,
    private val state: MutableState<NodeCoordinates>,
    private val state1: MutableState<String>,
    private val state2: State<Boolean>,
    private val state3: MutableState<MeasuredBounds>,
    private val state4: MutableState<Boolean>,
    private val state5: MutableIntState,
    private val state6: MutableState<MeasuredBounds>,
) : Function3<ListItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        itemScope: ListItemScope,
        composer: Composer,
        i: Int,
    ) {
        // Skips the whole item when no input changed and the composer allows skipping.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                789864545,
                i,
                -1,
                "com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.screen.MutationScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutationScreen.kt:271)",
            )
        }
        val alignment = Alignment.write.write()
        val boxModifier = Modifier
        val boxPolicy = BoxLayout.measurePolicy(alignment, false)
        // Standard Box node emission; the key hash is written only when inserting or when it
        // differs.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val modifier = ModifierMaterializer.materialize(composer, boxModifier)
        val factory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val composer1 = Updater.constructor_impl(composer)
        Updater.set_impl_2(composer1, boxPolicy, UiNode.setMeasurePolicy())
        Updater.set_impl_2(composer1, currentCompositionLocalMap, UiNode.setLocalMap())
        val setKeyHash = UiNode.setKeyHash()
        if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
            composer1.updateRememberedValue(currentCompositeKeyHash)
            composer1.apply(currentCompositeKeyHash, setKeyHash)
        }
        Updater.set_impl_2(composer1, modifier, UiNode.setModifier())

        // Remembered without keys because it only captures state, which is fixed for this
        // instance.
        composer.startReplaceGroup(-1270510924)
        var rememberedValue = composer.rememberedValue()
        if (rememberedValue == Composer.Empty) {
            // Each layout pass dispatches a snapshot of the new coordinates together with state.
            val onPositioned: (NodeCoordinates) -> Unit = { coordinates ->
                val args = arrayOf<Any?>(state, coordinates.snapshot())
                val seed = ScreenDispatchSeed.next()
                val seed1 = ScreenDispatchSeed.next()
                val seed2 = ScreenDispatchSeed.next()
                MutationScreenKt.dispatch(seed, args, ScreenDispatchSeed.next(), 549277786, -549277781, seed2, seed1)
            }
            composer.updateRememberedValue(onPositioned)
            rememberedValue = onPositioned
        }
        val function1 = rememberedValue as (NodeCoordinates) -> Unit
        composer.endReplaceGroup()
        val modifier1 = PositionModifiers.onPositioned(Modifier, function1)
        val mode = HeaderMode.MUTATION
        val balanceError = MutationScreenKt.getBalanceError(state1)
        // Loading comes from state2 and the inline balance error from state1, both read during
        // composition so that changes recompose the header.
        val loading = MutationScreenKt.isHeaderLoading(state2)

        composer.startReplaceGroup(-1270499228)
        // Keyed only on time and context; the captured states are not part of the key.
        val changed = composer.changedInstance(time) or composer.changedInstance(context)
        var rememberedValue2 = composer.rememberedValue()
        if (changed || rememberedValue2 == Composer.Empty) {
            val callback = AnchorSelectedCallback(time, context, state3, state4, state5)
            composer.updateRememberedValue(callback)
            rememberedValue2 = callback
        }
        val function3 = rememberedValue2 as (MeasuredBounds) -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-1270486677)
        val changed1 =
            composer.changedInstance(scope) or
                composer.changedInstance(context) or
                composer.changedInstance(model) or
                composer.changedInstance(controller) or
                composer.changedInstance(model1) or
                composer.changedInstance(time)
        var rememberedValue3 = composer.rememberedValue()
        if (changed1 || rememberedValue3 == Composer.Empty) {
            // onFinished is passed through FetchBackendLambda to FetchBalanceLambda, which calls
            // it after a successful fetch. The refresh also writes balance errors into state1.
            val onRefresh: (() -> Unit) -> Unit = { onFinished ->
                scope.launch(
                    block =
                        FetchBackendLambda(
                            context, model, controller, model1, time, onFinished, state1, null,
                        ) as suspend CoroutineScope.() -> Unit,
                )
            }
            composer.updateRememberedValue(onRefresh)
            rememberedValue3 = onRefresh
        }
        val function4 = rememberedValue3 as (() -> Unit) -> Unit
        composer.endReplaceGroup()

        // A no-op callback remembered once, so the header always gets the same instance.
        composer.startReplaceGroup(-1270412021)
        var rememberedValue4 = composer.rememberedValue()
        if (rememberedValue4 == Composer.Empty) {
            val noOp: () -> Unit = {}
            composer.updateRememberedValue(noOp)
            rememberedValue4 = noOp
        }
        val function5 = rememberedValue4 as () -> Unit
        composer.endReplaceGroup()
        AccountHeader.content(modifier1, time, mode, balanceError, loading, function3, function4, function5, composer, 12583302, 0)

        composer.startReplaceGroup(-1270408319)
        if (MutationScreenKt.isAnchorVisible(state4)) {
            val overlayModifier = Modifier
            val anchor = MutationScreenKt.getAnchorBounds(state3)
            // x is the anchor width in dp minus 44dp, and then minus the overlay width. For
            // example, a 200dp anchor and a 100dp overlay give 200 − 44 − 100 = 56dp. Missing
            // bounds count as 0.
            val anchorX =
                Dimension.of(
                    Dimension.of(
                        PixelConverter.toDp(if (anchor != null) IntSizes.width(PackedSize.of(anchor.size())) else 0),
                    ) - Dimension.of(44.0f),
                )
            val overlay = MutationScreenKt.getOverlayBounds(state6)
            val offsetX =
                Dimension.of(
                    anchorX -
                        Dimension.of(
                            PixelConverter.toDp(if (overlay != null) IntSizes.width(PackedSize.of(overlay.size())) else 0),
                        ),
                )
            val anchor1 = MutationScreenKt.getAnchorBounds(state3)
            // y is the anchor height minus ScreenMetrics.topOffset, minus 44dp, minus the overlay
            // height, so the overlay's bottom sits above that line.
            val anchorY =
                Dimension.of(
                    PixelConverter.toDp(if (anchor1 != null) IntSizes.height(PackedSize.of(anchor1.size())) else 0),
                )
            val anchorY1 = Dimension.of(Dimension.of(anchorY - ScreenMetrics.topOffset()) - Dimension.of(44.0f))
            val overlay1 = MutationScreenKt.getOverlayBounds(state6)
            AccountHeader.overlay(
                OffsetModifiers.offset(
                    overlayModifier,
                    offsetX,
                    Dimension.of(
                        anchorY1 -
                            Dimension.of(
                                PixelConverter.toDp(if (overlay1 != null) IntSizes.height(PackedSize.of(overlay1.size())) else 0),
                            ),
                    ),
                ),
                composer,
                0,
                0,
            )
        }
        composer.endReplaceGroup()
        // Only one node was opened in this item, so one endNode closes the Box.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        // Stores the anchor bounds, shows the overlay and starts the account action.
        @JvmStatic
        fun onAnchorSelected(
            time: AccountInfo?,
            context: Context,
            state: MutableState<MeasuredBounds>,
            state1: MutableState<Boolean>,
            state2: MutableIntState,
            bounds: MeasuredBounds,
        ) {
            // The bounds are stored first so the overlay can be placed as soon as the visibility
            // dispatch below takes effect.
            MutationScreenKt.setAnchorBounds(state, bounds)
            // Dispatches true for state1, which is the visibility state read by isAnchorVisible
            // when called from the header.
            val args = arrayOf<Any?>(state1, true)
            val seed = ScreenDispatchSeed.next()
            val seed1 = ScreenDispatchSeed.next()
            val seed2 = ScreenDispatchSeed.next()
            MutationScreenKt.dispatch(seed, args, ScreenDispatchSeed.next(), -532293564, 532293564, seed2, seed1)
            // The counter starts from 0 on each selection.
            MutationScreenKt.setCounter(state2, 0)
            val accountNumber = time?.accountNumber
            // A missing account is sent as an empty account number, together with the context.
            val args1 = arrayOf<Any?>(accountNumber ?: "", context)
            val seed3 = ActionDispatchSeed.next()
            val seed4 = ActionDispatchSeed.next()
            SecureActionRunner.dispatch(ActionDispatchSeed.next(), seed4, seed3, -1305394413, ActionDispatchSeed.next(), 1305394415, args1)
        }
    }
}
