/*
 * Callback that applies its stored Signature to the owning MediaItemContent when called.
 */
package o

import java.security.Signature

class SignatureReadCallback internal constructor(
    private val owner: MediaItemContent,
    private val signature: Signature,
) : LayoutErrorRegisterBinding.Callback {

    override fun call() {
        owner.applySignature(signature)
    }
}
