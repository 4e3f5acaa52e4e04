/*
 * Function object forwarding a Boolean Signal to the receiver's applyValidityFlag.
 */
package o

class PremiumDispatchSecond(
    private val receiver: FragmentViewModels
) : Function1<Signal<Boolean>, Unit> {
    override fun invoke(premium: Signal<Boolean>) {
        receiver.applyValidityFlag(premium)
    }
}
