/*
 * Renders its stored label and optional modifier through LabelComposables.showLabel when invoked.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LabelContent(
    val modifier: Modifier?,
    val label: String,
) {
    @Composable
    operator fun invoke() {
        LabelComposables.showLabel(modifier, label)
    }
}
