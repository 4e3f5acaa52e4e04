/*
 * Acts as a semantics block that passes each receiver, together with the held measurer, to
 * SemanticsUpdater.
 */
package o

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies the measurer's semantics to the receiver.
 */
class SemanticsLambda(
    private val observer: ChildMeasurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) = applySemantics(p1)

    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        // The measurer must also implement SemanticsConfig, or this cast throws.
        SemanticsUpdater.update(receiver, observer as SemanticsConfig)
    }
}
