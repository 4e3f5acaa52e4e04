/*
 * Adapts LoginBiometricUseCase to a (String, Bundle) callback, packing receiver, key and bundle
 * into the dispatcher's argument array.
 */
package o

import android.os.Bundle

internal class DispatchBundleAdapter(
    private val receiver: LoginBiometricUseCase,
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
            // Routed through the key-based dispatcher of LoginBiometricUseCase
            val args = arrayOf(receiver, key, bundle)
            // currentKey is read four times in order: these two first, then the two inline
            // arguments.
            val firstKey = KeySource.currentKey()
            val secondKey = KeySource.currentKey()
            LoginBiometricUseCase.dispatch(KeySource.currentKey(), firstKey, KeySource.currentKey(), 1792691116, secondKey, -1792691098, args)
         }
}
