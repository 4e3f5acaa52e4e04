/*
 * Supplies the landing screen's slot content as stored composable lambdas: a header image, a
 * system icon, theme-styled text, a loading placeholder and a body image. Holding them as values
 * lets callers pass the same instances as slots, and none of them shares state with another. The
 * loader emits its own reusable layout node: it first reads the measure policy, composite key
 * hash, composition locals and materialized modifier from the current composer, then hands them to
 * the node in its update block.
 */
package app

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.loading.invoke
import o.IconPainters

object LandingComposables {

    val headerLambda: @Composable () -> Unit =
        {
            Images.image(
                PainterResources.loadPainter(R.drawable.landing_header_image),
                null,
            )
        }

    val iconLambda: @Composable () -> Unit =
        {
            CloveIcon(
                painter = IconPainters.toPainter(CloveIcons.IconSystem.invoke),
            )
        }

    val textLambda: @Composable LabelScope.() -> Unit =
        {
            CloveText(
                text = StringResources.loadString(R.string.landing_text),
                paragraph = CloveUITheme.typography.small1.regular.paragraph,
                color = CloveUITheme.colors.primary10,
            )
        }

    /**
     * The width fill is applied before the 16dp padding on every side, so the padding sits inside
     * the full-width bounds; in the update block, each set reapplies its value only when it
     * differs from the previous composition.
     */
    val loaderLambda: @Composable ItemScope.() -> Unit =
        {
            val modifier = PaddingModifiers.withPadding(
                SizeModifiers.fillWidth(Modifier),
                PaddingValuesFactory.all(16.dp),
            )
            val measurePolicy = BoxLayouts.measurePolicy(Alignment.RemoteActionCompatParcelizer(), false)
            val compositeKeyHash = currentCompositeKeyHash
            val localMap = currentComposer.currentCompositionLocalMap
            val materializedModifier = ModifierMaterializer.materialize(currentComposer, modifier)
            // Box-style layout node that hosts the loader
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.nodeFactory,
                update = {
                    set(measurePolicy, UiNode.setMeasurePolicy)
                    set(localMap, UiNode.setCompositionLocals)
                    set(compositeKeyHash, UiNode.setCompositeKeyHash)
                    set(materializedModifier, UiNode.setModifier)
                },
            ) {
                // Runs as the node's child content, so the medium shimmer is laid out by the
                // node's measure policy within the padded bounds.
                invoke(shimmerType = ShimmerType.Medium)
            }
        }

    val bodyLambda: @Composable () -> Unit =
        {
            Images.image(
                PainterResources.loadPainter(R.drawable.landing_body_image),
                null,
            )
        }
}
