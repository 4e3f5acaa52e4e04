/*
 * Callback form of LoginBiometricUseCase.sendBundle: each key and bundle is passed on with the
 * receiver.
 */
package o

import android.os.Bundle

internal class SendBundleAdapter(
    private val receiver: LoginBiometricUseCase,
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) = LoginBiometricUseCase.sendBundle(receiver, key, bundle)
}
