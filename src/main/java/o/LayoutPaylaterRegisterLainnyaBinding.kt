/*
 * Holds one shared composable item lambda that ignores both its ItemScope and its Int index, so
 * every item gets the same placeholder. It emits two nested layout nodes. The outer node gets a
 * width of 80 dp, an upper bound of 92 dp and a linear measure policy. The inner node uses a box
 * measure policy and holds a single image sized at 54 dp. Each node is emitted through
 * ReusableComposeNode with its measure policy, composition locals, composite key hash and
 * materialized modifier.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class LayoutPaylaterRegisterLainnyaBinding {
    /**
     * Builds the lambda once, when the companion is initialised, rather than on each composition.
     */
    companion object {
        @JvmField
        val INSTANCE = LayoutPaylaterRegisterLainnyaBinding()

        // Placeholder image inside a box, nested in a sized container node
        private val placeholder: @Composable (ItemScope, Int) -> Unit = { _, _ ->
            val modifier = ModifierSizes.bounded(ModifierSizes.horizontal(Modifier, Dimensions.dp(80.0f)), upper = Dimensions.dp(92.0f))
            val alignment = Alignment.write.AudioAttributesImplBaseParcelizer()
            val measurePolicy = LinearMeasurePolicies.invoke(Arrangements.main, alignment)
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(currentComposer, modifier)
            ReusableComposeNode<UiNodeType, Applier<Any>>(
                factory = UiNodeType.factory,
                update = {
                    set(measurePolicy, UiNodeType.setMeasurePolicy)
                    set(localMap, UiNodeType.setCompositionLocals)
                    set(compositeKeyHash, UiNodeType.setCompositeKeyHash)
                    set(materialized, UiNodeType.setModifier)
                },
                content = {
                    val boxAlignment = Alignment.write.invoke()
                    val boxPolicy = BoxMeasurePolicies.of(boxAlignment, false)
                    val boxKeyHash = currentCompositeKeyHash
                    val boxLocalMap = currentComposer.currentCompositionLocalMap
                    val boxModifier = ModifierMaterializer.materialize(currentComposer, Modifier)
                    ReusableComposeNode<UiNodeType, Applier<Any>>(
                        factory = UiNodeType.factory,
                        update = {
                            set(boxPolicy, UiNodeType.setMeasurePolicy)
                            set(boxLocalMap, UiNodeType.setCompositionLocals)
                            set(boxKeyHash, UiNodeType.setCompositeKeyHash)
                            set(boxModifier, UiNodeType.setModifier)
                        },
                        content = {
                            ImageComponent.invoke(DrawableResources.painter(2131231558), "Placeholder", ModifierSizes.uniform(Modifier, Dimensions.dp(54.0f)))
                        }
                    )
                }
            )
        }

        @JvmStatic
        fun placeholderContent(): @Composable (ItemScope, Int) -> Unit = placeholder
    }
}
