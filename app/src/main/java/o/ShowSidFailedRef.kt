/*
 * Adapts a no-argument callback into a call to showSidFailed on the receiver.
 */
package o

class ShowSidFailedRef(private val receiver: SidRegisterView) : Function0<Unit> {

    override fun invoke() {
        this.receiver.showSidFailed()
    }
}
