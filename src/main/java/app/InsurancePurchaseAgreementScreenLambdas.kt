/*
 * Holds a composable lambda run with an AgreementItem as receiver. It copies the item's label,
 * click handler, title and subtitle into locals, builds an optional leading icon, and passes
 * everything to ItemRow.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InsurancePurchaseAgreementScreenLambdas {
    // Row for one agreement entry; the leading icon is only shown when a resource is set.
    val agreementItem: @Composable AgreementItem.() -> Unit = {
        val label = this.label
        val onClick = this.onClick
        val title = this.title
        val subtitle = this.subtitle
        val leadingIcon: (@Composable () -> Unit)? = if (iconRes != null) {
            {
                // Only the icon's height is set, to 80 through Dimensions.of, and no width is
                // given.
                val modifier = SizeModifiers.height(Modifier, Dimensions.of(80f))
                IconImage(resourcePainter(iconRes!!), "", modifier)
            }
        } else {
            null
        }

        ItemRow(
            label = label,
            onClick = onClick,
            title = title,
            subtitle = subtitle,
            leadingIcon = leadingIcon
        )
    }
}
