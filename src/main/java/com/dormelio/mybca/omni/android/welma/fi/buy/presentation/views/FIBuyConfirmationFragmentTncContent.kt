/*
 * Draws a padded Compose column holding, for each TncItem in list, a row with a checkbox, a spacer
 * and the item's text. Each checkbox shows the checked flag of the presenter's item at the same
 * index, not the flag on list's item. A tap on a checkbox whose presenter item is unchecked hands
 * the presenter and the item's reference to MethodDispatcher. A tap on a checked one writes an
 * updated copy back through the presenter's update and save calls. Every node opened with
 * startReusableNode is closed by endNode, and every replace group by endReplaceGroup, in nested
 * order.
 */
package com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

import shared.CheckState
import shared.CheckboxLayout
import shared.ColumnPolicy
import shared.DispatchToken
import shared.LayoutArrangement
import shared.MethodDispatcher
import shared.ModifierMaterializer
import shared.PaddingModifiers
import shared.RowPolicy
import shared.SizeModifiers
import shared.SpacerLayout
import shared.TncItem
import shared.UiNode

/**
 * list decides how many rows are drawn and what text they show, while fragment gives access to the
 * presenter that owns the checked state.
 */
class FIBuyConfirmationFragmentTncContent internal constructor(
    val list: List<TncItem>,
    private val fragment: FIBuyConfirmationFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and nothing below runs, tracing included.
        if ((changed and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1856575879, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.buy.presentation.views.FIBuyConfirmationFragment.initTnc.<anonymous> (FIBuyConfirmationFragment.kt:202)"
                )
            }
            val modifier = PaddingModifiers.paddingAll(
                Modifier.write_4,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            // Column node holding one row per terms item
            val columnPolicy = ColumnPolicy.create(
                LayoutArrangement.columnArrangement(),
                Alignment.write.MediaDescriptionCompat(), composer, 0
            )
            // Node emission keeps a fixed order: read the key hash and locals, materialize the
            // modifier, and open a reusable node. The node is created on first composition and
            // reused afterwards. Then measure policy, locals, key hash and modifier are set
            // through the updater.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.getCurrentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Setup.factory()
            // A node can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node is touched.
            if (composer.getApplier() !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            Updater.set_impl_2(updater, columnPolicy, UiNode.Setup.setMeasurePolicy())
            Updater.set_impl_2(updater, localMap, UiNode.Setup.setLocals())
            val setKeyHash = UiNode.Setup.setCompositeKeyHash()
            // The key hash is written only while inserting or when the stored hash differs, so a
            // recomposition with the same hash skips this update.
            if (updater.getInserting() || updater.rememberedValue() != compositeKeyHash) {
                updater.updateRememberedValue(compositeKeyHash)
                updater.apply(compositeKeyHash, setKeyHash)
            }
            Updater.set_impl_2(updater, materialized, UiNode.Setup.setModifier())
            // Wraps the variable number of rows in one group; endReplaceGroup closes it after the
            // loop.
            composer.startReplaceGroup(1962054393)
            list.forEachIndexed { index, item ->
                val rowPolicy = RowPolicy.create(
                    LayoutArrangement.rowArrangement(),
                    Alignment.write.MediaBrowserCompatCustomActionResultReceiver(), composer, 0
                )
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                val rowLocalMap = composer.getCurrentCompositionLocalMap()
                val rowModifier = ModifierMaterializer.materialize(composer, Modifier.write_4)
                val rowFactory = UiNode.Setup.factory()
                if (composer.getApplier() !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater.constructor_impl(composer)
                Updater.set_impl_2(rowUpdater, rowPolicy, UiNode.Setup.setMeasurePolicy())
                Updater.set_impl_2(rowUpdater, rowLocalMap, UiNode.Setup.setLocals())
                val setRowKeyHash = UiNode.Setup.setCompositeKeyHash()
                if (rowUpdater.getInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.apply(rowKeyHash, setRowKeyHash)
                }
                Updater.set_impl_2(rowUpdater, rowModifier, UiNode.Setup.setModifier())
                // Reads the presenter's list rather than item, so that list must be at least as
                // long as list or the lookup fails; true maps to Active and false to Inactive.
                val checked = fragment.presenter.tncItems()[index].isChecked()
                val state = when (checked) {
                    true -> CheckState.Active
                    false -> CheckState.Inactive
                }
                composer.startReplaceGroup(-735929347)
                val fragmentChanged = composer.changedInstance(fragment)
                val indexChanged = composer.changed(index)
                val itemChanged = composer.changed(item)
                var remembered = composer.rememberedValue()
                // The callback is rebuilt only when the fragment instance, the index or the item
                // changed, or when nothing is stored yet. The three changed checks run
                // unconditionally above, so their slots stay aligned across recompositions.
                if (fragmentChanged or indexChanged or itemChanged || remembered === Composer.Companion_2.getEmpty()) {
                    remembered = fun(newState: CheckState) {
                        // Copies the presenter's current item with checked set to whether newState
                        // is Active. The copy replaces the item at this index in a mutable copy of
                        // the list, which then goes to updateTncItems and saveTncItems, in that
                        // order.
                        val applyState: () -> Unit = {
                            val current = fragment.presenter.tncItems()[index]
                            val updated = TncItem.copyWith(
                                current, null, null, null, null, newState == CheckState.Active, 15
                            )
                            val items = fragment.presenter.tncItems().toMutableList()
                            items[index] = updated
                            fragment.presenter.updateTncItems(items)
                            fragment.presenter.saveTncItems(items)
                        }
                        // The branch depends on the presenter's item at tap time, not on newState.
                        // An unchecked item goes to the dispatcher without calling applyState; a
                        // checked item is written through applyState.
                        if (!fragment.presenter.tncItems()[index].isChecked()) {
                            // Hands the presenter and the item reference to the dispatched handler
                            val arguments = arrayOf<Any?>(fragment.presenter, item.reference())
                            val firstToken = DispatchToken.next()
                            val secondToken = DispatchToken.next()
                            val thirdToken = DispatchToken.next()
                            MethodDispatcher.dispatch(
                                DispatchToken.next(), 810054214, arguments,
                                firstToken, secondToken, thirdToken, -810054214
                            )
                        } else {
                            applyState()
                        }
                    }
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onCheckedChange = remembered as (CheckState) -> Unit
                composer.endReplaceGroup()
                CheckboxLayout.checkbox(null, state, onCheckedChange, false, composer, 0, 9)
                // Sized to spacing2, this spacer separates the checkbox from the text inside the
                // row.
                SpacerLayout.spacer(
                    SizeModifiers.sized(
                        Modifier.write_4,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer, 0
                )
                val text = item.text()
                val paragraph: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getSmall1().getRegular().getParagraph(composer, 0)
                val dark20: CloveColor = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                // The text uses the small regular paragraph style in the theme's dark20 color,
                // with padding of spacing1 applied through paddingEach.
                CloveTextKt.CloveText_W9gWiAE(
                    text,
                    PaddingModifiers.paddingEach(
                        Modifier.write_4, 0.0f,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                        0.0f, 0.0f, 13
                    ),
                    dark20, paragraph, 0, null, 0, true, null, 0, composer,
                    (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.stabilityFlags shl 9), 880
                )
                // Closes this item's row node; the column node is closed once, after the loop.
                composer.endNode()
            }
            composer.endReplaceGroup()
            composer.endNode()
            // Ends the trace only when one is running, matching the conditional start above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
