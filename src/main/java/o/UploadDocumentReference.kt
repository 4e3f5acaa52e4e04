/*
 * Bound one-argument function reference that forwards a Result<Unit> to handleUploadDocumentesult
 * on a BeneficialOwnerPreviewFragment receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class UploadDocumentReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    BeneficialOwnerPreviewFragment::class.java,
    "handleUploadDocumentesult",
    "handleUploadDocumentesult(Lcom/dormelio/mybca/omni/android/core/models/Result;)V",
    0
), (Result<Unit>) -> Unit {
    /**
     * The receiver is cast on every call; null or another type throws before the fragment's
     * accessor is reached.
     */
    override fun invoke(p1: Result<Unit>) {
        BeneficialOwnerPreviewFragment.accessHandleUploadDocumentesult(receiver as BeneficialOwnerPreviewFragment, p1)
    }
}
