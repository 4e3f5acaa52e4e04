/*
 * Shows the NFC pay drawable as one image with an accessibility description, and it must be called
 * within a ColumnScope.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val NfcPayContent: @Composable ColumnScope.() -> Unit = {
    Image(
        painter = painterResource(id = ContactlessResources.drawable.nfcPay),
        contentDescription = "NFC Pay",
    )
}
