/*
 * Draws a tappable product row with a title and a trailing icon, followed by a divider. Nothing is
 * drawn when the product kind is NONE or HIDDEN. When the row is tapped, it reports the amount of
 * the first item whose type code matches the product's, along with that type code.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Composable
internal fun TypeCodeAmountRow(
    running: RowItem,
    product: ProductSource,
    items: List<TypeCodeAmount>,
    onClick: (String, String) -> Unit,
) {
    // The row is not shown for these product kinds.
    if (product.kind != ProductKind.NONE && product.kind != ProductKind.HIDDEN) {
        // Amount of the entry whose type code matches the product's type code.
        val amount = items.firstOrNull { it.typeCode == product.details.typeCode }?.amount
        // The click handler is on the outer Column, so a tap anywhere in the 66dp area fires
        // onClick.
        Column(
            modifier = Modifier.cloveClickable {
                // If no item matches, amount is null and the string passed is "null". For example,
                // with items [(A, 10)] a product of code A sends "10" and a product of code B
                // sends "null". If codes repeat, the first match wins.
                onClick(amount.toString(), product.details.typeCode)
            }
        ) {
            // The row has a fixed 66dp height and spacing5 on both sides, and its content is
            // centered vertically.
            Column(
                modifier = Modifier
                    .height(66.dp)
                    .fillMaxWidth()
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        end = CloveUITheme.spacing.spacing5,
                    ),
                verticalArrangement = Arrangement.Center,
            ) {
                // SpaceBetween puts the title at the start and the icon at the end of the full
                // width.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CloveText(
                        stringResource(R.string.product_row_title),
                        color = CloveUITheme.colors.primary20,
                        style = CloveUITheme.typography.normal2.bold.label,
                    )
                    CloveIcon(
                        painter = clovePainterOf(CloveIcons.IconSystem.TrailingIcon),
                        tint = CloveUITheme.colors.primary20,
                    )
                }
            }
        }
        // The divider sits outside the clickable Column, so tapping it does nothing. It uses the
        // same spacing5 side inset as the row content.
        CloveDivider(
            Modifier.padding(
                start = CloveUITheme.spacing.spacing5,
                end = CloveUITheme.spacing.spacing5,
            )
        )
    }
}
