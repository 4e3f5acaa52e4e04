/*
 * Renders the body of the bond product screen. It reads the product list through
 * SecuritiesBondProductScreen.dispatch, then shows either an empty-state column or ProductList. In
 * the empty case it builds a layout node by hand from a measure policy, a modifier that takes
 * scrollState, and a message chosen by whether a search query is present. In the non-empty case it
 * remembers three callbacks and passes them to ProductList with the list. Two of them set the
 * expanded flag in state, and one opens a tapped product through the view model and NavController.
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
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesBondProductViewModel

/**
 * state holds the expanded flag that the list callbacks set. queryState holds the search text that
 * picks the empty message.
 */
internal class SecuritiesBondListContent(
    private val scrollState: invokeSAeQiB4,
    private val state: MutableState<Boolean>,
    private val model: SecuritiesBondProductViewModel,
    private val controller: NavController,
    private val productsState: MutableState<List<BondProduct>>,
    private val queryState: MutableState<String>
) : Function2<Composer, Int, kotlin.Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -235429332, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesBondProductScreen.<anonymous> (SecuritiesBondProductScreen.kt:263)"
                )
            }
            // The product list is read through the dispatcher
            val emptyCheckArgs = arrayOf<Any?>(productsState)
            // emptyCheckKey is drawn before the three next() calls in the argument list, and
            // Kotlin evaluates those left to right, so keep these lines in this order when
            // editing.
            val emptyCheckKey = ListDispatchKeys.next()
            // The list is fetched here only to test whether it is empty, and fetched again in the
            // else branch. Both fetches pass productsState as their only argument.
            if ((SecuritiesBondProductScreen.dispatch(
                    ListDispatchKeys.next(), 242252378, emptyCheckKey,
                    ListDispatchKeys.next(), ListDispatchKeys.next(), -242252364, emptyCheckArgs
                ) as List<*>).isEmpty()
            ) {
                // Empty state
                composer.startReplaceGroup(168959625)
                val modifier = builder.RemoteActionCompatParcelizer(
                    recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
                    scrollState, false, null, false, 14
                )
                val verticalArrangement =
                    RecomposeScopeImplKt.read() as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
                val horizontalAlignment = Alignment.Companion.AudioAttributesImplBaseParcelizer()
                val measurePolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                    verticalArrangement, horizontalAlignment, composer, 54
                )
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, modifier)
                val factory = collisionGet.a.invoke()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A node is created from factory only while the composer is inserting. On
                // recomposition the existing node is reused, and only its properties are updated
                // below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<collisionGet>(composer)
                updater.set(measurePolicy, collisionGet.a.write())
                updater.set(localMap, collisionGet.a.a())
                val setCompositeKeyHash = collisionGet.a.read()
                // The composite key hash is applied only on insert or when it differs from the
                // remembered value, so an unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                updater.set(materializedModifier, collisionGet.a.RemoteActionCompatParcelizer())
                val messageRes: Int
                // Query length picks both the message and the empty-state type. A query of "bond"
                // (length 4) gives no_search_result with EmptyStateType.NoSearch, while an empty
                // query gives empty_product_list with EmptyStateType.Empty. Each branch opens its
                // own replace group, which closes after the message is read.
                if (SecuritiesBondProductScreen.getSearchQuery(queryState).length > 0) {
                    composer.startReplaceGroup(-380639898)
                    messageRes = SecuritiesRes.string.no_search_result
                } else {
                    composer.startReplaceGroup(-380637776)
                    messageRes = SecuritiesRes.string.empty_product_list
                }
                val message = composableLambdaNInstance.read(messageRes, composer, 0)
                composer.endReplaceGroup()
                EmptyStateKt.EmptyState(
                    null,
                    if (SecuritiesBondProductScreen.getSearchQuery(queryState).length > 0) EmptyStateType.NoSearch else EmptyStateType.Empty,
                    message, null, composer, 0, 9
                )
                // endNode closes the column node before the outer replace group ends. Swapping the
                // two would leave the composer unbalanced.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(169823905)
                val listArgs = arrayOf<Any?>(productsState)
                val listKey = ListDispatchKeys.next()
                val layoutListProduct = SecuritiesBondProductScreen.dispatch(
                    ListDispatchKeys.next(), 242252378, listKey,
                    ListDispatchKeys.next(), ListDispatchKeys.next(), -242252364, listArgs
                ) as List<*>
                composer.startReplaceGroup(-1518538811)
                // Both expand callbacks are rebuilt when changed reports a different state. onEnd
                // sets the flag to true, and onStart sets it to false.
                val expandChanged = composer.changed(state)
                var rememberedEnd = composer.rememberedValue()
                if (expandChanged || rememberedEnd === Composer.Empty) {
                    rememberedEnd = { SecuritiesBondProductScreen.setExpanded(state, true) }
                    composer.updateRememberedValue(rememberedEnd)
                }
                val onEnd = rememberedEnd as () -> kotlin.Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1518534490)
                val collapseChanged = composer.changed(state)
                var rememberedStart = composer.rememberedValue()
                if (collapseChanged || rememberedStart === Composer.Empty) {
                    rememberedStart = { SecuritiesBondProductScreen.setExpanded(state, false) }
                    composer.updateRememberedValue(rememberedStart)
                }
                val onStart = rememberedStart as () -> kotlin.Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1518530235)
                val modelChanged = composer.changedInstance(model)
                val controllerChanged = composer.changedInstance(controller)
                var rememberedItemClick = composer.rememberedValue()
                // The item callback hands the tapped BondProduct to openProduct, together with the
                // model and controller captured when the callback was last built.
                if (modelChanged or controllerChanged || rememberedItemClick === Composer.Empty) {
                    rememberedItemClick = { product: BondProduct ->
                        SecuritiesBondProductScreen.openProduct(model, controller, product)
                    }
                    composer.updateRememberedValue(rememberedItemClick)
                }
                val onItemClick = rememberedItemClick as (BondProduct) -> kotlin.Unit
                composer.endReplaceGroup()
                SecuritiesBondProductScreen.ProductList(
                    false, layoutListProduct, onEnd, onStart, onItemClick, composer, 0, 1
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
