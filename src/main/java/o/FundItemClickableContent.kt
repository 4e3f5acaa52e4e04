/*
 * Composes the clickable part of a fund item row, but only when a click handler is given. It
 * builds a clickable modifier and a row measure policy and reads the composer's key hash and local
 * map. It then emits one reusable layout node whose children are two icons around the
 * pocket-available label.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun RowItemScope.FundItemClickableContent(
    onClick: (() -> Unit)?,
) {
    // A null handler means nothing at all is composed, not even the label.
    if (onClick != null) {
        // Long clicks get a remembered no-op lambda, so the same instance survives recompositions
        // and only a short click calls onClick.
        val modifier = Modifier.cloveClickable(
            ClickFeedback.create(),
            null,
            onLongClick = remember { {} },
            onClick = onClick,
        )
        val measurePolicy = RowPolicies.measurePolicy(
            RowArrangements.standard(),
            Alignment.AudioAttributesImplApi21Parcelizer(),
        )
        // These values are read before the node is emitted and passed to its update block, where
        // each set re-applies a value only when it has changed.
        val compositeKeyHash = currentCompositeKeyHash
        val localMap = currentComposer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(currentComposer, modifier)

        // Emits a single row node holding the icon, the label and the arrow.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.factory(),
            update = {
                set(measurePolicy, UiNode.setMeasurePolicy())
                set(localMap, UiNode.setCompositionLocals())
                set(compositeKeyHash, UiNode.setCompositeKeyHash())
                set(materialized, UiNode.setModifier())
            },
        ) {
            CloveIcon(
                icon = IconPainters.painterOf(CloveIcons.read.AudioAttributesCompatParcelizer),
                size = CloveUITheme.spacing.spacing4,
            )

            // Both spacers are spacing1 wide, so the label sits equally far from each icon.
            SpacerKit.spacer(ModifierSizes.width(Modifier, CloveUITheme.spacing.spacing1))
            CloveText(
                text = ResourceText.get(StringIds.pocket_general_pocket_available),
                color = CloveUITheme.colors.primary20,
                style = CloveUITheme.typography.small1.regular.label,
            )
            SpacerKit.spacer(ModifierSizes.width(Modifier, CloveUITheme.spacing.spacing1))
            // This icon uses spacing5 rather than the leading icon's spacing4, and it is tinted
            // primary20 like the label.
            CloveIcon(
                icon = SystemIconPainters.painterOf(CloveIcons.IconSystem.invoke),
                size = CloveUITheme.spacing.spacing5,
                color = CloveUITheme.colors.primary20,
            )
        }
    }
}
