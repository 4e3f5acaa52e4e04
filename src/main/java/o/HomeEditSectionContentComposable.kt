/*
 * Composable wrapper that renders its content by calling read on the screen.
 */
package o

import androidx.compose.runtime.Composable

class HomeEditSectionContentComposable(private val screen: HomeEditSectionScreen) {
    @Composable
    operator fun invoke() {
        screen.read()
    }
}
