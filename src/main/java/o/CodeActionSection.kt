/*
 * Shows a spacer and then an action row for the bond's code, passing both callbacks through
 * unchanged. The row gets an uppercased action label, a status text that depends on whether the
 * bond code is non-empty, and a flag telling it the same thing.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.util.Locale
import kotlin.jvm.functions.Function3

internal class CodeActionSection(
    private val formState: SellFormState,
    private val onAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // The section is skipped and the previous output kept when the change bits show no change
        // and the composer can skip.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1118080748, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.components.SecondaryMarketBondsSellTransactionFormLayout.<anonymous>.<anonymous>.<anonymous> (SecondaryMarketBondsSellTransactionFormLayout.kt:390)"
                )
            }
            // Vertical gap of the theme's spacing3 above the action row.
            Spacers.spacer(
                SizeModifiers.height(
                    Modifier.Companion,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM()
                ),
                composer, 0
            )
            // Locale.ROOT makes the uppercasing the same on every device locale.
            val actionText = StringResources.stringResource(R.string.sell_form_code_action, composer, 0)
                .uppercase(Locale.ROOT)
            // A non-empty code selects the "applied" resource, and an empty code selects the
            // "empty" one.
            val statusText = StringResources.stringResource(
                if (formState.bond().code().length > 0) {
                    R.string.sell_form_code_applied
                } else {
                    R.string.sell_form_code_empty
                },
                composer, 0
            )
            // Computed from the same length check as the status text, so the flag and the text
            // always agree.
            val hasCode = formState.bond().code().length > 0
            ActionRowKt.actionRow(onAction, onSecondaryAction, actionText, statusText, hasCode, composer, 0, 0)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}
