// invalidApplier() and the Updater constructor are internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.actionIcon
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.google.android.libraries.places.internal.zzcb

/**
 * Renders a product-selection section inside an ItemScope, but only when the products taken from
 * selectedItems do not number exactly three. It draws a title and a spacer, then builds a column
 * node by hand through the composer, filling it with either an empty-state element or one card per
 * current item, and then, when there is room, a clickable row for adding more. The MutableState
 * fields are read during composition and also inside click callbacks, so a callback sees the list
 * as it is at click time. Each hand-built node is opened with startReusableNode and must be closed
 * by a matching endNode so that later nodes are not nested wrongly.
 */
internal class ReadAfterEOFExceptionInvokeInvoke(private val selectedItems: MutableState<List<ProductOption>>,
                                       private val itemsState: MutableState<List<ProductOption>>,
                                       private val initialItems: List<ProductOption>,
                                       private val rspModel: MutualFundGoalRSPDataSharedViewModel,
                                       private val topUpModel: MutualFundGoalTopUpDataSharedViewModel,
                                       private val optionsState: MutableState<List<ProductOption>>,
                                       private val controller: NavController,
                                       private val disabled: Boolean)  {

    @Composable
    fun ItemScope.invoke() {
        val composer = currentComposer
        // Only an exact count of three skips the section, so a size of 0, 1, 2 or 4 still renders
        // everything below.
        if (ReadAfterEOFException.getExistingProducts(selectedItems).size != 3) {
            val modifier1 = PaddingModifiers.all(Modifier, CloveUITheme.spacing.spacing5.value)
            val title = StringResources.read(R.string.product_selection_title, composer, 0)
            val titleStyle = CloveUITheme.typography.normal1.bold.label
            CloveText(
                title,
                modifier1,
                CloveUITheme.colors.labelColor.value,
                titleStyle
            )
            Spacers.write(SizeModifiers.read(Modifier, CloveUITheme.spacing.spacing4.value), composer, 0)
            val modifier = PaddingModifiers.read(Modifier, CloveUITheme.spacing.spacing5.value, 0f, 2)

            // Column layout node
            val columnPolicy = ColumnMeasurePolicies.invoke(
                RecomposeScopeImplKt.verticalArrangement(),
                Alignment.Companion.MediaDescriptionCompat(),
                composer,
                0
            )
            // The composite key hash and the local map are read before the node is started, so
            // they belong to this call position; the hash is stored on the node below.
            val columnKeyHash = currentCompositeKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // The padded modifier is materialized against this composer before it is given to the
            // node.
            val columnNodeModifier = ModifierMaterializer.invoke(composer, modifier)
            val columnFactory = UiNode.Companion.invoke()
            // The node is emitted only through an Applier; otherwise invalidApplier is called
            // instead of building against the wrong tree.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Everything emitted from here until the endNode at the end of the method becomes a
            // child of this column node.
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // node already in the slot is reused.
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            val columnUpdater = Updater<UiNode>(composer)
            columnUpdater.set(columnPolicy, UiNode.Companion.write())
            columnUpdater.set(columnLocals, UiNode.Companion.localsSetter())
            val setColumnKeyHash = UiNode.Companion.read()
            // The setter for the key hash runs only on insertion or when the hash differs from the
            // remembered one, and the new hash is remembered for the next comparison.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setColumnKeyHash)
            }
            columnUpdater.set(columnNodeModifier, UiNode.Companion.modifierSetter())

            val itemsArgs = arrayOf<Any?>(itemsState)
            val itemsKey = zzcb.RemoteActionCompatParcelizer()
            // The result of this call with itemsState is treated as the item list; when it is
            // empty, the empty-state branch runs instead of drawing cards.
            if ((ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                    zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), -37769382, itemsKey,
                    37769393, itemsArgs) as List<*>).isEmpty()) {
                // This add callback passes the seven shared objects and, unlike onAddMore further
                // down, is not gated by disabled.
                val onAddProduct: () -> Unit = {
                    val addArgs = arrayOf<Any?>(initialItems, rspModel, topUpModel, controller, itemsState, selectedItems, optionsState)
                    val addKey = zzcb.RemoteActionCompatParcelizer()
                    ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                        zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(),
                        -1968218466, addKey, 1968218466, addArgs)
                }
                // optionsFull is true only when getPickedProducts on optionsState returns exactly
                // three entries, for example three picks give true and two give false.
                val optionsFull = ReadAfterEOFException.getPickedProducts(optionsState).size == 3
                val emptyArgs = arrayOf<Any?>(null, null, onAddProduct, null, optionsFull, composer, 0, 11)
                val emptyKey = zzcb.RemoteActionCompatParcelizer()
                // The same pair of constants is used for each card in the other branch, so both
                // branches go through this call, each with its own argument array.
                ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                    zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), 1748986906, emptyKey,
                    -1748986902, emptyArgs)
            } else {
                val listArgs = arrayOf<Any?>(itemsState)
                val listKey = zzcb.RemoteActionCompatParcelizer()
                // The list is read again here, and each element is cast to ProductOption, so any
                // other element type would throw.
                val items = ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                    zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), -37769382, listKey,
                    37769393, listArgs) as Iterable<*>
                for (element in items) {
                    val item = element as ProductOption
                    val productArgs = arrayOf<Any?>(item)
                    val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // The card's name comes from ProductOption.write with the item in its argument
                    // array, and the result is cast to String.
                    val productName = ProductOption.write(1415368900, key1, key2,
                        -1415368893, LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), productArgs,
                        key3) as String
                    // A missing description becomes an empty string, so the card always receives a
                    // non-null text.
                    val description = item.description ?: ""
                    val onSelect: () -> Unit = {}
                    // The list is read when the remove action fires, not at composition, so the
                    // removal works on the latest items. Every entry with the same productCode is
                    // dropped, so in [A, B, A2], where A2 shares A's code, removing A leaves [B].
                    // The reduced list is written back before the follow-up call with rspModel,
                    // optionsState and itemsState.
                    val onRemove: () -> Unit = {
                        val currentArgs = arrayOf<Any?>(itemsState)
                        val currentKey = zzcb.RemoteActionCompatParcelizer()
                        @Suppress("UNCHECKED_CAST")
                        val remaining = (ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                            zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(),
                            -37769382, currentKey, 37769393, currentArgs) as Collection<ProductOption>).toMutableList()
                        val isSameProduct: (ProductOption) -> Boolean = { other ->
                            item.productCode == other.productCode
                        }
                        remaining.removeIf { isSameProduct(it) }
                        ReadAfterEOFException.invoke(itemsState, remaining)
                        ReadAfterEOFException.invoke(rspModel, optionsState, itemsState)
                    }
                    val cardArgs = arrayOf<Any?>(productName, description, onSelect, onRemove, disabled, composer, 384, 0)
                    val cardKey = zzcb.RemoteActionCompatParcelizer()
                    ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                        zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), 1748986906,
                        cardKey, -1748986902, cardArgs)
                    // A spacer follows every card, including the last one.
                    Spacers.write(SizeModifiers.read(Modifier, CloveUITheme.spacing.spacing4.value), composer, 0)
                }
            }

            val countArgs = arrayOf<Any?>(itemsState)
            val countKey = zzcb.RemoteActionCompatParcelizer()
            // The count is taken after the cards are drawn, from a fresh read of itemsState.
            val count = (ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), -37769382, countKey,
                37769393, countArgs) as List<*>).size
            // The add-more row appears only for one or two items; an empty list already shows the
            // empty state with its own add action.
            if (count > 0 && count < 3) {
                val totalArgs = arrayOf<Any?>(itemsState)
                val totalKey = zzcb.RemoteActionCompatParcelizer()
                // The item count plus the existing products must also stay under three; for
                // example 2 items plus 1 existing gives 3 and hides the row, while 1 plus 1 gives
                // 2 and shows it.
                if ((ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                        zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(), -37769382, totalKey,
                        37769393, totalArgs) as List<*>).size +
                    ReadAfterEOFException.getExistingProducts(selectedItems).size < 3) {
                    val rowAlignment = Alignment.Companion.AudioAttributesImplApi21Parcelizer()
                    val rowArrangement = RecomposeScopeImplKt.read()
                    val modifier2 = SizeModifiers.read(Modifier, 0f, 1)
                    // The interaction source is remembered so the clickable keeps the same
                    // instance across recompositions.
                    val interactionSource = remember { RecomposeScopeImplCompanion.invoke() }
                    // The disabled check sits inside the callback, so the row stays clickable but
                    // a click does nothing while disabled.
                    val onAddMore: () -> Unit = {
                        if (!disabled) {
                            val addArgs = arrayOf<Any?>(initialItems, rspModel, topUpModel, controller, itemsState, selectedItems, optionsState)
                            val addKey = zzcb.RemoteActionCompatParcelizer()
                            ReadAfterEOFException.invoke(zzcb.RemoteActionCompatParcelizer(),
                                zzcb.RemoteActionCompatParcelizer(), zzcb.RemoteActionCompatParcelizer(),
                                -1968218466, addKey, 1968218466, addArgs)
                        }
                    }
                    val clickableModifier = ClickableModifiers.clickable(modifier2, interactionSource, null, true, null,
                        null, onAddMore, 24)

                    // Row layout node
                    val rowPolicy = RowMeasurePolicies.measurePolicy(rowArrangement as RecomposeScopeImplKt.HorizontalArrangement,
                        rowAlignment, composer, 54)
                    // The row follows the same node pattern as the column: it captures the key
                    // hash and locals, creates or reuses a node, then sets the policy, locals,
                    // hash and modifier.
                    val rowKeyHash = currentCompositeKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowNodeModifier = ModifierMaterializer.invoke(composer, clickableModifier)
                    val rowFactory = UiNode.Companion.invoke()
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<UiNode>(composer)
                    rowUpdater.set(rowPolicy, UiNode.Companion.write())
                    rowUpdater.set(rowLocals, UiNode.Companion.localsSetter())
                    val setRowKeyHash = UiNode.Companion.read()
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        composer.updateRememberedValue(rowKeyHash)
                        composer.apply(rowKeyHash, setRowKeyHash)
                    }
                    rowUpdater.set(rowNodeModifier, UiNode.Companion.modifierSetter())

                    val painter = CloveIcons.IconSystem.Outline.actionIcon
                    // The icon tint and the label color below use the same rule: light40 when
                    // disabled and primary10 otherwise.
                    val tint = if (disabled) CloveUITheme.colors.light40 else CloveUITheme.colors.primary10
                    CloveIcon(painter = painter, tint = tint)
                    // A spacer of width spacing2 separates the icon from the label inside the row.
                    Spacers.write(SizeModifiers.width(Modifier, CloveUITheme.spacing.spacing2.value), composer, 0)
                    val addLabel = StringResources.read(R.string.add_product_label, composer, 0)
                    val addLabelStyle = CloveUITheme.typography.normal2.regular.label
                    val addLabelColor = if (disabled) CloveUITheme.colors.light40 else CloveUITheme.colors.primary10
                    CloveText(
                        addLabel,
                        color = addLabelColor,
                        style = addLabelStyle,
                        textAlign = TextAlignments.Companion.alignment()
                    )
                    // This closes the row node and must come before the column's endNode so the
                    // row stays a child of the column.
                    composer.endNode()
                }
            }
            // This closes the column opened with startReusableNode; both calls sit inside the same
            // count check, so start and end always stay paired.
            composer.endNode()
        }
    }
}
