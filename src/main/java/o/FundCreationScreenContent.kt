/*
 * Renders the content of a form screen as a composable lambda that receives padding, the composer
 * and change flags. Each call either skips entirely or emits one layout node, padded from the
 * theme spacing, and places a header and a form body inside it. Three handlers (header click,
 * selection, submit) are stored in the composer's slots inside replace groups and rebuilt only
 * when a value they capture changes, so the children get the same lambda instances across
 * recompositions. Each group and node it opens is closed in matching order, which the composer
 * requires.
 */
package o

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
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps every input as a constructor field so the body can read it on each recomposition, and the
 * cached handlers reach these values through this.
 */
internal class FundCreationScreenContent(
    private val title: String,
    private val state: MutableState<String>,
    private val controller: NavHostController,
    private val counter: TextPair,
    private val model: MutualFundSharedDataViewModel,
    private val isEnabled: Boolean,
    private val classes: PlanningArgs,
    private val formModel: MutualFundCreationFinancialPlanningFormViewModel,
    private val fundName: String,
    private val scope: CoroutineScope,
    private val sheetState: SheetState
) : Function3<ContentPadding, Composer, Int, Unit> {
    override fun invoke(
        innerPadding: ContentPadding,
        composer: Composer,
        changed: Int
    ) {
        // With the flags giving 16 under mask 17 and the composer allowing it, the whole body is
        // skipped and the previously emitted node is kept as is.
        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Tracing is started here and ended after the node closes, each only when a trace
                // is running.
                traceEventStart(
                    959022087,
                    changed,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.MutualFundCreationFinancialPlanningFormScreen.<anonymous> (MutualFundCreationFinancialPlanningFormScreen.kt:377)"
                )
            }
            val composition = Alignment.Companion.MediaDescriptionCompat()
            // The padding from the theme's spacing5 is applied first, and the padded modifier is
            // then passed to the fill call.
            val modifier = SizeModifiers.fill(
                PaddingModifiers.pad(
                    Modifier,
                    CloveUITheme.getSpacing(
                        composer,
                        CloveUITheme.`$stable`
                    ).spacing5
                ),
                0.0f,
                1
            )
            // Combines the default arrangement with the alignment from the line above into the
            // policy later set on the node.
            val measurePolicy = LayoutPolicies.measurePolicy(
                Arrangements.defaultArrangement(),
                composition,
                composer,
                48
            )
            // The key hash and composition locals are read before the node starts, so they come
            // from the enclosing group.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = UiNode.Companion.nodeFactory()
            // Emit the layout node and apply its policy, locals, key hash and modifier
            if (composer.applier !is Applier<*>) {
                // Stops composition with an error when the applier has the wrong type, before any
                // node is touched.
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is built only while inserting; on recomposition the existing node is
            // reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Companion.measurePolicySetter())
            updater.set(currentCompositionLocalMap, UiNode.Companion.compositionLocalsSetter())
            val keyHashSetter = UiNode.Companion.compositeKeyHashSetter()
            // The key hash is written only on insert or when it differs from the remembered one;
            // if both are 42, no write happens.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, keyHashSetter)
            }
            // The modifier is set after the policy and locals, completing the node's setup before
            // its children are emitted.
            updater.set(materializedModifier, UiNode.Companion.modifierSetter())

            // Header click handler, remembered while state and controller are unchanged
            composer.startReplaceGroup(1387312854)
            // changed compares by equality, while changedInstance compares by reference.
            val changedState = composer.changed(this.state)
            val changedController = composer.changedInstance(this.controller)
            var rememberedHeaderAction = composer.rememberedValue()
            // The non-short-circuit or runs both checks every time, so each value's slot is always
            // updated even when an earlier check already found a change.
            if (changedState or changedController || rememberedHeaderAction == Composer.Empty) {
                val headerAction: () -> Unit = {
                    DallaVia.navigateWith(DallaVia.callByName(this.state), this.controller)
                }
                composer.updateRememberedValue(headerAction)
                rememberedHeaderAction = headerAction
            }
            // The slot at this position only receives the lambda stored above, so the cast
            // restores its type.
            @Suppress("UNCHECKED_CAST")
            val onHeaderClick = rememberedHeaderAction as () -> Unit
            composer.endReplaceGroup()
            // The header receives the cached handler, so it sees the same instance until state or
            // controller changes.
            DallaVia.FormHeader(this.title, onHeaderClick, composer, 0)
            // The selected token is derived from the state on every recomposition and is not
            // cached.
            val getSelectedToken = DallaVia.callByName(this.state)
            val value = this.counter.first()
            val parameters = this.counter.second()
            // Both texts fall back to an empty string when the shared data or its text is null.
            val invoke = this.model.sharedData?.primaryText() ?: ""
            val value2 = this.model.sharedData?.secondaryText() ?: ""

            // Selection handler, remembered while its captured values are unchanged
            composer.startReplaceGroup(1387330332)
            val changedModel = composer.changedInstance(this.model)
            val changedFundName = composer.changed(this.fundName)
            val changedState2 = composer.changed(this.state)
            val changedFormModel = composer.changedInstance(this.formModel)
            val changedScope = composer.changedInstance(this.scope)
            val changedSheetState = composer.changed(this.sheetState)
            var rememberedSelection = composer.rememberedValue()
            // A change in any of the six captured values, or an empty slot on first composition,
            // rebuilds the handler.
            if (changedModel or changedFundName or changedState2 or changedFormModel or changedScope or changedSheetState
                || rememberedSelection == Composer.Empty
            ) {
                val selectionAction: (PlanningSelection) -> Unit = { selection ->
                    DallaVia.handleSelection(
                        this.model,
                        this.fundName,
                        this.formModel,
                        this.state,
                        this.scope,
                        this.sheetState,
                        selection
                    )
                }
                composer.updateRememberedValue(selectionAction)
                rememberedSelection = selectionAction
            }
            @Suppress("UNCHECKED_CAST")
            val onSelection = rememberedSelection as (PlanningSelection) -> Unit
            composer.endReplaceGroup()

            // Submit handler, remembered while its captured values are unchanged
            composer.startReplaceGroup(1387336271)
            val changedClasses = composer.changedInstance(this.classes)
            val changedState3 = composer.changed(this.state)
            val changedController2 = composer.changedInstance(this.controller)
            val changedFormModel2 = composer.changedInstance(this.formModel)
            var rememberedSubmit = composer.rememberedValue()
            // The submit handler is rebuilt only when one of its four captured values changes or
            // the slot is empty.
            if (changedClasses or changedState3 or changedController2 or changedFormModel2
                || rememberedSubmit == Composer.Empty
            ) {
                val submitAction: () -> Unit = {
                    DallaVia.submitForm(this.classes, this.controller, this.formModel, this.state)
                }
                composer.updateRememberedValue(submitAction)
                rememberedSubmit = submitAction
            }
            @Suppress("UNCHECKED_CAST")
            val onSubmit = rememberedSubmit as () -> Unit
            composer.endReplaceGroup()
            // The body receives the plain values and both cached handlers; the last two zeros are
            // its change flags.
            DallaVia.FormBody(
                getSelectedToken,
                this.controller,
                value,
                parameters,
                this.isEnabled,
                this.classes,
                this.formModel,
                onSelection,
                onSubmit,
                invoke,
                value2,
                composer,
                0,
                0
            )
            // Closes the node opened by startReusableNode, after all children are emitted inside
            // it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
