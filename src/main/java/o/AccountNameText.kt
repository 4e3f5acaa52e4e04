package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

/**
 * Draws the account name from the form state holder as one CloveText in the theme's dark20 color
 * and normal1 regular paragraph style. The state is read once per composition, and trace events
 * wrap the drawing only while tracing is active.
 */
internal class AccountNameText(private val formModel: StateHolder<SecuritiesAccountOpeningFormPresentationModel>) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no argument changed; if the composer can also
        // skip, the whole group is skipped and no text is emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1934988251, changed, -1, "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.accountopening.AccountNameSection.<anonymous>.<anonymous> (SecuritiesAccountOpeningFormScreen.kt:437)")
            }
            val model = formModel.value()
            val accountName = if (model != null) model.accountName else null
            // A null model and a null accountName both become an empty string, so CloveText always
            // receives non-null text.
            val text = accountName ?: ""
            val overflow = TextOverflowMode.defaultMode()
            // The last two integers are the packed changed and default bitmasks that Compose
            // passes to CloveText.
            CloveText(
                text,
                null,
                CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark20,
                CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.regular.getParagraph(composer, 0),
                0,
                null,
                2,
                false,
                null,
                overflow,
                composer,
                (CloveColor.`$stable` shl 6) or 0x30180000 or (CloveTextStyle.`$stable` shl 9),
                434
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
