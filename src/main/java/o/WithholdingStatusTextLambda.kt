/*
 * Shows the tax supporting-document banner subtitle as CloveText, choosing the monthly string when
 * the status read through dispatch is ACTIVE and the annual string for any other result, null
 * included.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun WithholdingStatusTextLambda(
    status: MutableState<WithholdingTaxStatus>
) {
    val subtitle = if ((WithholdingTaxScreen.ReceiptContent.dispatch(
            DispatchPadding.value(), arrayOf<Any>(status), DispatchPadding.value(),
            DispatchPadding.value(), DispatchPadding.value(), -1341502379, 1341502379
        ) as WithholdingTaxStatus?) == WithholdingTaxStatus.ACTIVE
    ) {
        // The chosen StringKey becomes display text only when AppStrings.text resolves it in the
        // CloveText call.
        StringKey.account_estatement_tax_supporting_document_banner_subtitle_monthly
    } else {
        StringKey.account_estatement_tax_supporting_document_banner_subtitle_annually
    }

    CloveText(
        text = AppStrings.text(subtitle),
        style = CloveUITheme.typography.normal2.regular.paragraph
    )
}
