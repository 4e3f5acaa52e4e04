/*
 * Renders one transfer row by passing the item's title, subtitle and description, an optional
 * start icon and a click handler to handleError.read. On a click, the item's own onClick runs
 * first if it is set, and then the view model's static write is called with the view model wrapped
 * in an array.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.dormelio.mybca.omni.android.transfer.bca.presentation.views.transferlist.TransferListBcaViewModel
import com.renrirex.layout.camera.`CameraPreview$3`

@Composable
internal fun TransferListBcaItemComposable(
    value: TransferItem,
    valueAction: TransferListBcaViewModel
) {
    val title = value.title
    val label = value.subtitle
    val description = value.description
    val iconRes = value.iconRes

    // A null iconRes leaves the start slot empty; otherwise a lambda remembered under a fixed key
    // draws TransferItemIcon.
    val startIcon = if (iconRes != null) {
        rememberComposableLambda(1859568283, true, TransferItemIcon(iconRes))
    } else {
        null
    }

    // A new handler is built on every composition, and it captures both the item and the view
    // model.
    val onClick: () -> Unit = {
        value.onClick?.invoke()
        // This value is taken before the other three and passed in the sixth position.
        val first = `CameraPreview$3`.invoke()
        TransferListBcaViewModel.write(
            arrayOf<Any>(valueAction),
            -1927008510,
            1927008513,
            `CameraPreview$3`.invoke(),
            `CameraPreview$3`.invoke(),
            first,
            `CameraPreview$3`.invoke()
        )
    }

    handleError.read(
        false,
        null,
        null,
        startIcon,
        title,
        0,
        label,
        0,
        null,
        onClick,
        null,
        description,
        null,
        false,
        currentComposer,
        0,
        0,
        13735
    )
}
