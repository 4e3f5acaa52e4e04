/*
 * Draws a section header inside two nested Box layouts. The outer box is full width with
 * horizontal padding; the inner card has a shadow, rounded corners, a themed background and inner
 * padding. The header and style arguments feed Compose's skip check. The text is then drawn either
 * plain or with an action label whose click sets the shared sectionState to SectionState.ACTION.
 * Both layout nodes are opened with startReusableNode and are closed in reverse order by the two
 * endNode calls at the end.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
import androidx.compose.ui.graphics.Shape
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class TemplateSectionContent(val sectionState: MutableState<SectionState>) : Function4<SectionHeader, HeaderStyle, Composer, Int, Unit> {

    override fun invoke(header: SectionHeader, style: HeaderStyle, composer: Composer, changed: Int) {
        var dirty: Int
        // Bit 8 of changed chooses between equality and instance comparison for header; the result
        // records 4 when it differs and 2 when it is the same, in the bits masked by 6.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(header) else composer.changedInstance(header)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(style)) 32 else 16
        }
        // Skips only when bit 0 is clear, both header and style are reported the same, and 0x80 is
        // set. Example: changed 0 with both unchanged gives dirty 18, and 18 and 0x93 is 18, not
        // 146, so the body runs.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-162795775, dirty, -1,
                    "com.example.app.presentation.template95.screens.home.HomeTemplate95Section.<anonymous>.<anonymous> (HomeTemplate95Section.kt:156)")
            }
            // Outer modifier: full width first, then symmetric horizontal padding of spacing5 from
            // the theme.
            val modifier = PaddingModifiers.paddingSymmetric(
                SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5, 0.0f, 2
            )
            val state = sectionState
            val measurePolicy = BoxPolicies.measurePolicy(Alignment.MediaBrowserCompatItemReceiver(), false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val factory = UiNode.Companion.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused, and the updater writes only values that changed.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.Companion.setMeasurePolicy())
            updater.set(localMap, UiNode.Companion.setCompositionLocals())
            val setKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The compound key hash is applied to the node only when inserting or when it differs
            // from the value remembered in this slot, which keeps the stored value in step with
            // the node.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            updater.set(materialized, UiNode.Companion.setModifier())
            val boxScope = BoxScopeImpl as BoxContentScope
            // The same spacing3 radius shapes both the shadow and the background, so the shadow
            // follows the card outline.
            val cardShape = Shapes.rounded(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3)
            val elevation = Dimensions.dp(2.0f)
            val cardModifier = SizeModifiers.fillMaxWidth(
                PaddingModifiers.paddingAll(
                    BackgroundModifiers.background(
                        ShadowModifiers.shadow(Modifier, elevation, cardShape as Shape, false, 0L, 0L, 28),
                        CloveUITheme.getColors(composer, CloveUITheme.`$stable`).light10.colorValue,
                        Shapes.rounded(CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3) as Shape
                    ),
                    CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
                ),
                0.0f, 1
            )
            // The inner box repeats the outer node sequence with its own measure policy and the
            // card modifier, and stays nested in the outer node until its endNode.
            val innerMeasurePolicy = BoxPolicies.measurePolicy(Alignment.RemoteActionCompatParcelizer(), false)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
            val innerFactory = UiNode.Companion.nodeFactory()
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            val innerUpdater = Updater<UiNode>(composer)
            innerUpdater.set(innerMeasurePolicy, UiNode.Companion.setMeasurePolicy())
            innerUpdater.set(innerLocalMap, UiNode.Companion.setCompositionLocals())
            val innerSetKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, innerSetKeyHash)
            }
            innerUpdater.set(innerMaterialized, UiNode.Companion.setModifier())
            val innerBoxScope = BoxScopeImpl as BoxContentScope
            // An empty actionLabel picks the plain header. Each branch sits in its own replace
            // group with a distinct key, so switching branches replaces the slot contents instead
            // of mixing them.
            if (header.actionLabel.length == 0) {
                composer.startReplaceGroup(1708946319)
                SectionHeaderText.plain(null, style, header.title, TextSize.Small, composer,
                    (dirty and 0x70) or 0xc00, 1)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1709248197)
                val title = header.title
                val actionLabel = header.actionLabel
                val size = TextSize.Small
                composer.startReplaceGroup(-1607423437)
                // The click lambda is remembered and rebuilt only when the state object changes or
                // nothing is stored yet. Recompositions therefore pass the same instance and do
                // not force the header to recompose.
                val stateChanged = composer.changed(state)
                var remembered = composer.rememberedValue()
                if (stateChanged || remembered === Composer.Empty) {
                    remembered = {
                        state.value = SectionState.ACTION
                    }
                    composer.updateRememberedValue(remembered)
                }
                val onAction = remembered as Function0<Unit>
                composer.endReplaceGroup()
                // Here 0x30000 marks the size argument in slot 5 as static.
                SectionHeaderText.withAction(null, style, title, actionLabel, onAction, size, composer,
                    (dirty and 0x70) or 0x30000, 1)
                composer.endReplaceGroup()
            }
            // The first endNode closes the inner card box, the second the outer box.
            composer.endNode()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
