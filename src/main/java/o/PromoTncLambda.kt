/*
 * Runs the body of a composable lambda. Between startReusableNode and endNode it creates or reuses
 * one layout node, sets its measure policy, composition locals, key hash and materialized
 * modifier, and emits a CloveLoader as its child, all inside optional trace events.
 */
package o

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
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

// Emits a padded, full-width layout node that holds a medium loader.
internal object PromoTncLambda : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // The trace start runs only while tracing is active and is matched by the check before
        // traceEventEnd at the end.
        if (isTraceInProgress()) {
            traceEventStart(1681788881, changed, -1, "com.dormelio.mybca.omni.android.qr.common.presentation.views.ComposableSingletons\$QRPromoTncScreenKt.lambda-1.<anonymous> (QRPromoTncScreen.kt:190)")
        }
        val modifier = PaddingModifiers.padding(
            SizeModifiers.fillWidth(Modifier, 0.0f, 1),
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing4
        )
        val measurePolicy = NodeMeasurePolicies.create(Alignment.RemoteActionCompatParcelizer(), false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.factory()
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A first composition creates the node from the factory; recomposition reuses the node
        // already in the slot table.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.measurePolicySetter())
        updater.set(localMap, UiNode.compositionLocalsSetter())
        val setCompositeKeyHash = UiNode.compositeKeyHashSetter()
        // The key hash is remembered, so it is pushed to the node only on insertion or when it
        // differs from the remembered value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        updater.set(materialized, UiNode.modifierSetter())
        val contentScope = NodeContentScopeInstance as NodeContentScope
        // Emitted before endNode, so the loader becomes this node's content.
        CloveLoader(null, LoaderSize.Medium, null, composer, 48, 5)
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
