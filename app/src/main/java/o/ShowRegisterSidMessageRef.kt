/*
 * Adapts a no-argument callback into a call to showRegisterSidMessage on the receiver.
 */
package o

class ShowRegisterSidMessageRef(private val receiver: SidRegisterView) : Function0<Unit> {
    override fun invoke() {
        this.receiver.showRegisterSidMessage()
    }
}
