/*
 * Bound one-argument function reference that forwards a Result<Unit> to handleEndOpenAccount on a
 * BeneficialOwnerPreviewFragment receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EndOpenAccountReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BeneficialOwnerPreviewFragment::class.java,
    "handleEndOpenAccount",
    "handleEndOpenAccount(Lcom/dormelio/mybca/omni/android/core/models/Result;)V",
    0
), (Result<Unit>) -> Unit {
    /**
     * A null or differently typed receiver makes this cast throw before the handler runs.
     */
    override fun invoke(p1: Result<Unit>) {
        BeneficialOwnerPreviewFragment.accessHandleEndOpenAccount(receiver as BeneficialOwnerPreviewFragment, p1)
    }
}
