/*
 * Turns LoginBiometricUseCase into a PremiumState callback whose receiver and value travel to the
 * dispatcher as one array.
 */
package o

internal class WritePremiumAdapter(
    private val receiver: LoginBiometricUseCase,
) : (PremiumState<Boolean>) -> Unit {
    override fun invoke(premium: PremiumState<Boolean>) {
            // Routed through the key-based dispatcher of LoginBiometricUseCase
            val args = arrayOf(receiver, premium)
            // currentKey is called four times: these two first, then both inline arguments.
            val firstKey = KeySource.currentKey()
            val secondKey = KeySource.currentKey()
            LoginBiometricUseCase.dispatch(KeySource.currentKey(), firstKey, KeySource.currentKey(), -2142753699, secondKey, 2142753704, args)
         }
}
