/*
 * Renders the add-products section under the product rows, as long as items holds fewer than nine
 * products. If the dispatch on selected returns an empty list, the section shows one empty card
 * that opens the product picker. Otherwise it shows one removable card per returned product, with
 * a spacer after each. Below the cards, an add-more row appears when one or two products are
 * listed and that number plus the size of items stays under nine. Removing a product writes the
 * filtered list back through setAddedProducts and then copies it onto the shared model.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.Add
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel

class SelectionListBuilder(
    private val items: MutableState<List<SelectionItem>>,
    private val groups: List<SelectionItem>,
    private val model: MutualFundGoalTopUpDataSharedViewModel,
    private val amountText: MutableState<String>,
    private val controller: NavController,
    private val count: Int,
    private val hasAmount: Boolean,
    private val selected: MutableState<List<SelectionItem>>,
    private val available: MutableState<List<SelectionItem>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // This is the same nine-product limit as in SelectionCountLabel. At nine or more entries
        // in items, nothing in this section is drawn, including the add-more row.
        if (ProductSelectionScreen.productsOf(items).size < 9) {
            val modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)
            Column(modifier) {
                val addedArgs = arrayOf<Any?>(selected)
                val addedKey1 = DispatchKeys.next()
                val addedKey2 = DispatchKeys.next()
                val addedKey3 = DispatchKeys.next()
                if ((ProductSelectionScreen.dispatch(
                        addedKey1, addedKey2, 1555217724, DispatchKeys.next(), addedArgs, -1555217713, addedKey3
                    ) as List<SelectionItem>).isEmpty()
                ) {
                    // Tapping the empty card passes the groups, the model, the controller, both
                    // list states and amountText to openProductPicker. The card itself changes no
                    // list.
                    val onAdd: () -> Unit = {
                        ProductSelectionScreen.openProductPicker(
                            groups,
                            model,
                            controller,
                            selected,
                            items,
                            amountText
                        )
                    }
                    val checkedArgs = arrayOf<Any?>(available)
                    val checkedKey1 = DispatchKeys.next()
                    val checkedKey2 = DispatchKeys.next()
                    val checkedKey3 = DispatchKeys.next()
                    // Worked case: an available result of 2 products with count 1 sums to 3, so
                    // the card is disabled. A result of 2 with count 0, or 1 with count 1, leaves
                    // it enabled. Only a sum of exactly 3 disables it.
                    val disabled = (ProductSelectionScreen.dispatch(
                        checkedKey1, checkedKey2, 1472001096, DispatchKeys.next(), checkedArgs, -1472001090, checkedKey3
                    ) as List<SelectionItem>).size + count == 3
                    ProductSelectionScreen.ProductCard(onClick = onAdd, disabled = disabled)
                } else {
                    val listArgs = arrayOf<Any?>(selected)
                    val listKey1 = DispatchKeys.next()
                    val listKey2 = DispatchKeys.next()
                    val listKey3 = DispatchKeys.next()
                    for (selectionItem in ProductSelectionScreen.dispatch(
                        listKey1, listKey2, 1555217724, DispatchKeys.next(), listArgs, -1555217713, listKey3
                    ) as List<SelectionItem>) {
                        val nameArgs = arrayOf<Any?>(selectionItem)
                        val nameKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                        val nameKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                        val nameKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                        // The card title uses the same SelectionItem.dispatch call that
                        // SelectionComparator uses for its sort text. The description is the
                        // item's text field.
                        val title = SelectionItem.dispatch(
                            1415368900,
                            nameKey1,
                            nameKey2,
                            -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
                            nameArgs,
                            nameKey3
                        ) as String
                        val description = selectionItem.text
                        // Tapping the card body does nothing. Only the remove action changes
                        // state.
                        val onClick: () -> Unit = {}
                        // The remove action reads the list again from selected when tapped, rather
                        // than reusing the list being iterated. It drops every entry whose key
                        // equals this item's key, so all entries with that key go. It writes the
                        // result through setAddedProducts and then sets model.addedProducts from a
                        // new dispatch made after that write.
                        val onRemove: () -> Unit = {
                            val removeArgs = arrayOf<Any?>(selected)
                            val removeKey1 = DispatchKeys.next()
                            val removeKey2 = DispatchKeys.next()
                            val removeKey3 = DispatchKeys.next()
                            val remaining = (ProductSelectionScreen.dispatch(
                                removeKey1, removeKey2, 1555217724, DispatchKeys.next(), removeArgs, -1555217713, removeKey3
                            ) as List<SelectionItem>).filter { selectionItem.key != it.key }
                            ProductSelectionScreen.setAddedProducts(selected, remaining.toMutableList())
                            val savedArgs = arrayOf<Any?>(selected)
                            val savedKey1 = DispatchKeys.next()
                            val savedKey2 = DispatchKeys.next()
                            val savedKey3 = DispatchKeys.next()
                            model.addedProducts = ProductSelectionScreen.dispatch(
                                savedKey1, savedKey2, 1555217724, DispatchKeys.next(), savedArgs, -1555217713, savedKey3
                            ) as List<SelectionItem>
                        }
                        // hasAmount is passed as the card's last argument. The same flag also
                        // controls the tint of the add-more row and whether its tap does anything.
                        ProductSelectionScreen.ProductCard(title, description, onClick, onRemove, hasAmount)
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
                    }
                }
                val sizeArgs = arrayOf<Any?>(selected)
                val sizeKey1 = DispatchKeys.next()
                val sizeKey2 = DispatchKeys.next()
                val sizeKey3 = DispatchKeys.next()
                // The count is read again outside the if/else, so it applies after both branches.
                // When the result is empty the size is 0 and the add-more row is skipped.
                val size = (ProductSelectionScreen.dispatch(
                    sizeKey1, sizeKey2, 1555217724, DispatchKeys.next(), sizeArgs, -1555217713, sizeKey3
                ) as List<SelectionItem>).size
                // The add-more row appears only for 1 or 2 listed products. At 3 or more it is
                // hidden.
                if (size > 0 && size < 3) {
                    val totalArgs = arrayOf<Any?>(selected)
                    val totalKey1 = DispatchKeys.next()
                    val totalKey2 = DispatchKeys.next()
                    val totalKey3 = DispatchKeys.next()
                    // Example: 2 listed products and 6 in items give 8, so the row shows. With 7
                    // in items the sum is 9 and the row is hidden.
                    if ((ProductSelectionScreen.dispatch(
                            totalKey1, totalKey2, 1555217724, DispatchKeys.next(), totalArgs, -1555217713, totalKey3
                        ) as List<SelectionItem>).size + ProductSelectionScreen.productsOf(items).size < 9
                    ) {
                        val rowModifier = Modifier.fillMaxWidth()
                        // remember keeps one interaction source across recompositions. Passing
                        // indication null means a press draws no visual feedback.
                        val interactionSource = remember { MutableInteractionSource() }
                        // The row stays clickable even when hasAmount is true, but the tap does
                        // nothing in that case. Only the tint below marks that state.
                        val onAddMore: () -> Unit = {
                            if (!hasAmount) {
                                ProductSelectionScreen.openProductPicker(
                                    groups,
                                    model,
                                    controller,
                                    selected,
                                    items,
                                    amountText
                                )
                            }
                        }
                        Row(
                            modifier = rowModifier.clickable(
                                interactionSource = interactionSource,
                                indication = null,
                                enabled = true,
                                onClick = onAddMore
                            ),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            val painter = CloveIcons.IconSystem.Outline.Add
                            // The icon and the text choose their colour from the same hasAmount
                            // test, so their tints always agree: light40 when it is true,
                            // primary10 otherwise.
                            val iconTint = if (hasAmount) {
                                CloveUITheme.colors.light40
                            } else {
                                CloveUITheme.colors.primary10
                            }
                            CloveIcon(painter = painter, tint = iconTint)
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                            val text = stringResource(R.string.product_selection_add_more)
                            val label = CloveUITheme.typography.normal2.regular.label
                            val textColor = if (hasAmount) {
                                CloveUITheme.colors.light40
                            } else {
                                CloveUITheme.colors.primary10
                            }
                            CloveText(text, Modifier, textColor, label, TextAlign.Center)
                        }
                    }
                }
            }
        }
    }
}
