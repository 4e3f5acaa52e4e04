/*
 * Forwards each PremiumState value to LoginBiometricUseCase.observePremium, passing the stored
 * receiver first.
 */
package o

internal class ObservePremiumAdapter(
    private val receiver: LoginBiometricUseCase,
) : (PremiumState<Boolean>) -> Unit {
    override fun invoke(premium: PremiumState<Boolean>) = LoginBiometricUseCase.observePremium(receiver, premium)
}
