/*
 * Adapts a boolean callback into a call to showRegisterSidAccountForm on the receiver.
 */
package o

class ShowRegisterSidAccountFormRef(private val receiver: SidRegisterView) : Function1<Boolean, Unit> {

    override fun invoke(show: Boolean) {
        this.receiver.showRegisterSidAccountForm(show)
    }
}
