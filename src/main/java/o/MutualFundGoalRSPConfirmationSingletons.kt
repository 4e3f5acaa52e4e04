/*
 * Keeps a composable lambda that emits a layout node by hand in Compose's required order: gather
 * modifier, measure policy and key hash, start a reusable node, create or reuse it, push its
 * properties through an Updater, emit the loader as its child, then end the node.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

internal object MutualFundGoalRSPConfirmationSingletons {
    // Emits a full-size layout node that holds the loader.
    val loaderContent: @Composable (ContentScope) -> Unit = { _ ->
        val modifier = SizeModifiers.fillSize(Modifier, 0.0f, 1)
        val measurePolicy = LayoutPolicies.forAlignment(Alignment.Companion.RemoteActionCompatParcelizer(), false)
        val compositeKeyHash = currentCompositeKeyHash
        val composer = currentComposer
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.constructorFactory()
        if (composer.applier !is Applier<*>) {
            // Emitting a node needs an Applier; otherwise composition fails here.
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            // Inserting builds a new node from the factory; recomposition reuses the node already
            // in this slot.
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.measurePolicySetter())
        updater.set(localMap, UiNode.compositionLocalsSetter())
        val keyHashSetter = UiNode.compositeKeyHashSetter()
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            // The key hash is written only on insert or when it differs from the remembered value.
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, keyHashSetter)
        }
        updater.set(materialized, UiNode.modifierSetter())
        val contentScope: NodeContentScope = NodeContentScopeInstance
        CloveLoader()
        composer.endNode()
    }
}
