/*
 * Composable content inside a column scope that shows the success message after a copy. When the
 * fragment's copy info has a label, the message is the copied_with_label string formatted with
 * that label. Otherwise the plain copied string is passed through TextTransforms.resolveKey with
 * the current locale. The chosen text is drawn in the theme's success text color.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.util.Arrays

/**
 * Success message after copying: the formatted label, or a general text
 * when there is no label.
 */
internal class SuccessCopyContent(
    private val context: RiskProfileResultFragment
) : Function3<ColumnContentScope, Composer, Int, Unit> {
    override fun invoke(
        columnScope: ColumnContentScope, composer: Composer, p2: Int
    ) {
        // Skips the body only when the changed flags mark the inputs unchanged and the composer
        // allows skipping.
        if ((p2 and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -569722031, p2, -1,
                    "com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailInfoActivity.showSuccessCopy.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NotificationDetailInfoActivity.kt:583)"
                )
            }
            val componentOfcurrentCompositeKeyHash = RiskProfileResultFragment.getCopyInfo(context)?.getLabel()
            var componentOfcurrentCompositeKeyHash2: String?
            composer.startReplaceGroup(-931691166)
            // A null label, or copy info that is itself null, leaves the message null so the
            // fallback group below supplies it.
            if (componentOfcurrentCompositeKeyHash == null) {
                componentOfcurrentCompositeKeyHash2 = null
            } else {
                // The label is the only format argument. For example, label "Account" fills the
                // resource's placeholder once, while an empty label is still used rather than
                // falling back.
                val format =
                    String.format(StringResources.stringResource(NotificationResources.string.copied_with_label, composer, 0), *Arrays.copyOf(arrayOf<Any?>(componentOfcurrentCompositeKeyHash), 1))
                componentOfcurrentCompositeKeyHash2 = format
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-931691986)
            // This fallback runs only when the label was null, so the first non-null result wins
            // and the message is never null at the text call.
            if (componentOfcurrentCompositeKeyHash2 == null) {
                val copiedLabel = StringResources.stringResource(NotificationResources.string.copied, composer, 0)
                val format2 = TextTransforms.resolveKey(copiedLabel, TextLocale.current())
                componentOfcurrentCompositeKeyHash2 = format2
            }
            composer.endReplaceGroup()
            val cloveTextStyle = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal2.regular.getParagraph(composer, 0)
            // The success color is read from a State value, so this text recomposes when that
            // color changes.
            CloveTextKt.CloveText_W9gWiAE(
                componentOfcurrentCompositeKeyHash2, null,
                (CloveUITheme.getColors(composer, CloveUITheme.`$stable`).successTextColor as State<*>).value as CloveColor, cloveTextStyle,
                0, null,
                0, false, null,
                0, composer,
                CloveColor.`$stable` shl 6 or (CloveTextStyle.stableFlags shl 9), 1010
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
