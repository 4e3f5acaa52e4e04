/*
 * Lays out a title line and, when an account is given, up to two more lines beneath it. Each extra
 * line appears only when its text is non-empty and is preceded by a gap of spacing1. The title
 * uses primary10 with a semi-bold normal2 label style. The account lines use dark20 for the
 * headline and dark10 for the caption, and each is capped at two lines with an ellipsis. All
 * children go into one UiNode, which is emitted directly through ReusableComposeNode with a linear
 * measure policy.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun PlaneBodyContent(
    title: String,
    account: SofAccount?,
) {
    // The leading arrangement and the alignment are fed into linearMeasurePolicy, which places the
    // children one after another in the order they are composed: title first, then headline, then
    // caption.
    val arrangement = Arrangements.leading()
    val measurePolicy = linearMeasurePolicy(arrangement, Alignment.Companion.MediaDescriptionCompat())
    // The key hash, composition-local map and materialized modifier are read from the composer
    // before the node is emitted, so the update block can push them onto the node.
    val compositeKeyHash = currentCompositeKeyHash
    val localMap = currentComposer.currentCompositionLocalMap
    val materialized = currentComposer.materialize(Modifier)
    // In Compose, each set in the update block runs its setter when the node is created and
    // afterwards only when the value differs, so a reused node is updated rather than rebuilt.
    ReusableComposeNode<UiNode, Applier<Any>>(
        factory = UiNode.factory(),
        update = {
            set(measurePolicy, UiNode.setMeasurePolicy())
            set(localMap, UiNode.setCompositionLocals())
            set(compositeKeyHash, UiNode.setKeyHash())
            set(materialized, UiNode.setModifier())
        },
    ) {
        CloveText(
            text = title,
            color = CloveUITheme.colors.getPrimary10(),
            textStyle = CloveUITheme.typography.getNormal2().getSemi().getLabel(),
        )

        // A null account shows the title alone, with no gaps.
        if (account != null) {
            // Both the gap and the text are skipped for an empty headline, so an empty headline
            // leaves no blank spacing behind.
            if (account.headline().isNotEmpty()) {
                Gap(Modifier.fixedHeight(CloveUITheme.spacing.getSpacing1()))

                CloveText(
                    text = account.headline(),
                    color = CloveUITheme.colors.getDark20(),
                    textStyle = CloveUITheme.typography.getSmall1().getSemi().getLabel(),
                    maxLines = 2,
                    overflow = Overflows.ellipsis(),
                )
            }

            // Checked separately from the headline, so the caption can appear even when the
            // headline is empty; its gap then sits directly under the title.
            if (account.caption().isNotEmpty()) {
                Gap(Modifier.fixedHeight(CloveUITheme.spacing.getSpacing1()))

                CloveText(
                    text = account.caption(),
                    color = CloveUITheme.colors.getDark10(),
                    textStyle = CloveUITheme.typography.getSmall1().getRegular().getLabel(),
                    maxLines = 2,
                    overflow = Overflows.ellipsis(),
                )
            }
        }
    }
}
