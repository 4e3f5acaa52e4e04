/*
 * Function reference bound to a SourceOfIncomeSelectionFragment receiver. When it is invoked with
 * a UTRedemptionPinFragment, it packs both into an array and forwards them to the fragment's
 * static dispatch.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

internal class EditorClickReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, SourceOfIncomeSelectionFragment::class.java, "RemoteActionCompatParcelizer", "RemoteActionCompatParcelizer(Lo/UTRedemptionPinFragment;)V", 0), Function1<UTRedemptionPinFragment, Unit> {
    override fun invoke(p1: UTRedemptionPinFragment) {
        // The receiver must be a SourceOfIncomeSelectionFragment, or this cast throws.
        val args = arrayOf<Any?>(receiver as SourceOfIncomeSelectionFragment, p1)
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        SourceOfIncomeSelectionFragment.dispatch(DispatchSeed.next(), 339883535, second, -339883533,
            DispatchSeed.next(), first, args)
    }
}
