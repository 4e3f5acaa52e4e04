/*
 * Shows the currency label in bold while the balance is active and present. The translated default
 * is used when the container, its config or the label is null.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun TotalBalanceTitle(
    isActive: Boolean,
    hasBalance: Boolean,
    balanceContainer: BalanceSource?,
) {
    if (isActive && hasBalance) {
        CloveText(
            text = balanceContainer?.config()?.currencyLabel()
                ?: StringProvider.translateKey(StringKeys.transfer_general_idr),
            textStyle = CloveUITheme.typography.normal1.bold.label,
            color = CloveUITheme.colors.dark20
        )
    }
}
