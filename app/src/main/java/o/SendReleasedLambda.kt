/*
 * Sends a Released event for the stored press sentinel to the sink, and does nothing if no
 * sentinel is stored.
 */
package o

import kotlin.jvm.internal.Ref

class SendReleasedLambda(
    private val sentinelRef: Ref.ObjectRef<PressEvent.Sentinel>,
    private val recompose: EventSink
) {
    suspend operator fun invoke() {
        val sentinel = sentinelRef.element ?: return
        recompose.send(PressEvent.Released(sentinel))
    }
}
