/*
 * Binds FormScreen.applyEvent to one screen as a suspend ScreenEvent callback.
 */
package app

internal class FormScreenEventApplier(private val screen: FormScreen) : suspend (ScreenEvent) -> Unit {
    override suspend fun invoke(event: ScreenEvent) {
        FormScreen.applyEvent(screen, event)
    }
}
