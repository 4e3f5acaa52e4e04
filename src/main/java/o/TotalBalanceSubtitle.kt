/*
 * Shows an exchange-rate note when the balance is active or present and showRate is set. A
 * supplied subtitle takes priority. Otherwise the translated template is filled with the
 * container's rate text, and nothing is drawn when the result is null.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.math.BigDecimal

@Composable
internal fun TotalBalanceSubtitle(
    isActive: Boolean,
    hasBalance: Boolean,
    showRate: Boolean,
    subtitle: String?,
    balanceContainer: BalanceSource?,
    preferenceApi: ConfigHolder?,
) {
    val rateTypeValue = if ((isActive || hasBalance) && showRate) {
        subtitle ?: run {
            val defaultValue = balanceContainer?.exchangeRateText()
            when {
                defaultValue == null -> null
                // BigDecimal equality also compares scale, so only a zero with scale 0 suppresses
                // the note, and 0.00 does not.
                preferenceApi?.exchangeRate() == BigDecimal.ZERO -> null
                else -> String.format(
                    StringProvider.translateKey(StringKeys.general_label_exchange_rate_now_may_change_desc),
                    defaultValue
                )
            }
        }
    } else {
        null
    }
    rateTypeValue?.let {
        CloveText(
            text = it,
            textStyle = CloveUITheme.typography.small1.regular.paragraph,
            color = CloveUITheme.colors.dark10
        )
    }
}
