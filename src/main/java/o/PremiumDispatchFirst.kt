/*
 * Function object forwarding a Boolean Signal to the receiver's dispatchPremium.
 */
package o

class PremiumDispatchFirst(
    private val receiver: FragmentViewModels
) : Function1<Signal<Boolean>, Unit> {
    override fun invoke(premium: Signal<Boolean>) {
        receiver.dispatchPremium(premium)
    }
}
