/*
 * Maps each width mode to a Compose modifier: Label wraps its content's width, Stretch fills the
 * available width.
 */
package app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier

enum class WidthMode {
    Label,
    Stretch;

    fun toModifier(): Modifier = when (this) {
        Label -> Modifier.wrapContentWidth()
        Stretch -> Modifier.fillMaxWidth()
    }
}
