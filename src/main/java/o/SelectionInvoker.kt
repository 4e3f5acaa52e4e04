/*
 * Builds the body of the product-selection screen. A scrolling list holds an optional warning, one
 * row per product, a heading and the add section, and a centred note and a continue button sit
 * below it. The lists arrive as MutableState objects that the row and section composables read and
 * replace, and the button's enabled check reads the same objects. On click, the button merges the
 * two dispatch results into ref, stores them on the shared model, and then either calls
 * showSelectionError or maps the items and calls submitSelection through viewModelRef.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpProductSelectionViewModel
import kotlin.jvm.internal.Ref

class SelectionInvoker(
    private val hasAmount: MutableState<Boolean>,
    private val selected: MutableState<List<SelectionItem>>,
    private val available: MutableState<List<SelectionItem>>,
    private val count: Int,
    private val amountText: MutableState<String>,
    private val groups: List<SelectionItem>,
    private val model: MutualFundGoalTopUpDataSharedViewModel,
    private val controller: NavController,
    private val hasMultiple: Boolean,
    private val items: MutableState<List<SelectionItem>>,
    private val ref: Ref.ObjectRef<List<SelectionItem>>,
    private val groupList: List<SelectionGroup>,
    private val viewModelRef: Ref.ObjectRef<MutualFundGoalTopUpProductSelectionViewModel>
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column {
            // weight(1f) gives the list only the height left after the note and the button are
            // measured, so those two stay on screen below the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize().weight(1.0f),
                contentPadding = PaddingValues(bottom = CloveUITheme.spacing.spacing5)
            ) {
                item {
                    SelectionWarning(hasAmount)(this)
                }
                // The row count comes from selected at composition time, and each
                // SelectionReadState then indexes that same list by its position.
                items(ProductSelectionScreen.productsOf(selected).size) { position ->
                    SelectionReadState(available, selected, count, amountText)(this, position)
                }
                item {
                    SelectionCountLabel(selected)(this)
                }
                item {
                    SelectionListBuilder(
                        selected,
                        groups,
                        model,
                        amountText,
                        controller,
                        count,
                        hasMultiple,
                        items,
                        available
                    )(this)
                }
            }

            val note = stringResource(R.string.product_selection_note)
            val noteColor = CloveUITheme.colors.primary20
            val noteStyle = CloveUITheme.typography.normal2.regular.label
            val noteTop = CloveUITheme.spacing.spacing6
            val noteStart = CloveUITheme.spacing.spacing5
            val noteEnd = CloveUITheme.spacing.spacing5
            // The note has equal start and end padding and a larger top gap, and it is centred
            // across the full width.
            CloveText(
                note,
                Modifier.padding(start = noteStart, top = noteTop, end = noteEnd).fillMaxWidth(),
                noteColor,
                noteStyle,
                TextAlign.Center
            )

            val buttonStart = CloveUITheme.spacing.spacing5
            val buttonEnd = CloveUITheme.spacing.spacing5
            val buttonBottom = CloveUITheme.spacing.spacing5
            val buttonTop = CloveUITheme.spacing.spacing4
            val buttonModifier = Modifier.padding(
                start = buttonStart,
                top = buttonTop,
                end = buttonEnd,
                bottom = buttonBottom
            )
            // The label comes from the common string resources (CommonR), not from this module's
            // R.
            val buttonText = stringResource(CommonR.string.button_continue)

            // The button stays enabled while either list holds a product
            var enabled = true
            val checkedArgs = arrayOf<Any?>(available)
            val checkedKey1 = DispatchKeys.next()
            val checkedKey2 = DispatchKeys.next()
            val checkedKey3 = DispatchKeys.next()
            // The dispatch on items runs only when the dispatch on available returns an empty
            // list. For example, an empty available result with two products from items leaves
            // enabled true, and only two empty results set it to false.
            if ((ProductSelectionScreen.dispatch(
                    checkedKey1, checkedKey2, 1472001096, DispatchKeys.next(), checkedArgs, -1472001090, checkedKey3
                ) as List<SelectionItem>).isEmpty()
            ) {
                val addedArgs = arrayOf<Any?>(items)
                val addedKey1 = DispatchKeys.next()
                val addedKey2 = DispatchKeys.next()
                val addedKey3 = DispatchKeys.next()
                if ((ProductSelectionScreen.dispatch(
                        addedKey1, addedKey2, 1555217724, DispatchKeys.next(), addedArgs, -1555217713, addedKey3
                    ) as List<SelectionItem>).isEmpty()
                ) {
                    enabled = false
                }
            }

            // Each click rebuilds ref.element. It starts as a mutable copy of the available
            // result, and every product from the items result is appended, with no check for
            // repeated keys, so an entry found in both lists appears twice.
            ActionButton(
                buttonModifier,
                buttonText,
                onClick = {
                    val checkedListArgs = arrayOf<Any?>(available)
                    val checkedListKey1 = DispatchKeys.next()
                    val checkedListKey2 = DispatchKeys.next()
                    val checkedListKey3 = DispatchKeys.next()
                    ref.element = (ProductSelectionScreen.dispatch(
                        checkedListKey1, checkedListKey2, 1472001096, DispatchKeys.next(), checkedListArgs, -1472001090, checkedListKey3
                    ) as List<SelectionItem>).toMutableList()
                    val addedListArgs = arrayOf<Any?>(items)
                    val addedListKey1 = DispatchKeys.next()
                    val addedListKey2 = DispatchKeys.next()
                    val addedListKey3 = DispatchKeys.next()
                    for (product in ProductSelectionScreen.dispatch(
                        addedListKey1, addedListKey2, 1555217724, DispatchKeys.next(), addedListArgs, -1555217713, addedListKey3
                    ) as List<SelectionItem>) {
                        (ref.element as MutableList<SelectionItem>).add(product)
                    }
                    // Counts the chosen products that are still offered by the groups
                    var matched = 0
                    for (group in groupList) {
                        // For each group entry, matched goes up by one if any product in ref
                        // shares that entry's key. matched therefore counts group entries, not
                        // entries of ref.
                        for (product in group.items) {
                            if (ref.element.filter { it.key == product.key }.isNotEmpty()) {
                                matched++
                            }
                        }
                    }
                    val combined = ref.element.toList()
                    val savedArgs = arrayOf<Any?>(items)
                    val savedKey1 = DispatchKeys.next()
                    val savedKey2 = DispatchKeys.next()
                    val savedKey3 = DispatchKeys.next()
                    model.addedProducts = ProductSelectionScreen.dispatch(
                        savedKey1, savedKey2, 1555217724, DispatchKeys.next(), savedArgs, -1555217713, savedKey3
                    ) as List<SelectionItem>
                    model.chosenProducts = combined
                    if (matched != ref.element.size) {
                        // Trace: ref holds keys A and B and the groups offer A and C, so matched
                        // is 1 against a size of 2 and the error is shown. If the groups offer A
                        // and B, both values are 2 and the selection is submitted. If ref holds A
                        // twice and the groups offer A once, matched is 1 against a size of 2.
                        viewModelRef.element.showSelectionError()
                    } else {
                        // selectionResult is written only on this path, and before submitSelection
                        // is called. addedProducts and chosenProducts were stored earlier in the
                        // click, so they change even when the error path runs. Each item is
                        // converted with ProductMappers.toSelection in the order of ref.
                        model.selectionResult = SelectionResult(ref.element.map { ProductMappers.toSelection(it) })
                        viewModelRef.element.submitSelection()
                    }
                },
                enabled = enabled,
                type = ButtonType.Primary,
                size = ButtonSize.Large,
                width = ButtonWidth.Stretch
            )
        }
    }
}
