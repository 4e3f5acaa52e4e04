/*
 * Renders the terms-and-conditions item list in Compose: one outer layout node and, inside it, one
 * child node per entry of items, each holding a ToggleCheckbox followed by the item's text. Each
 * row's checked state is read from fragment.presenter.getTncItems() at the same index, not from
 * the item itself. The presenter's list must therefore have at least items.size entries. A toggle
 * handler is remembered per row and keyed on fragment, index and item. Toggling an unchecked entry
 * goes to presenter.onInactiveItemToggled, and toggling a checked entry writes a changed copy of
 * the list back through presenter.setTncItems.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import o.CallDispatcher
import o.RecomposeScopeImplKt
import o.TncItem
import o.ToggleCheckbox
import o.ToggleState
import o.accessgetConcurrentCompositionsOutstandingp
import o.collisionGet
import o.executeAndFlushAllPendingChanges
import o.getHasFrameWorkLocked
import o.processCompositionErrordefault
import o.recordComposerModifications
import o.recordFailedCompositionLocked

/**
 * Implements a composable body as Function2<Composer, Int, Unit>, so the Compose runtime calls
 * invoke with the composer and the changed-flags bitmask.
 */
class EarlyRedeemPresentmentFragmentTncContent(
    private val items: List<TncItem>,
    private val fragment: EarlyRedeemPresentmentFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // (p2 and 3) is compared with 2, so the body is skipped only when those low bits equal 2
        // and the composer allows skipping. For example, p2 = 2 while skipping jumps to
        // skipToGroupEnd, but p2 = 0 always recomposes.
        if (p2 and 3 != 2 || !p1.skipping) {
            if (isTraceInProgress()) {
                // The trace section opens only while tracing is active and is closed by the
                // matching traceEventEnd at the end of the body.
                traceEventStart(
                    524_456_48,
                    p2,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.sbn.earlyredeem.presentation.views.EarlyRedeemPresentmentFragment.initTnc.<anonymous> (EarlyRedeemPresentmentFragment.kt:176)"
                )
            }
            val composer = p1
            // The outer modifier is built from the base modifier and the theme's spacing5 token.
            val columnModifier = getHasFrameWorkLocked.a(
                Modifier.write_4,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
            )
            val columnPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(
                RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
                Alignment.write.MediaDescriptionCompat(),
                composer,
                0
            )
            // The key hash and composition locals are captured before the node starts, so they
            // describe this position in the composition.
            val columnKeyHash = composer.compoundKeyHash
            val columnLocalMap = composer.currentCompositionLocalMap
            val columnMaterialized = executeAndFlushAllPendingChanges.invoke(composer, columnModifier)
            val columnFactory = collisionGet.a.invoke()
            // invalidApplier throws, so a node is never emitted into a composer without an
            // applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A new node is created only while inserting, and on recomposition the existing node
            // is reused. The node must be closed by the endNode after the loop.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(columnFactory)
            } else {
                composer.useNode()
            }
            Updater<collisionGet>(composer).set(columnPolicy, collisionGet.a.write())
            Updater<collisionGet>(composer).set(columnLocalMap, collisionGet.a.a())
            val columnKeyHashSetter = collisionGet.a.read()
            // The key hash is stored and applied on first insertion or when it differs from the
            // remembered value, and is skipped otherwise.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, columnKeyHashSetter)
            }
            Updater<collisionGet>(composer).set(columnMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
            // The replace group around the loop lets the number of rows change between
            // compositions, and it is closed after the loop.
            composer.startReplaceGroup(829133522)
            // Each row repeats the same node pattern as the outer node, with its own policy and
            // the base modifier.
            items.forEachIndexed { index, item ->
                val rowPolicy = processCompositionErrordefault.a(
                    RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(),
                    Alignment.write.MediaBrowserCompatCustomActionResultReceiver(),
                    composer,
                    0
                )
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap
                val rowMaterialized = executeAndFlushAllPendingChanges.invoke(composer, Modifier.write_4)
                val rowFactory = collisionGet.a.invoke()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                Updater<collisionGet>(composer).set(rowPolicy, collisionGet.a.write())
                Updater<collisionGet>(composer).set(rowLocalMap, collisionGet.a.a())
                val rowKeyHashSetter = collisionGet.a.read()
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    composer.updateRememberedValue(rowKeyHash)
                    composer.apply(rowKeyHash, rowKeyHashSetter)
                }
                Updater<collisionGet>(composer).set(rowMaterialized, collisionGet.a.RemoteActionCompatParcelizer())
                // The state comes from the presenter's current list at this index, so an index
                // beyond that list fails even when items has the entry.
                val invoke: Boolean = fragment.presenter.getTncItems()[index].isChecked
                val state =
                    if (invoke)
                        ToggleState.Active
                    else
                        ToggleState.Inactive
                // This group holds only the remembered toggle handler and is closed before
                // ToggleCheckbox is called.
                composer.startReplaceGroup(696534)
                val changedInstance = composer.changedInstance(fragment)
                val changedIndex = composer.changed(index)
                val changedItem = composer.changed(item)
                var remembered = composer.rememberedValue()
                // Non-short-circuit or makes all three changed calls run on every pass, so each
                // one records its value in the slot table. The handler is rebuilt when any key
                // changes or nothing is remembered yet.
                if (changedInstance or changedIndex or changedItem || remembered === Composer.Empty) {
                    // The handler reads the presenter's list when the toggle happens, not the
                    // value captured at composition. The new list is a copy with only this index
                    // replaced, and it is passed to CallDispatcher and then set on the presenter.
                    val toggleHandler: (ToggleState) -> Unit = { newState ->
                        val applyState: () -> Unit = {
                            val current = fragment.presenter.getTncItems()[index]
                            val copy = current.copy(isChecked = newState == ToggleState.Active)
                            val args = arrayOfNulls<Any>(2)
                            val updatedItems = fragment.presenter.getTncItems().toMutableList()
                            updatedItems[index] = copy
                            args[0] = fragment.presenter
                            args[1] = updatedItems
                            val first = FeatureMaintenance.intValue()
                            val second = FeatureMaintenance.intValue()
                            CallDispatcher.invoke(
                                -1805484834,
                                args,
                                FeatureMaintenance.intValue(),
                                second,
                                first,
                                1805484834,
                                FeatureMaintenance.intValue()
                            )
                            fragment.presenter.setTncItems(updatedItems)
                        }
                        // An unchecked item is handed to the presenter instead of being toggled here
                        if (!fragment.presenter.getTncItems()[index].isChecked) {
                            // item.detail comes from the item captured when the handler was built.
                            fragment.presenter.onInactiveItemToggled(item.detail)
                        } else {
                            // For a checked entry, applyState stores isChecked as true only when
                            // newState is ToggleState.Active.
                            applyState()
                        }
                    }
                    // Storing the lambda in the slot lets later passes reuse it while fragment,
                    // index and item stay unchanged.
                    remembered = toggleHandler
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onToggle = remembered as (ToggleState) -> Unit
                composer.endReplaceGroup()
                // The checkbox receives the state computed above and the remembered handler.
                ToggleCheckbox.invoke(null, state, onToggle, false, composer, 0, 9)
                // The element after the checkbox uses the base modifier combined with the theme's
                // spacing2 token.
                recordComposerModifications.write(
                    recordFailedCompositionLocked.IconCompatParcelizer(
                        Modifier.write_4,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()
                    ),
                    composer,
                    0
                )
                // The text uses the small1 regular paragraph style and the dark20 color, with the
                // spacing1 token passed in the second position of the modifier call.
                val text = item.text
                val paragraph = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                    .getSmall1().getRegular().getParagraph(composer, 0)
                val dark20 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getDark20()
                CloveTextKt.CloveText_W9gWiAE(
                    text,
                    getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                        Modifier.write_4,
                        0.0f,
                        CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                        0.0f,
                        0.0f,
                        13
                    ),
                    dark20,
                    paragraph,
                    0,
                    null,
                    0,
                    true,
                    null,
                    0,
                    composer,
                    (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.`$stable` shl 9),
                    880
                )
                // Closes the row node opened at the start of this iteration. Without it, later
                // rows would nest inside this one.
                composer.endNode()
            }
            composer.endReplaceGroup()
            // Closes the outer node, after all rows have been emitted as its children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When skipped, the previous output of this group is kept as it is.
            p1.skipToGroupEnd()
        }
    }
}
