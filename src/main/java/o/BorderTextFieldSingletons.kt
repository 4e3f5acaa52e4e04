/*
 * Holds pre-built composable lambdas for a bordered text-field layout so they are created once and
 * shared. lambda1 draws a Box node with a 1 dp border in the theme's light40 colour and a 12 dp
 * rounded shape, containing a Column node that has a scroll modifier and no children. Each node is
 * emitted by hand: check the applier, start a reusable node, create or reuse it, then push measure
 * policy, composition locals, key hash and modifier through an Updater. The two endNode calls
 * close the column and then the box, in the reverse of their start order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

object BorderTextFieldSingletons {
    /**
     * Wraps BorderBoxContent with key 1343374723, the same key its trace event reports; false
     * marks it as not tracking recomposition scopes.
     */
    private var lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1343374723, false, BorderBoxContent) as Function2<Composer, Int, Unit>
    /**
     * Wraps BorderTextFieldSlotLambda, a slot taking SlotScope, under its own key.
     */
    private var lambda2: Function3<SlotScope, Composer, Int, Unit> =
        composableLambdaInstance(1303532572, false, BorderTextFieldSlotLambda) as Function3<SlotScope, Composer, Int, Unit>

    @JvmStatic
    fun lambda1(): Function2<Composer, Int, Unit> = lambda1

    // Bordered, rounded box holding an empty vertically scrollable column.
    private object BorderBoxContent : Function2<Composer, Int, Unit> {
        @OptIn(InternalComposeApi::class)
        override fun invoke(composer: Composer, changed: Int) {
            // Bit pattern 2 in the low two bits, while the composer is skipping, lets the whole
            // group be skipped with no nodes emitted.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Trace start and end are both guarded by isTraceInProgress, so they stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1343374723, changed, -1,
                        "com.dormelio.mybca.omni.android.helpcenter.call.presentation.views.ComposableSingletons\$BorderTextFieldKt.lambda-1.<anonymous> (BorderTextField.kt:83)"
                    )
                }
                // The border is applied to the base Modifier and later materialized with the
                // composer, so theme-dependent values resolve in the current composition.
                val boxModifier = BorderModifiers.border(
                    Modifier,
                    DpUnits.dp(1.0f),
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight40().getColorValue_0d7_KjU(),
                    RoundedShapes.rounded(DpUnits.dp(12.0f))
                )
                // The Box measure policy takes its alignment from
                // Alignment.Companion.MediaBrowserCompatItemReceiver() and passes false as its
                // second argument.
                val boxPolicy = BoxLayouts.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = UiNode.Companion.nodeFactory()
                // Nodes can only be emitted into an Applier; any other applier makes
                // invalidApplier run before emission.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On first insertion a new node comes from the factory; on recomposition the
                // existing node is reused and only updated.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = Updater<UiNode>(composer)
                boxUpdater.set(boxPolicy, UiNode.Companion.setMeasurePolicy())
                boxUpdater.set(boxLocalMap, UiNode.Companion.setCompositionLocals())
                val setBoxKeyHash = UiNode.Companion.setCompositeKeyHash()
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids reapplying it on every recomposition.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setBoxKeyHash)
                }
                boxUpdater.set(boxMaterialized, UiNode.Companion.setModifier())

                // The column modifier combines Modifier with a scroll state from
                // Scrolling.rememberScroll.
                val columnModifier = Scrolling.withScroll(
                    Modifier,
                    Scrolling.rememberScroll(0, composer, 0, 1), false, null, false, 14
                )
                val columnPolicy = ColumnLayouts.measurePolicy(
                    Arrangements.vertical(),
                    Alignment.Companion.MediaDescriptionCompat(), composer, 0
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val columnFactory = UiNode.Companion.nodeFactory()
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(columnFactory)
                } else {
                    composer.useNode()
                }
                val columnUpdater = Updater<UiNode>(composer)
                columnUpdater.set(columnPolicy, UiNode.Companion.setMeasurePolicy())
                columnUpdater.set(columnLocalMap, UiNode.Companion.setCompositionLocals())
                val setColumnKeyHash = UiNode.Companion.setCompositeKeyHash()
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setColumnKeyHash)
                }
                columnUpdater.set(columnMaterialized, UiNode.Companion.setModifier())
                // The first endNode closes the column and the second closes the box; removing
                // either leaves the node tree unbalanced.
                composer.endNode()
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
