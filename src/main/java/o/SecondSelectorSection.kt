/*
 * Shows a padded title for the second selector and, below it, a selector field wired to the label,
 * value provider, action callback and index passed in. The layout is the same as the first
 * selector; only the title resource differs.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import kotlin.jvm.functions.Function3

internal class SecondSelectorSection(
    private val label: String?,
    private val valueProvider: TextProvider?,
    private val onAction: () -> Unit,
    private val index: Int,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // Skipped and kept from the previous pass when the change bits show no change and the
        // composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -678519534, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:359)"
                )
            }
            val title = StringResources.stringResource(R.string.sell_form_second_selector_title, composer, 0)
            val primary10 = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getPrimary10()
            val labelStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal2().getBold().getLabel(composer, 0)
            // The title has spacing5 padding on all sides, the primary10 color and a bold label
            // style.
            CloveTextKt.CloveText_W9gWiAE(
                title,
                PaddingModifiers.all(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
                ),
                primary10, labelStyle, 0, null, 0, false, null, 0, composer,
                (CloveColor.`$stable` shl 6) or (CloveTextStyle.stability shl 9), 1008
            )
            // A null label throws NullPointerException at the !!; a null value provider is passed
            // on unchanged.
            SelectorFieldKt.selectorField(label!!, valueProvider, onAction, index, composer, 0, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
