/*
 * Forwards each PremiumState callback to LoginBiometricUseCase.handlePremium with the held
 * receiver.
 */
package o

internal class HandlePremiumAdapter(
    private val receiver: LoginBiometricUseCase,
) : (PremiumState<Boolean>) -> Unit {
    override fun invoke(premium: PremiumState<Boolean>) = LoginBiometricUseCase.handlePremium(receiver, premium)
}
