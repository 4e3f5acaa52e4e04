/*
 * Renders the total-amount row for a confirmation. It uses the confirmation's total when it has
 * several items. Otherwise it reads the amount and name from the separate itemList. Nothing
 * renders when confirmation is null.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class TotalAmountRow(private val confirmation: RedemptionConfirmation?,
private val itemList: List<RedemptionItem>?) {
    @Composable
    operator fun invoke() {
        confirmation?.let {
                    // For example, two items show totalAmount(), while one or zero items take the
                    // else branch.
                    if (confirmation.items().size > 1) {
                        InfoRow(
                            text = stringResource(R.string.total_amount_label),
                            annotation = AmountStringFormatter.formatDefault(confirmation.totalAmount())
                        )
                    } else {
                        // A single item shows its own amount together with its name.
                        val firstItem = itemList?.get(0)
                        // A non-null itemList must not be empty, since get(0) throws on an empty
                        // list. The amount is turned into a string before formatting, and a null
                        // name becomes empty text.
                        val value = firstItem?.let {
                            stringResource(
                                R.string.item_amount_format,
                                AmountStringFormatter.formatDefault(itemList!![0].amount().toString()),
                                it.name() ?: ""
                            )
                        }
                        // value is null only when itemList is null, and then no row is drawn.
                        if (value != null) {
                            InfoRow(
                                text = stringResource(R.string.total_amount_label),
                                annotation = value
                            )
                        }
            }
        }

    }
}
