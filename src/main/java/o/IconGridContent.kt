/*
 * Draws a loading placeholder for one grid item: a 58 dp circle-icon shimmer and a 48 dp-high
 * supporting-text shimmer, spaced by the theme's spacing2. The node's size-change callback
 * converts the measured width from pixels to dp with the given density and writes it into the
 * passed state, so a caller can read the width the item actually got.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveShimmer
import com.dormelio.designsystem.clove_ui.components.loading.ShimmerType

// Shimmer placeholder for one grid item; reports its measured width through the state.
@Composable
internal fun GridItemScope.IconGridContent(
    densityDpState: Density,
    onAchievedWidthChange: MutableState<DpUnit>,
) {
    val itemAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
    val itemSpacing = CloveUITheme.spacing.spacing2
    val arrangement = LayoutArrangement.spaced(itemSpacing)
    // Keyed on the density only, so the size callback is recreated when density changes but not on
    // every recomposition.
    val onSizeChange = remember(densityDpState) {
        { size: MeasuredSize ->
            setAchievedWidth(
                onAchievedWidthChange,
                with(densityDpState) { PackedSize.width(size.packedValue()).toDp() }.value,
            )
        }
    }
    val iconSize = SizeChangeModifiers.onSizeChanged(Modifier, onSizeChange)
    val measurePolicy = ColumnMeasure.policy(arrangement, itemAlignment)
    // The key hash, composition locals and materialized modifier are captured from the current
    // composer here and pushed into the node through the update setters below.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = ModifierMaterializer.materialize(currentComposer, iconSize)
    val factory = UiNode.Ops.factory()
    // ReusableComposeNode lets the emitted node be reused instead of recreated when its
    // composition slot is recycled.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = factory,
        update = {
            set(measurePolicy, UiNode.Ops.setMeasurePolicy())
            set(localMap, UiNode.Ops.setLocalMap())
            set(compositeKeyHash, UiNode.Ops.setCompositeKeyHash())
            set(materialized, UiNode.Ops.setModifier())
        },
    ) {
        val finalIconSize = SizeModifiers.size(Modifier, DpUnit.of(58.0f))
        CloveShimmer(
            finalIconSize,
            true,
            ShimmerType.CircleIcon,
            shape = ShimmerStyles.iconStyle(),
        )
        val itemHeight = SizeModifiers.height(Modifier, DpUnit.of(48.0f))
        CloveShimmer(
            itemHeight,
            true,
            ShimmerType.SupportingText,
            shape = ShimmerStyles.textStyle(),
        )
    }
}
