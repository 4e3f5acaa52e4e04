/*
 * Composes the filterable product sheet for the top-up form. It uses a movable group keyed by
 * whether the sheet is expanded, and passes the sheet a toggle callback that is created once.
 * Calling the toggle sets the expanded state and replaces the form state with a fresh
 * TopUpFormState. Products whose kind is NONE are dropped before the count is handed to the sheet.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavController
import androidx.navigation.NavHostController

internal class TransactionFormContent(
    private val navController: NavHostController,
    private val labels: SnapshotStateList<String>,
    private val expanded: MutableState<Boolean>,
    private val formState: MutableState<TopUpFormState>,
    private val products: MutableState<List<ProductSource>>
) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(running: ContentScope, composer: Composer, intValue: Int) {
        // With no changed inputs and skipping allowed, the previous output is kept.
        if ((intValue and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(236805963, intValue, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpTransactionFormScreen.kt:1067)")
        }
        // Keying the group on the expanded flag lets Compose tell the expanded and collapsed
        // content apart as separate groups.
        composer.startMovableGroup(-329537088, TopUpTransactionFormScreen.isExpanded(expanded))
        val controller: NavController = navController
        val isExpanded = TopUpTransactionFormScreen.isExpanded(expanded)
        composer.startReplaceGroup(-329529781)
        val expandedState = expanded
        val formStateHolder = formState
        var rememberedValue =
            composer.rememberedValue()
        // The toggle is created only on the first composition; it captures the state holders
        // rather than their values, so later reads stay current.
        if (rememberedValue === Composer.Empty) {
            // Toggling the sheet also resets the form to its defaults
            rememberedValue = { value: Boolean ->
                TopUpTransactionFormScreen.setExpanded(expandedState, value)
                TopUpTransactionFormScreen.setFormState(formStateHolder, TopUpFormState())
            }
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onToggle = rememberedValue as Function1<Boolean, Unit>
        composer.endReplaceGroup()
        // Form state and products are read through the screen's accessors, so this composition
        // re-runs when they change.
        val runningFormState = TopUpTransactionFormScreen.getFormState(formState)
        val arrayList = ArrayList<ProductSource>()
        for (product in TopUpTransactionFormScreen.getProducts(products)) {
            // Enum entries are singletons, so the identity check matches exactly the NONE kind.
            if (product.kind !== ProductKind.NONE) {
                arrayList.add(product)
            }
        }
        // The sheet receives the number of filtered products, not the list itself.
        FilterableProductSheet.FilterableProductSheetContainer(
            controller,
            isExpanded,
            onToggle,
            runningFormState,
            labels,
            arrayList.size,
            composer,
            24960,
            0
        )
        // Closes the movable group opened above and must pair with it.
        composer.endMovableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
