/*
 * Renders the body of a bonds portfolio screen as a Compose content lambda, choosing its layout
 * from the load status of the resource held in stateOfTopUp. While loading, it emits one row
 * holding five placeholder entries, each followed by a divider and a gap. On success, it shows
 * either an empty-state view, picked from the current item list and search text, or a scrollable
 * list built from readItemsState. On error, it packs the exception, the navigation controller, the
 * view model and two remembered content lambdas into an argument array for IndirectCall.dispatch.
 * Every branch opens and closes its own replace group, and every emitted node is started and ended
 * in matching order, so the composer's slot table stays aligned when the status changes between
 * recompositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.TransactionHistoryFilterViewModel
import com.dormelio.mybca.omni.android.welma.fi.presentation.vm.BondsPortfolioViewModel

/**
 * Holds the values this content needs. readItemsState supplies the listed items, nameState the
 * search text that separates a no-results state from a plain empty state, enabledState a flag used
 * in the empty-state check, and stateOfTopUp the resource whose status selects the branch. map,
 * state4, state5, model1 and text are only forwarded into the error-branch lambdas.
 */
internal class BondsPortfolioScreenLambda internal constructor(
    internal val readItemsState: MutableState<List<PortfolioItem>>,
    internal val context: Context,
    internal val controller: NavController,
    internal val model: BondsPortfolioViewModel,
    internal val stateOfTopUp: State<Resource<List<PortfolioItem>>>,
    internal val nameState: MutableState<String>,
    internal val enabledState: MutableState<Boolean>,
    internal val map: PortfolioActions,
    internal val state4: MutableState<String>,
    internal val state5: MutableState<String>,
    internal val model1: TransactionHistoryFilterViewModel,
    internal val text: String
) : Function2<Composer, Int, Unit> {
    /**
     * Called by the composer with the flags value intValue. It either skips the whole group or
     * emits exactly one status branch, between a paired trace start and trace end.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips only when the low two bits of intValue equal 2 and the composer allows skipping.
        // For example, intValue 6 gives 6 and 3 = 2 and keeps the previous output, while 3 gives 3
        // and runs the body.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace section opens only while tracing is in progress and is closed by the
            // matching check after the when block.
            if (isTraceInProgress()) {
                traceEventStart(
                    -1508140054, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.presentation.views.BondsPortfolioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BondsPortfolioScreen.kt:794)"
                )
            }

            // Each status branch uses its own replace-group key, so switching from LOADING to
            // SUCCESS replaces the whole subtree rather than reusing the placeholder nodes.
            when (BondsPortfolioStates.resource(stateOfTopUp).status()) {
                LoadStatus.LOADING -> {
                    composer.startReplaceGroup(-1601955193)
                    // The outer row gets only top padding of spacing5, and its row policy centres
                    // its children vertically.
                    val modifier = PaddingModifiers.padding(
                        Modifier,
                        0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f, 0.0f, 13
                    )
                    val receiver = Arrangements.horizontal()
                    val entries = RowPolicies.measurePolicy(receiver, Alignment.CenterVertically, composer, 0)
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = ModifierMaterializer.materialize(composer, modifier)
                    val function = UiNode.factory()
                    // Nodes can only be emitted through a real applier; otherwise invalidApplier()
                    // throws and composition stops.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // The node is created on first insertion and reused on later recompositions.
                    // This start is balanced by the endNode after the loop, which makes every
                    // placeholder row, divider and gap a child of this outer row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(function)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater<UiNode>(composer)
                    composer1.set(entries, UiNode.setLayoutPolicy())
                    composer1.set(currentCompositionLocalMap, UiNode.setLocals())
                    val function1 = UiNode.setKeyHash()
                    // The composite key hash is written to the node only when inserting or when it
                    // differs from the remembered value, so an unchanged hash causes no node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, function1)
                    }
                    composer1.set(modifier1, UiNode.setModifier())
                    composer.startReplaceGroup(1983086865)
                    // Five placeholder rows while loading
                    for (i1 in 1 until 6) {
                        // Each placeholder row is padded horizontally by spacing5 and hosts one
                        // LoadingRow. The loop index is never read, so all five rows are
                        // identical.
                        val modifier2 = PaddingModifiers.paddingSymmetric(
                            Modifier,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f, 2
                        )
                        val receiver1 = Arrangements.horizontal()
                        val entries1 = RowPolicies.measurePolicy(receiver1, Alignment.CenterVertically, composer, 0)
                        val currentCompositeKeyHash1 = composer.compoundKeyHash
                        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                        val modifier3 = ModifierMaterializer.materialize(composer, modifier2)
                        val function2 = UiNode.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(function2)
                        } else {
                            composer.useNode()
                        }
                        val composer2 = Updater<UiNode>(composer)
                        composer2.set(entries1, UiNode.setLayoutPolicy())
                        composer2.set(currentCompositionLocalMap1, UiNode.setLocals())
                        val function3 = UiNode.setKeyHash()
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash1) {
                            composer.updateRememberedValue(currentCompositeKeyHash1)
                            composer.apply(currentCompositeKeyHash1, function3)
                        }
                        composer2.set(modifier3, UiNode.setModifier())
                        LoadingRow.render(composer, 0)
                        composer.endNode()
                        // The divider and gap come after the placeholder row's endNode, so they
                        // are siblings of that row inside the outer row, not its children.
                        CloveDivider(
                            SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                            null, 0.0f, 0.0f, composer, 6, 14
                        )
                        // The gap height comes from spacing3. Over five iterations the outer row
                        // receives fifteen children: five rows, five dividers and five gaps.
                        Gap.render(
                            SizeModifiers.height(
                                Modifier,
                                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
                            ),
                            composer,
                            0
                        )
                    }
                    // Closing mirrors opening: first the loop's replace group, then the outer row
                    // node, then the LOADING branch group. Any other order would misalign the slot
                    // table.
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endReplaceGroup()
                }

                LoadStatus.SUCCESS -> {
                    composer.startReplaceGroup(-1601117294)
                    // The first success case is no items with a non-empty search text. For
                    // example, query "abc" with an empty list shows the NoSearch variant.
                    if (BondsPortfolioStates.items(readItemsState).isEmpty() && BondsPortfolioStates.query(nameState).length > 0) {
                        composer.startReplaceGroup(-1601059386)
                        val modifier = PaddingModifiers.padding(
                            SizeModifiers.fillMaxSize(Modifier, 0.0f, 1), 0.0f,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing,
                            0.0f, 0.0f, 13
                        )
                        // The empty-state box fills the screen, is offset from the top by
                        // sectionSpacing and centres its content.
                        val entries = BoxPolicies.measurePolicy(Alignment.Center, false)
                        val currentCompositeKeyHash = composer.compoundKeyHash
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier1 = ModifierMaterializer.materialize(composer, modifier)
                        val function = UiNode.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(function)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = Updater<UiNode>(composer)
                        composer1.set(entries, UiNode.setLayoutPolicy())
                        composer1.set(currentCompositionLocalMap, UiNode.setLocals())
                        val function1 = UiNode.setKeyHash()
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                            composer.updateRememberedValue(currentCompositeKeyHash)
                            composer.apply(currentCompositeKeyHash, function1)
                        }
                        composer1.set(modifier1, UiNode.setModifier())
                        val s = StringResolver.resolve(R.string.portfolio_empty_message, composer, 0)
                        // Both empty-state variants use the same message resource and differ only
                        // in EmptyStateType: NoSearch here, Empty in the next case.
                        EmptyStateView.render(null, EmptyStateType.NoSearch, s, null, composer, 48, 9)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (BondsPortfolioStates.items(readItemsState)
                            .isEmpty() && (BondsPortfolioStates.query(nameState)
                            .length == 0 || BondsPortfolioStates.isEnabled(enabledState))
                    ) {
                        // Reached only after the first case failed, so an empty list here comes
                        // with empty search text; for example, query "" with no items gives the
                        // Empty variant. Any non-empty list falls through to the final case.
                        composer.startReplaceGroup(-1600126999)
                        val modifier = PaddingModifiers.padding(
                            SizeModifiers.fillMaxSize(Modifier, 0.0f, 1), 0.0f,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).sectionSpacing,
                            0.0f, 0.0f, 13
                        )
                        val entries = BoxPolicies.measurePolicy(Alignment.Center, false)
                        val currentCompositeKeyHash = composer.compoundKeyHash
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier1 = ModifierMaterializer.materialize(composer, modifier)
                        val function = UiNode.factory()
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(function)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = Updater<UiNode>(composer)
                        composer1.set(entries, UiNode.setLayoutPolicy())
                        composer1.set(currentCompositionLocalMap, UiNode.setLocals())
                        val function1 = UiNode.setKeyHash()
                        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                            composer.updateRememberedValue(currentCompositeKeyHash)
                            composer.apply(currentCompositeKeyHash, function1)
                        }
                        composer1.set(modifier1, UiNode.setModifier())
                        val s = StringResolver.resolve(R.string.portfolio_empty_message, composer, 0)
                        EmptyStateView.render(null, EmptyStateType.Empty, s, null, composer, 48, 9)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1599283117)
                        composer.startReplaceGroup(1056790724)
                        // The list content lambda is cached in the composer slot. It is rebuilt
                        // only when readItemsState reports a change, when context is a different
                        // instance, or when nothing has been stored yet (Composer.Empty).
                        val changed = composer.changed(readItemsState)
                        val changedInstance = composer.changedInstance(context)
                        val state = readItemsState
                        val listContext = context
                        var o3: Any? = composer.rememberedValue()
                        if (changed or changedInstance || o3 === Composer.Empty) {
                            // The lambda reads the item list when the list scope invokes it, not
                            // when it is remembered. It passes that one list both to the per-index
                            // content type and to every PortfolioItemRow, so content types and
                            // rows come from the same snapshot, and list.size sets the item count.
                            o3 = { job: ListScope ->
                                val list = BondsPortfolioStates.items(state)
                                val contentType = PortfolioItemContentType as (PortfolioItem) -> Any?
                                job.items(
                                    list.size, null,
                                    IndexedContentType(contentType, list),
                                    composableLambdaInstance(-632812321, true, PortfolioItemRow(list, listContext))
                                )
                                Unit
                            }
                            composer.updateRememberedValue(o3)
                        }
                        // The cast is unchecked because the slot value is typed Any?. Within this
                        // group, the only value written to the slot is the lambda built above.
                        @Suppress("UNCHECKED_CAST")
                        val function = o3 as (ListScope) -> Unit
                        composer.endReplaceGroup()
                        // Apart from the remembered item lambda, every ScrollableList argument is
                        // passed as null or false.
                        ScrollableList.render(null, null, null, false, null, null, null, false, function, composer, 0, 255)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }

                LoadStatus.ERROR -> {
                    composer.startReplaceGroup(-1598529011)
                    // The exception is read from the same resource whose status chose this branch.
                    val e: Exception = BondsPortfolioStates.resource(stateOfTopUp).exception()
                    // The view model is passed on as ScreenViewModel; if BondsPortfolioViewModel
                    // is not one, the cast throws ClassCastException.
                    val fragment = model as ScreenViewModel
                    // Both lambdas are remembered under their own keys. The first wraps the
                    // actions from map; the second builds the error body from model, state4,
                    // state5, model1 and text.
                    val function: Function3<Any?, Composer, Int, Any?> = rememberComposableLambda(
                        -406237340, true, PortfolioErrorActions(map), composer, 54
                    )
                    val function1: Function4<Any?, Any?, Composer, Int, Any?> = rememberComposableLambda(
                        1250369240, true, PortfolioErrorBody(model, state4, state5, model1, text), composer, 54
                    )
                    // The argument array carries context, the exception, an empty string,
                    // controller, the cast model, both lambdas, ErrorViewDefaults.create(), the
                    // composer and a flags value, in that fixed order.
                    val os = arrayOf<Any?>(
                        context, e, "", controller, fragment, function, function1,
                        ErrorViewDefaults.create(), composer, 115016064
                    )
                    // DispatchKeys.next() is called four times in a fixed order: key1 and key2
                    // first, then two more as the arguments are evaluated left to right. key2 is
                    // passed after those two, so its draw order differs from its argument
                    // position.
                    val key1 = DispatchKeys.next()
                    val key2 = DispatchKeys.next()
                    IndirectCall.dispatch(405854470, key1, DispatchKeys.next(), DispatchKeys.next(), key2, os, -405854470)
                    composer.endReplaceGroup()
                }

                else -> {
                    // Any other status emits an empty group, so the composer still finds one group
                    // at this position.
                    composer.startReplaceGroup(-1593882018)
                    composer.endReplaceGroup()
                }
            }

            // Closes the trace section opened at the start of the body, under the same tracing
            // check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
