/*
 * Emits a column whose content is one of four bodies: a loader, an error view with retry, an empty
 * column, or the claim form. The body is chosen by checking the loading, error and blank states in
 * that order, with the form as the fallback. Every node is built with paired start and end calls
 * on the composer that must stay balanced. The form branch reads the ui and text states, remembers
 * callbacks that write to textState, expandState and the view model, and passes them to
 * BagiBagiClaimScreen.ClaimForm.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimViewModel

/**
 * Holds the controller, the view model and the states that the body reads or writes. As a
 * Function3 it can be passed wherever a content lambda taking padding, a composer and an int is
 * expected, and it reads the states again on each call.
 */
internal class BagiBagiClaimContent(
    private val controller: NavHostController,
    private val model: BagiBagiClaimViewModel,
    private val textState: MutableState<String>,
    private val expandState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val blankState: MutableState<Boolean>,
    private val uiState: State<ClaimUiState>
) : Function3<ScaffoldPadding, Composer, Int, Unit> {
    override fun invoke(
        scope: ScaffoldPadding,
        composer: Composer,
        int: Int
    ) {
        // The body is skipped only when bit 0 of int is clear, bit 4 is set and composer.skipping
        // is true. With int = 16, 16 and 17 gives 16, so it skips while skipping holds. With int =
        // 17 the test gives 17 and the body is emitted.
        if ((int and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventStart here is paired with traceEventEnd after the outer endNode, and both
            // are behind isTraceInProgress checks.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1866629292,
                    int,
                    -1,
                    "com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.screen.BagiBagiClaimScreen.<anonymous> (BagiBagiClaimScreen.kt:294)"
                )
            }
            // Outer column node
            val arrangement = VerticalArrangements.defaultVertical()
            // This measure policy combines the default vertical arrangement with the Alignment
            // value shown. It is set on the node only after the node is created or reused.
            val measurePolicy = ColumnLayout.measurePolicy(
                arrangement,
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0
            )
            // The key hash, the composition local map and the materialized modifier are read
            // before the node is started, then written onto it by the Updater calls below.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier: Modifier = ModifierMaterializer.materialize(composer, Modifier)
            val factory = UiNode.factory()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On the first pass at this position the node is created from the factory. On later
            // passes the existing node is reused and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.measurePolicySetter())
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNode.localMapSetter())
            val setKeyHash = UiNode.keyHashSetter()
            // The key hash is applied only when the node is new or the remembered hash differs. A
            // remembered hash equal to the current one skips both updateRememberedValue and apply.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(nodeComposer, modifier, UiNode.modifierSetter())
            val columnScope: WeightScope = WeightScopeInstance

            // Branch order sets the priority. If loadingState and errorState are both true, the
            // loader is shown, and the blank column appears only when neither is true. Each branch
            // has its own replace-group key, so switching branches replaces the earlier content
            // instead of updating it.
            if (BagiBagiClaimScreen.getStateText(loadingState)) {
                // Loader inside a box
                composer.startReplaceGroup(1671077922)
                // The modifiers apply in this order: fill the width, take a weight of 1.0f in the
                // column, draw the light10 background with the default shape, then pad by
                // spacing4. Because the background comes before the padding, the padding lies
                // inside the coloured area.
                val boxModifier: Modifier = PaddingModifier.padding(
                    BackgroundModifier.background(
                        WeightScope.weightDefault(
                            columnScope,
                            SizeModifier.fillMaxWidthDefault(Modifier, 0.0f, 1),
                            1.0f,
                            false,
                            2,
                            null
                        ),
                        CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                        BackgroundShapes.defaultShape()
                    ),
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
                )
                val boxMeasurePolicy = BoxLayout.measurePolicy(
                    Alignment.Companion.RemoteActionCompatParcelizer(),
                    false
                )
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val materializedModifier: Modifier = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(boxComposer, boxMeasurePolicy, UiNode.measurePolicySetter())
                Updater.set_impl_2(boxComposer, boxLocalMap, UiNode.localMapSetter())
                val boxSetKeyHash = UiNode.keyHashSetter()
                if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                    boxComposer.updateRememberedValue(boxKeyHash)
                    boxComposer.apply(boxKeyHash, boxSetKeyHash)
                }
                Updater.set_impl_2(boxComposer, materializedModifier, UiNode.modifierSetter())
                CloveLoader(null, LoaderSize.Medium, null, composer, 48, 5)
                // The loader is the box's only child. endNode closes the box before
                // endReplaceGroup closes the branch group, the reverse of the order they were
                // opened.
                composer.endNode()
                composer.endReplaceGroup()
            } else if (BagiBagiClaimScreen.isError(errorState)) {
                // Error view with retry inside a box
                composer.startReplaceGroup(1671581486)
                // This is the same chain as the loader box, so the loading and error bodies take
                // the same area of the column.
                val boxModifier: Modifier = PaddingModifier.padding(
                    BackgroundModifier.background(
                        WeightScope.weightDefault(
                            columnScope,
                            SizeModifier.fillMaxWidthDefault(Modifier, 0.0f, 1),
                            1.0f,
                            false,
                            2,
                            null
                        ),
                        CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                        BackgroundShapes.defaultShape()
                    ),
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
                )
                val boxMeasurePolicy = BoxLayout.measurePolicy(
                    Alignment.Companion.RemoteActionCompatParcelizer(),
                    false
                )
                val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val boxLocalMap = composer.currentCompositionLocalMap
                val materializedModifier: Modifier = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(boxComposer, boxMeasurePolicy, UiNode.measurePolicySetter())
                Updater.set_impl_2(boxComposer, boxLocalMap, UiNode.localMapSetter())
                val boxSetKeyHash = UiNode.keyHashSetter()
                if (boxComposer.inserting || boxComposer.rememberedValue() != boxKeyHash) {
                    boxComposer.updateRememberedValue(boxKeyHash)
                    boxComposer.apply(boxKeyHash, boxSetKeyHash)
                }
                Updater.set_impl_2(boxComposer, materializedModifier, UiNode.modifierSetter())
                // The error view gets its own modifier without weight or padding, so it fills the
                // width inside the padded box.
                val title = StringResolver.getString(SharedStrings.general_error_oops)
                val errorType = ErrorType.TimeOutRefresh
                val errorModifier: Modifier = BackgroundModifier.background(
                    SizeModifier.fillMaxWidthDefault(Modifier, 0.0f, 1),
                    CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                    BackgroundShapes.defaultShape()
                )
                val buttonText = StringResolver.getString(SharedStrings.general_button_retry)
                // The retry lambda is rebuilt only when the model instance changes or nothing is
                // remembered yet. Recompositions with the same model therefore pass the same
                // callback to ErrorStateView.show.
                composer.startReplaceGroup(1785537393)
                val changedInstance = composer.changedInstance(model)
                var remembered = composer.rememberedValue()
                if (changedInstance || remembered == Composer.Empty) {
                    val value: () -> Unit = {
                        model.retry()
                    }
                    remembered = value
                    composer.updateRememberedValue(remembered)
                }
                // In this group the remembered slot is written only with the lambda above, so the
                // cast matches what was stored.
                val onRetryClick = remembered as Function0<Unit>
                composer.endReplaceGroup()
                ErrorStateView.show(errorModifier, errorType, title, buttonText, onRetryClick, null, composer, 48, 32)
                composer.endNode()
                composer.endReplaceGroup()
            } else if (BagiBagiClaimScreen.isBlank(blankState)) {
                // Empty inner column
                composer.startReplaceGroup(1672565674)
                // The empty column uses the same arrangement and alignment as the outer one. No
                // children are emitted before endNode, so nothing shows inside the outer column.
                val innerArrangement = VerticalArrangements.defaultVertical()
                val innerMeasurePolicy = ColumnLayout.measurePolicy(
                    innerArrangement,
                    Alignment.Companion.MediaDescriptionCompat(),
                    composer,
                    0
                )
                val innerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val innerLocalMap = composer.currentCompositionLocalMap
                val innerModifier: Modifier = ModifierMaterializer.materialize(composer, Modifier)
                val innerFactory = UiNode.factory()
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(innerFactory)
                } else {
                    composer.useNode()
                }
                val innerComposer = Updater.constructor_impl(composer)
                Updater.set_impl_2(innerComposer, innerMeasurePolicy, UiNode.measurePolicySetter())
                Updater.set_impl_2(innerComposer, innerLocalMap, UiNode.localMapSetter())
                val innerSetKeyHash = UiNode.keyHashSetter()
                if (innerComposer.inserting || innerComposer.rememberedValue() != innerKeyHash) {
                    innerComposer.updateRememberedValue(innerKeyHash)
                    innerComposer.apply(innerKeyHash, innerSetKeyHash)
                }
                Updater.set_impl_2(innerComposer, innerModifier, UiNode.modifierSetter())
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // Claim form
                composer.startReplaceGroup(1672630092)
                // The ui state is read through getStateValue, with the state wrapped in an array,
                // fresh DispatchKeys values and fixed ints. The result is cast to ClaimUiState,
                // and any other type would throw ClassCastException.
                val uiStateArgs = arrayOf<Any>(uiState)
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                val tncViewModel = BagiBagiClaimScreen.getStateValue(
                    uiStateArgs, 342509990, key2, -342509982, DispatchKeys.next(), key1, key3
                ) as ClaimUiState
                val textArgs = arrayOf<Any>(textState)
                val key4 = DispatchKeys.next()
                val key5 = DispatchKeys.next()
                val key6 = DispatchKeys.next()
                // The text is read the same way with different fixed ints and cast to String.
                val switchStateCase = BagiBagiClaimScreen.getStateValue(
                    textArgs, 131722432, key5, -131722427, DispatchKeys.next(), key4, key6
                ) as String
                val isExpandCase = BagiBagiClaimScreen.getBooleanState(expandState)
                // The text callback is rebuilt when textState or the model instance changes.
                // Otherwise the remembered callback is reused.
                composer.startReplaceGroup(746700982)
                val changed = composer.changed(textState)
                val changedInstance = composer.changedInstance(model)
                var it = composer.rememberedValue()
                if (changed || changedInstance || it == Composer.Empty) {
                    it = object : Function1<String, Unit> {
                        override fun invoke(text: String) {
                            // The new text is stored first and then read back from textState, so
                            // updateInput receives the value the state holds rather than the raw
                            // argument.
                            BagiBagiClaimScreen.setText(textState, text)
                            val updatedArgs = arrayOf<Any>(textState)
                            val key7 = DispatchKeys.next()
                            val key8 = DispatchKeys.next()
                            val key9 = DispatchKeys.next()
                            model.updateInput(
                                BagiBagiClaimScreen.getStateValue(
                                    updatedArgs, 131722432, key8, -131722427, DispatchKeys.next(), key7, key9
                                ) as String
                            )
                        }
                    }
                    composer.updateRememberedValue(it)
                }
                val onTextChange = it as Function1<String, Unit>
                composer.endReplaceGroup()
                composer.startReplaceGroup(746706579)
                // The expand callback depends only on expandState, so a changed model does not
                // rebuild it. It writes the flag and nothing else.
                val expandChanged = composer.changed(expandState)
                var it2 = composer.rememberedValue()
                if (expandChanged || it2 == Composer.Empty) {
                    val value = object : Function1<Boolean, Unit> {
                        override fun invoke(it: Boolean) {
                            BagiBagiClaimScreen.setBooleanState(expandState, it)
                        }
                    }
                    composer.updateRememberedValue(value)
                    it2 = value
                }
                val onExpandChange = it2 as Function1<Boolean, Unit>
                composer.endReplaceGroup()
                // The form gets the controller, the model, the ui state, the text and the expand
                // flag, each value paired with the callback that changes it.
                BagiBagiClaimScreen.ClaimForm(
                    controller, model,
                    tncViewModel, onTextChange,
                    switchStateCase, onExpandChange,
                    isExpandCase, composer, ClaimUiState.stableFlags shl 6, 0
                )
                composer.endReplaceGroup()
            }
            // This closes the outer column node. Each branch above closes its own nodes and group
            // first, so this pairs with the startReusableNode before the branches.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
