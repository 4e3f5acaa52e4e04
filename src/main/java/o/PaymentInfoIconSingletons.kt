/*
 * Holds two composable renderers that turn a PaymentInfoItem into an InfoListItem row, adding an
 * 80 dp trailing image when the item has an icon resource. Each renderer is created once and kept
 * in a private field, and the public accessors hand out that stored lambda, so every call returns
 * the same function object.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object PaymentInfoIconSingletons {
    private val defaultCardIconPainter: @Composable (PaymentInfoItem) -> Unit = {
        InfoListItem(
            title = it.title,
            onClick = it.onClick,
            subtitle = it.subtitle,
            headerText = it.headerText,
            // The trailing icon is only shown when the item carries an icon resource
            trailingContent = if (it.iconRes != null) {
                {
                    // This block runs later, when InfoListItem composes its trailing slot, so
                    // iconRes is read again here and the outer null check is what guards the
                    // assertion.
                    val iconRes = it.iconRes!!
                    Image(
                        modifier = Modifier
                            .size(80.dp),
                        painter = painterResource(iconRes.toInt()),
                        contentDescription = ""
                    )
                }
            } else {
                null
            }
        )
    }
    /**
     * Builds the same row as the card renderer; the named arguments are only listed in a different
     * order, which does not change the call.
     */
    private val defaultContactlessIconPainter: @Composable (PaymentInfoItem) -> Unit = {
        InfoListItem(
            title = it.title,
            subtitle = it.subtitle,
            headerText = it.headerText,
            onClick = it.onClick,
            // The trailing icon is only shown when the item carries an icon resource
            trailingContent = if (it.iconRes != null) {
                {
                    val iconRes = it.iconRes!!
                    Image(
                        modifier = Modifier
                            .size(80.dp),
                        painter = painterResource(iconRes.toInt()),
                        contentDescription = ""
                    )
                }
            } else {
                null
            }
        )
    }

    /**
     * Returns the stored lambda rather than building a new one on each call.
     */
    fun contactlessIconPainter() = defaultContactlessIconPainter

    fun cardIconPainter() = defaultCardIconPainter
}
