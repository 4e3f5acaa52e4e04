/*
 * Bundles a Painter with its content scaling and modifier as one immutable value; toString reports
 * the three fields under the labels shown.
 */
package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

public data class PainterImage(val painter: Painter, val contentScale: ContentScale = ContentScale.Fit, val modifier: Modifier = Modifier) {

    override fun toString(): String =
        "notifyListenerResponseNotUsable(invoke=$painter, read=$contentScale, RemoteActionCompatParcelizer=$modifier)"
}
