/*
 * Builds a composable lambda that emits one layout node with a box measure policy and a full-width
 * modifier. Inside that node it places an animated-visibility section, shown or hidden by
 * GoldSavingsTimePeriodFilterScreen.isVisible applied to the held MutableState. The enter and exit
 * slides take their offset functions from EnterOffset and ExitOffset instances, which are created
 * on the first composition and reused on later ones. The section's padding comes from the theme
 * spacing. The node is opened before its properties are set and is closed only after the child
 * content has been emitted.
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
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Content of the time period filter screen: a full-width box holding the animated filter section.
 */
internal class GoldSavingsTimePeriodFilterContent(private val adapter: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips the whole body and keeps the previous output when the low two bits of changed
        // equal 2 and the composer reports it may skip; in every other case everything below runs
        // again.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace markers are written only while a trace is running, and this start is paired
            // with the traceEventEnd at the end of the same branch.
            if (isTraceInProgress()) {
                traceEventStart(21275420, changed, -1,
                        "com.dormelio.mybca.omni.android.welma.goldsavings.presentation.views.screen.GoldSavingsTimePeriodFilterScreen.<anonymous> (GoldSavingsTimePeriodFilterScreen.kt:131)")
            }
            val modifier = SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1)
            val alignment: Alignment = Alignment.MediaBrowserCompatMediaItem()
            val measurePolicy: LayoutMeasurePolicy = BoxLayouts.measurePolicy(alignment, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val factory: () -> UiNode = UiNode.constructorFactory()
            // The node-building calls below need a composer backed by an Applier, so any other
            // composer stops here.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // On recomposition the existing node is reused, and a fresh one is built from factory
            // only while the composer is inserting; endNode must balance this call after the
            // children are emitted.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = Updater<UiNode>(composer)
            updater.set(measurePolicy, UiNode.setMeasurePolicy())
            updater.set(currentCompositionLocalMap, UiNode.setCompositionLocalMap())
            val setCompositeKeyHash = UiNode.setCompositeKeyHash()
            // The key hash is kept in a remembered slot and pushed to the node only on first
            // insertion or when it differs from the stored value, which avoids a redundant update
            // on every recomposition.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                composer.updateRememberedValue(currentCompositeKeyHash)
                composer.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, UiNode.setModifier())
            @Suppress("UNUSED_VARIABLE")
            val boxScope: BoxContentScope = BoxContentScopeInstance
            val represents: Boolean = GoldSavingsTimePeriodFilterScreen.isVisible(adapter)

            // The keyed replace group gives the offset a stable slot: on the first pass the slot
            // holds Composer.Empty, so an EnterOffset is created and stored, and every later pass
            // gets that same instance back.
            composer.startReplaceGroup(-802544421)
            var enterOffset = composer.rememberedValue()
            if (enterOffset === Composer.Empty) {
                enterOffset = EnterOffset()
                composer.updateRememberedValue(enterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val enterOffsetFunction = enterOffset as (Int) -> Int
            composer.endReplaceGroup()
            val enter: EnterAnimation = VerticalSlides.slideIn(null, enterOffsetFunction, 1)

            composer.startReplaceGroup(-802540806)
            // Uses the same caching pattern as the enter offset, under its own group key, so the
            // two remembered slots stay separate.
            var exitOffset = composer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = ExitOffset()
                composer.updateRememberedValue(exitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val exitOffsetFunction = exitOffset as (Int) -> Int
            composer.endReplaceGroup()
            val exit: ExitAnimation = VerticalSlides.slideOut(null, exitOffsetFunction, 1)

            // All three values read the same spacing5 field, so the first three padding arguments
            // are equal and the fourth is 0.
            val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val spacing5Second = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val spacing5Third = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
            val modifier2 = PaddingModifiers.padding(Modifier, spacing5, spacing5Third, spacing5Second, 0.0f, 8)
            // The section enters or leaves as represents changes, using the slides built above,
            // and its inner content comes from TimePeriodFilterSingletons.content().
            VisibilityAnimations.animatedVisibility(represents, modifier2, enter, exit, null,
                    TimePeriodFilterSingletons.content(), composer, 200064, 16)
            // Closes the node opened by startReusableNode, after the animated child has been
            // emitted into it.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /** Fixed offset; the argument is ignored. */
        @JvmStatic
        fun fixedOffsetSmall(i: Int): Int {
            // Any input gives the same result; for example, both fixedOffsetSmall(0) and
            // fixedOffsetSmall(50) return -200.
            return -200
        }

        /** Fixed offset; the argument is ignored. */
        @JvmStatic
        fun fixedOffsetLarge(i: Int): Int {
            return -600
        }
    }
}
