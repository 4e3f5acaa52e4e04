/*
 * Function object forwarding a Boolean Signal to the receiver's confirmPremium.
 */
package o

class PremiumConfirmRef(
    private val receiver: FragmentViewModels
) : Function1<Signal<Boolean>, Unit> {
    override fun invoke(premium: Signal<Boolean>) {
        receiver.confirmPremium(premium)
    }
}
