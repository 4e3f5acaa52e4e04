/*
 * Suspends while invoking the action that PaylaterFormScreen.viewModel returns for the screen.
 */
package o

internal class ScreenModelLoader(
    private val screen: PaylaterFormScreen
) {
    suspend fun load() {
        PaylaterFormScreen.viewModel(screen).invoke()
    }
}
