/*
 * Bound (String, Bundle) callback that passes each call to LoginBiometricUseCase.handleBundle with
 * its receiver.
 */
package o

import android.os.Bundle

internal class LoginStateReference(
    private val receiver: LoginBiometricUseCase,
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) = LoginBiometricUseCase.handleBundle(receiver, key, bundle)
}
