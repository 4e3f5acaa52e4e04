/*
 * Adapts a no-argument callback into a call to showSidInProgress on the receiver.
 */
package o

class ShowSidInProgressRef(private val receiver: SidRegisterView) : Function0<Unit> {
    override fun invoke() {
        this.receiver.showSidInProgress()
    }
}
