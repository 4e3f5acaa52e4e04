/*
 * A bound reference to the fragment's onItemClicked that is handed to the adapter as
 * (UTSwitchingProductModel) -> Unit; invoke casts the stored receiver back to the fragment.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal final class OnItemClickedReference(receiver: Any) : FunctionReferenceImpl(1, receiver, UTSwitchProductSelectionFragment::class.java, "onItemClicked", "onItemClicked(Lcom/dormelio/mybca/omni/android/welma/ut/switching/presentation/model/UTSwitchingProductModel;)V", 0), Function1<UTSwitchingProductModel, Unit> {
    public override fun invoke(p1: UTSwitchingProductModel) {
        (this.receiver as UTSwitchProductSelectionFragment).onItemClicked(p1)
    }
}
