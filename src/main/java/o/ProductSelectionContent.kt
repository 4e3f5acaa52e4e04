/*
 * Renders a fund product picker inside a Compose column, and only while fundStates holds fewer
 * than three funds. With no selection it draws one empty ProductCard whose tap starts selection
 * through updateFundStates. Otherwise it draws one removable card per selected fund, then an
 * add-product row. The selected, pending and fund lists sit in MutableState holders passed in by
 * the caller and are read again on each recomposition. Removing a card writes the filtered list
 * back through updateSelectedFunds, then copies the selection into the view model so both agree.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.ArrowDown162
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.google.android.libraries.places.internal.zzcb

/**
 * Holds everything one render needs. count is added to the pending fund count to decide when the
 * empty card is disabled, and isSelected both hides the add-product row and sets the row colours.
 */
internal class ProductSelectionContent(
    val fundStates: MutableState<List<FundProduct>>,
    val fundList: List<FundProduct>,
    val model: MutualFundGoalTopUpDataSharedViewModel,
    val navController: NavController,
    val count: Int,
    val isSelected: Boolean,
    val selectedFunds: MutableState<List<FundProduct>>,
    val pendingFunds: MutableState<List<FundProduct>>
) {
    @Composable
    operator fun invoke(it: ColumnScope) {
        // Once fundStates reaches three funds this whole block is skipped, so nothing is drawn at
        // the limit.
        if (readFundList(fundStates).size < 3) {
            val modifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)
            Column(modifier) {
                if (readSelectedFunds(selectedFunds).isEmpty()) {
                    // The card is disabled when pending funds plus count equal exactly three. For
                    // example, two pending and count one gives three, which disables it.
                    ProductCard(
                        onClick = {
                            updateFundStates(fundList, model, navController, selectedFunds, fundStates)
                        },
                        disabled = readPendingFunds(pendingFunds).size + count == 3
                    )
                } else {
                    for (product in readSelectedFunds(selectedFunds)) {
                        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey()
                        // The title comes from FundProduct.readTitle, which gets the current
                        // product inside an argument array along with the keys above. Its result
                        // is cast to String, so a result of any other type throws
                        // ClassCastException.
                        val title = FundProduct.readTitle(
                            1415368900,
                            key1,
                            key2,
                            -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.dispatchKey(),
                            arrayOf<Any?>(product),
                            key3
                        ) as String
                        // Arguments are positional: title, subtitle, a click handler that does
                        // nothing, the remove handler, then isSelected.
                        ProductCard(
                            title,
                            product.subtitle,
                            {},
                            {
                                // Drops the removed product from the selection and syncs it to the view model.
                                val remaining = readSelectedFunds(selectedFunds).filter { other ->
                                    product.productId() != other.productId()
                                }
                                // The filtered copy goes in as a MutableList, alongside the state
                                // holder it is meant to replace.
                                val args = arrayOf<Any?>(selectedFunds, remaining.toMutableList())
                                val key = zzcb.RemoteActionCompatParcelizer()
                                updateSelectedFunds(
                                    zzcb.RemoteActionCompatParcelizer(),
                                    zzcb.RemoteActionCompatParcelizer(),
                                    key,
                                    args,
                                    -546394231,
                                    546394237,
                                    zzcb.RemoteActionCompatParcelizer()
                                )
                                // This read comes after updateSelectedFunds, so the view model
                                // gets the selection as it stands after that call rather than
                                // before it.
                                model.selectedProducts = readSelectedFunds(selectedFunds)
                            },
                            isSelected
                        )
                        // Spacing follows every card, the last one included, so it also separates
                        // the cards from the add-product row.
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
                    }
                }
                val selectedCount = readSelectedFunds(selectedFunds).size
                // The add-product row needs one or two selected funds. With two selected it shows,
                // and with three it disappears, which caps the selection at three cards.
                if (selectedCount > 0 && selectedCount < 3 && readFundList(fundStates).size < 3) {
                    if (!isSelected) {
                        // indication = null removes the press ripple, and the remembered
                        // interaction source keeps the same instance across recompositions.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    enabled = true
                                ) {
                                    if (!isSelected) {
                                        // Tapping the row calls updateFundStates, the same call
                                        // the empty card makes, so both entry points open
                                        // selection the same way.
                                        updateFundStates(fundList, model, navController, selectedFunds, fundStates)
                                    }
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            CloveIcon(
                                painter = CloveIcons.IconSystem.Outline.ArrowDown162,
                                tint = if (isSelected) CloveUITheme.colors.light40 else CloveUITheme.colors.primary10
                            )
                            Spacer(Modifier.width(CloveUITheme.spacing.spacing2))
                            // The label comes from the add_product string resource and is centred
                            // next to the arrow icon.
                            CloveText(
                                text = stringResource(R.string.add_product),
                                modifier = Modifier,
                                color = if (isSelected) CloveUITheme.colors.light40 else CloveUITheme.colors.primary10,
                                style = CloveUITheme.typography.normal2.regular.label,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }
        }
    }
}
