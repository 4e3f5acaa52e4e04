/*
 * Composes the collapsed summary header body as a Composer lambda built from four nested layout
 * nodes. The innermost node holds the autodebet text, a spaced element and an info icon. Its
 * parent holds the label text above it. The trailing icon sits in the second node once the inner
 * two close. Each node is started, created or reused, filled through an Updater and later closed
 * with endNode, and those calls must stay paired in nesting order. Both icon click handlers are
 * remembered in their own replace groups, so the same lambda instance survives recomposition until
 * something it captures changes.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.accountMaintenancePainter
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.headerActionPainter
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

/**
 * Holds the two click callbacks, the summary data and the event handler that invoke reads on every
 * composition; the type can be passed wherever a (Composer, Int) -> Unit content lambda is
 * expected.
 */
class SaiSummaryCollapsedHeaderContent(
    private val onTrailingIconClick: Function0<Unit>,
    private val summary: SaiSummaryHeaderData,
    private val eventHandler: SaiSummaryEventHandler,
    private val onInfoIconClick: Function0<Unit>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits of changed equal to 2 mean no input changed; if the composer also permits
        // skipping, the whole group is skipped and the earlier output stays as it is.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace markers are written only while a composition trace is running, and the end marker
        // at the bottom checks the same condition so start and end stay paired.
        if (isTraceInProgress()) {
            traceEventStart(-2122267321, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.summary.SAISummaryCollapsedHeaderContent.<anonymous>.<anonymous> (SAISummaryHeader.kt:237)")
        }
        // The outermost node gets padding taken from the theme's spacing4 value.
        val padding = getHasFrameWorkLocked.a(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4)
        // Fields are copied into locals so the remembered lambdas below capture these values and
        // the changed checks compare them directly.
        val trailingClick = onTrailingIconClick
        val data = summary
        val handler = eventHandler
        val infoClick = onInfoIconClick

        // Outer row
        val rowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), Alignment.MediaDescriptionCompat(), composer, 0)
        // The key hash and current composition locals are read before the node is started so they
        // can be written onto it through the updater.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = executeAndFlushAllPendingChanges.invoke(composer, padding)
        val nodeFactory = collisionGet.invoke()
        // Emitting a node needs an Applier; otherwise invalidApplier is called before any node
        // work starts.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on later compositions the
        // node already at this position is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The updater writes the layout policy, then the composition locals, then the key hash and
        // finally the modifier; the other three nodes repeat exactly this sequence.
        val updater = Updater<collisionGet>(composer)
        updater.set(rowPolicy, collisionGet.write())
        updater.set(currentCompositionLocalMap, collisionGet.a())
        val setKeyHash = collisionGet.read()
        // The key hash is applied only when inserting or when it differs from the value remembered
        // in this slot, so a recomposition with an unchanged hash does no extra work.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, setKeyHash)
        }
        updater.set(materializedModifier, collisionGet.RemoteActionCompatParcelizer())

        // Column holding the label and the value row
        val columnModifier = recordFailedCompositionLocked.read(Modifier, 0.0f, 1)
        val columnPolicy = processCompositionErrordefault.a(RecomposeScopeImplKt.RemoteActionCompatParcelizer(), Alignment.AudioAttributesImplApi21Parcelizer(), composer, 54)
        val currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
        val materializedModifier2 = executeAndFlushAllPendingChanges.invoke(composer, columnModifier)
        val nodeFactory2 = collisionGet.invoke()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory2)
        } else {
            composer.useNode()
        }
        val updater2 = Updater<collisionGet>(composer)
        updater2.set(columnPolicy, collisionGet.write())
        updater2.set(currentCompositionLocalMap2, collisionGet.a())
        val setKeyHash2 = collisionGet.read()
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
            composer.updateRememberedValue(currentCompositeKeyHash2)
            composer.apply(currentCompositeKeyHash2, setKeyHash2)
        }
        updater2.set(materializedModifier2, collisionGet.RemoteActionCompatParcelizer())

        // Inner row
        val innerRowPolicy = accessgetConcurrentCompositionsOutstandingp.invoke(RecomposeScopeImplKt.AudioAttributesCompatParcelizer(), Alignment.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
        val materializedModifier3 = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
        val nodeFactory3 = collisionGet.invoke()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory3)
        } else {
            composer.useNode()
        }
        val updater3 = Updater<collisionGet>(composer)
        updater3.set(innerRowPolicy, collisionGet.write())
        updater3.set(currentCompositionLocalMap3, collisionGet.a())
        val setKeyHash3 = collisionGet.read()
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash3) {
            composer.updateRememberedValue(currentCompositeKeyHash3)
            composer.apply(currentCompositeKeyHash3, setKeyHash3)
        }
        updater3.set(materializedModifier3, collisionGet.RemoteActionCompatParcelizer())

        // Label text comes from a string resource id and is drawn in the theme's dark10 colour
        // with the semi label style.
        val labelText = composableLambdaNInstance.read(R.string.sai_summary_collapsed_header_label, composer, 0)
        val labelStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).invoke().semi.getLabel(composer, 0)
        val dark10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10
        // Packs the stability of CloveColor and CloveTextStyle into the flags passed to CloveText
        // at shifts of 6 and 9; for example, if both stable values were 1, the result would be 64
        // or 512, which is 576.
        val changedFlags = (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9)
        CloveTextKt.CloveText_W9gWiAE(labelText, null, dark10, labelStyle, 0, null, 0, false, null, 0, composer, changedFlags, 1010)
        // Places one more element, configured with the theme's spacing1 value, directly after the
        // label and before the next node starts.
        recordComposerModifications.write(recordFailedCompositionLocked.read(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing1), composer, 0)

        // Value row
        val valueAlignment = Alignment.AudioAttributesImplApi21Parcelizer()
        val valueRowPolicy = processCompositionErrordefault.a(RecomposeScopeImplKt.AudioAttributesImplApi21Parcelizer(), valueAlignment, composer, 48)
        val currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
        val currentCompositionLocalMap4 = composer.currentCompositionLocalMap
        val materializedModifier4 = executeAndFlushAllPendingChanges.invoke(composer, Modifier)
        val nodeFactory4 = collisionGet.invoke()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory4)
        } else {
            composer.useNode()
        }
        val updater4 = Updater<collisionGet>(composer)
        updater4.set(valueRowPolicy, collisionGet.write())
        updater4.set(currentCompositionLocalMap4, collisionGet.a())
        val setKeyHash4 = collisionGet.read()
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash4) {
            composer.updateRememberedValue(currentCompositeKeyHash4)
            composer.apply(currentCompositeKeyHash4, setKeyHash4)
        }
        updater4.set(materializedModifier4, collisionGet.RemoteActionCompatParcelizer())

        // A null autodebetActiveText is shown as empty text rather than failing.
        val autodebetActiveText = data.autodebetActiveText ?: ""
        val valueStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).small1.bold.getLabel(composer, 0)
        CloveTextKt.CloveText_W9gWiAE(autodebetActiveText, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20, valueStyle, 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
        recordComposerModifications.write(recordFailedCompositionLocked.IconCompatParcelizer(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing2), composer, 0)
        val clovePainterAccountMaintenancePainter = CloveIcons.IconSystem.Outline.accountMaintenancePainter()
        val primary10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
        // The info icon gets a fixed size of 12, while the trailing icon below passes 0.0f with a
        // different last argument.
        val iconSize = validateHandle.write(12.0f)
        // The replace group with its own constant key gives this remembered lambda a slot of its
        // own, separate from the trailing icon's slot.
        composer.startReplaceGroup(1773542197)
        val changedHandler = composer.changedInstance(handler)
        val changedData = composer.changedInstance(data)
        val changedInfoClick = composer.changed(infoClick)
        var objRememberedValue = composer.rememberedValue()
        // The lambda is rebuilt only when the handler, the data instance or the info callback
        // changed, or on first composition when the slot holds Composer.Empty; otherwise the
        // stored instance is reused.
        if (changedHandler or changedData or changedInfoClick || objRememberedValue == Composer.Empty) {
            // A tap first sends a SaiSummaryClickEvent carrying data.id to the handler, then runs
            // the info callback, always in that order.
            objRememberedValue = {
                handler.onEvent(SaiSummaryClickEvent(data.id))
                infoClick.invoke()
            }
            composer.updateRememberedValue(objRememberedValue)
        }
        val onInfoClick = objRememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        CloveIconKt.CloveIcon_UR9CgXA(null, clovePainterAccountMaintenancePainter, iconSize, null, primary10, null, onInfoClick, null, composer, (ClovePainter.`$stable` shl 3) or 0x180 or (CloveColor.`$stable` shl 12), 169)
        // Closes the value node and then its parent, which holds the label, so the trailing icon
        // below becomes a child of the second node.
        composer.endNode()
        composer.endNode()
        val clovePainterHeaderAction = CloveIcons.IconSystem.Outline.headerActionPainter()
        val primary102 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).primary10
        composer.startReplaceGroup(1073815067)
        val changedTrailingClick = composer.changed(trailingClick)
        var objRememberedValue2 = composer.rememberedValue()
        // Keyed only on trailingClick, because that is the only value this lambda captures.
        if (changedTrailingClick || objRememberedValue2 == Composer.Empty) {
            objRememberedValue2 = {
                // Ignore rapid repeated taps
                if (CommonUtils.isNotDoubleClick()) {
                    trailingClick.invoke()
                }
            }
            composer.updateRememberedValue(objRememberedValue2)
        }
        val onTrailingClick = objRememberedValue2 as Function0<Unit>
        composer.endReplaceGroup()
        // The trailing icon uses the header action painter tinted with primary10, and its
        // remembered click guard is its handler.
        CloveIconKt.CloveIcon_UR9CgXA(null, clovePainterHeaderAction, 0.0f, null, primary102, null, onTrailingClick, null, composer, (ClovePainter.`$stable` shl 3) or (CloveColor.`$stable` shl 12), 173)
        // Closes the second node and then the outermost one, balancing the four startReusableNode
        // calls above.
        composer.endNode()
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
