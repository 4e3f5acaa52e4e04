/*
 * Binds a TaxDataFragment's handleTaxDataDraft as a function and passes each Result<Boolean> to
 * that fragment.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleTaxDataDraftReference(fragment: Any?) : FunctionReferenceImpl(
    1, fragment, TaxDataFragment::class.java, "handleTaxDataDraft",
    "handleTaxDataDraft(Lcom/dormelio/mybca/omni/android/core/models/Result;)V", 0
), Function1<Result<Boolean>, Unit> {
    override fun invoke(p1: Result<Boolean>) {
        // The receiver is the constructor argument, and a receiver of any other type fails this
        // cast.
        TaxDataFragment.callHandleTaxDataDraft(receiver as TaxDataFragment, p1)
    }
}
