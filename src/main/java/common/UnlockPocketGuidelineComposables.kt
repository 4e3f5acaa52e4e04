/*
 * Holds two composable lambdas used as content slots. The first ignores its SlotScope. It computes
 * a padded modifier, a box measure policy, the composite key hash and the current composition
 * local map, then emits a reusable layout node whose update block applies those four values before
 * the loader runs as its child. The second resolves a painter through DynamicCalls.dispatch and
 * draws it as an 80 dp CloveIcon.
 */
package common

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * In lambda1 the key hash, local map and materialized modifier are read before the node is
 * emitted; update's set calls apply each one when the node is created and again only when it
 * changes on recomposition.
 */
public object UnlockPocketGuidelineComposables {

    // Full-width, padded box layout node that shows the loader.
    public val lambda1: @Composable (SlotScope) -> Unit = { _: SlotScope ->
        val modifier = PaddingModifiers.padding(
            SizeModifiers.fillMax(Modifier, 0.0f, 1),
            CloveUITheme.spacing.spacing4
        )
        val measurePolicy = BoxPolicies.measurePolicy(Alignment.write.RemoteActionCompatParcelizer(), false)
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(currentComposer, modifier)
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.Factory.nodeConstructor(),
            update = {
                set(measurePolicy, UiNode.Factory.measurePolicySetter())
                set(localMap, UiNode.Factory.localMapSetter())
                set(compositeKeyHash, UiNode.Factory.compositeKeyHashSetter())
                set(materialized, UiNode.Factory.modifierSetter())
            }
        ) {
            // Runs as the node's child, so the box measure policy set in update lays out the
            // loader.
            com.dormelio.designsystem.clove_ui.components.loading.invoke()
        }
    }

    /**
     * The DispatchCodes.next calls run in a fixed order, with a fourth drawn inline. Their results
     * go to dispatch in a different order than they were drawn, so moving these lines changes
     * which code lands in which argument.
     */
    public val lambda2: @Composable () -> Unit = {
        val icons = arrayOf<Any>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
        val first = DispatchCodes.next()
        val second = DispatchCodes.next()
        val third = DispatchCodes.next()
        // The icon painter is resolved through an indirect call.
        CloveIcon(
            image = DynamicCalls.dispatch(
                second,
                first,
                DispatchCodes.next(),
                icons,
                1180308954,
                third,
                -1180308938
            ) as ClovePainter,
            size = DpValue(80.0f)
        )
    }
}
