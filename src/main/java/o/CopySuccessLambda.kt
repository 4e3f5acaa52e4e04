/*
 * Renders, inside a message scope, the text shown after an account number is copied, using the
 * theme's normal-2 regular paragraph style and the snippet text colour. Both values are read from
 * the current theme through the composer. The body runs unless the changed flags allow a skip and
 * the composer is skipping; otherwise the whole group is skipped. Trace start and end events wrap
 * the body only while tracing is active.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

internal object CopySuccessLambda : Function3<MessageScope, Composer, Int, Unit> {

    override fun invoke(scope: MessageScope, composer: Composer, i: Int) {
        // Work is redone unless the flags masked with 17 read exactly 16 and the composer reports
        // it may skip.
        if ((i and 17) != 16 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(380071468, i, -1, "com.dormelio.mybca.omni.android.account.rdn.presentation.views.screen.ComposableSingletons\$RDNInformationScreenKt.lambda-2.<anonymous> (RDNInformationScreen.kt:381)")
            }
            val text = StringProvider.getString(StringResourceIds.general_account_number_copy_success)
            val paragraph: CloveTextStyle = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`).getNormal2().getRegular().getParagraph(composer, 0)
            // The colour arrives as a State, so reading its value below subscribes this
            // composition to later colour changes.
            val state = CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).snippetTextColor as State<*>
            CloveTextKt.CloveText_W9gWiAE(text, null, state.value as CloveColor, paragraph, 0, null, 0, false, null, 0, composer, (CloveColor.`$stable` shl 6) or (CloveTextStyle.`$stable` shl 9), 1010)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
