/*
 * Binds FormScreen.handleEvent to one screen as a suspend ScreenEvent callback.
 */
package app

internal class FormScreenEventHandler(private val screen: FormScreen) : suspend (ScreenEvent) -> Unit {
    override suspend fun invoke(event: ScreenEvent) {
        FormScreen.handleEvent(screen, event)
    }
}
