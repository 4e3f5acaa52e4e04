/*
 * Runs the button's onClick action only when the button is enabled.
 */
package o

internal class ReadActionLambda(
    private val button: ActionButton
) : Function0<Unit> {
    override fun invoke() {
        if (button.isEnabled()) {
            button.onClick().invoke()
        }
    }
}
