/*
 * Adapts LoginBiometricUseCase to a PremiumState callback, packing receiver and premium into the
 * dispatcher's argument array.
 */
package o

internal class ReadPremiumAdapter(
    private val receiver: LoginBiometricUseCase,
) : (PremiumState<Boolean>) -> Unit {
    override fun invoke(premium: PremiumState<Boolean>) {
            // Routed through the key-based dispatcher of LoginBiometricUseCase
            val args = arrayOf(receiver, premium)
            // Four currentKey reads happen in order: these two, then the two inline arguments.
            val firstKey = KeySource.currentKey()
            val secondKey = KeySource.currentKey()
            LoginBiometricUseCase.dispatch(KeySource.currentKey(), firstKey, KeySource.currentKey(), 278528482, secondKey, -278528470, args)
         }
}
