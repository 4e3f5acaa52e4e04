/*
 * Adapts a one-string callback into a call to showErrorMessageToAkunSaya on the receiver.
 */
package o

class ShowErrorMessageRef(private val receiver: SidAlertView) : Function1<String, Unit> {
    override fun invoke(message: String) {
        this.receiver.showErrorMessageToAkunSaya(message)
    }
}
