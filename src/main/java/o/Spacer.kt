/*
 * Emits one layout node that has no children and draws nothing itself, sized only by its measure
 * policy and modifier. Because the composable is non-restartable, it recomposes as part of its
 * caller's scope.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Modifier

/**
 * Emits an empty node whose size comes from [SpacerLayoutPolicy] and the given modifier.
 */
@Composable
@NonRestartableComposable
fun Spacer(modifier: Modifier) {
    val measurePolicy: LayoutPolicy = SpacerLayoutPolicy
    val compositeKeyHash = currentCompositeKeyHash
    val materialized = ModifierMaterializer.materialize(currentComposer, modifier)
    val localMap = currentComposer.currentCompositionLocalMap
    // The node can be reused across compositions; each set in the update block applies its setter
    // when the node is created and again only when that value changes.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = UiNode.factory(),
        update = {
            set(measurePolicy, UiNode.setMeasurePolicy())
            set(localMap, UiNode.setCompositionLocals())
            set(materialized, UiNode.setModifier())
            set(compositeKeyHash, UiNode.setCompositeKeyHash())
        }
    )
}
