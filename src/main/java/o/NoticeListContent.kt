/*
 * Draws a Compose column listing notices from a list of items, as a composable lambda that takes a
 * content scope, a composer and a changed-flags mask. Each item shows a bold title, a paragraph
 * description and an optional bulleted list loaded from a string-array resource, with spacers
 * between the parts. The node is built by hand through the composer: start the node, set measure
 * policy, locals, key hash and modifier, emit the children inside replace groups, then end the
 * node. Those start and end calls must stay paired and in this order.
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
import com.dormelio.designsystem.clove_ui.base.text.CloveText_W9gWiAE
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal class NoticeListContent(
    val context: List<NoticeItem>
): Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // When the changed flags show no input change and the composer allows skipping, the whole
        // body is skipped and the previous output is kept.
        if ((changed and 0x11 == 0x10) && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Tracing is opt-in, and the start here must be matched by the end at the bottom whenever
        // tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                -42741206,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.financialplanning.MutualFundGoalContentFinancialPlanNoticeScreen.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalFinancialPlanNoticeScreen.kt:167)"
            )
        }
        val noticeItem = context
        val modifier = Modifier
        // Column node: measure policy, composition locals, key hash and modifier
        val measurePolicy = ColumnLayout.measurePolicy(LayoutArrangements.columnArrangement(), Alignment.MediaDescriptionCompat(), composer, 0)
        val currentCompositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNode.factory()
        // The node can only be emitted into a composition whose applier accepts UI nodes,
        // otherwise composition stops here.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // On first composition a new node is created, and on recomposition the existing one is
        // reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater<UiNode>(composer)
        updater.set(measurePolicy, UiNode.measurePolicySetter())
        updater.set(currentCompositionLocalMap, UiNode.localMapSetter())
        val keyHashSetter = UiNode.keyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
            composer.updateRememberedValue(currentCompositeKeyHash)
            composer.apply(currentCompositeKeyHash, keyHashSetter)
        }
        updater.set(materialized, UiNode.modifierSetter())
        // The group wraps the loop so that a list with a different number of items recomposes as
        // one replaceable block.
        composer.startReplaceGroup(551998213)
        for (noticestring in noticeItem) {
            val string = ResourceStrings.string(noticestring.titleRes, composer, 0)
            val footnoteLabel = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getBold().getLabel(composer, 0)
            CloveText_W9gWiAE(string, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getPrimary20(), footnoteLabel, 0, null, 0, false, null, 0, composer, CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9), 1010)
            Spacers.spacer(SpacingModifiers.withSpacing(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer, 0)
            val string2 = ResourceStrings.string(noticestring.descriptionRes, composer, 0)
            val smallParagraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getParagraph(composer, 0)
            val dark10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark10()
            CloveText_W9gWiAE(string2, null, dark10, smallParagraph, TextAligns.paragraphAlign(), null, 0, false, null, 0, composer, CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9), 994)
            composer.startReplaceGroup(552018332)
            // The tag is optional. When present, its value is used as the resource id of a string
            // array, and each entry becomes one bullet line.
            if (noticestring.tag != null) {
                val strings = ResourceStrings.stringArray(noticestring.tag.toInt(), composer, 0)
                for (list in strings) {
                    Spacers.spacer(SpacingModifiers.withSpacing(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing2_D9Ej5fM()), composer, 0)
                    // A bullet character and a space are prepended, so the entry "A" renders as "•
                    // A".
                    val stringbullet = "\u2022 $list"
                    val normalParagraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).getSmall1().getRegular().getParagraph(composer, 0)
                    CloveText_W9gWiAE(stringbullet, null, CloveUITheme.getColors(composer, CloveUITheme.`$stable`).getDark10(), normalParagraph, 0, null, 0, false, null, 0, composer, CloveColor.`$stable` shl 6 or (CloveTextStyle.`$stable` shl 9), 1010)
                }
            }
            // This closes the group opened for the optional bullet section of the current item.
            composer.endReplaceGroup()
            // A larger spacer than the ones between title and text separates one notice from the
            // next.
            Spacers.spacer(SpacingModifiers.withSpacing(Modifier, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()), composer, 0)
        }
        composer.endReplaceGroup()
        // This closes the column node started before the loop, after all children have been
        // emitted.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
