/*
 * Passes each received update to FormScreen.storeValue for the held screen.
 */
package app

public class FormScreenValueReader(
    private val screen: FormScreen
) : suspend (FormUpdate) -> Unit {
    override suspend fun invoke(value: FormUpdate) {
        FormScreen.storeValue(screen, value)
    }
}
