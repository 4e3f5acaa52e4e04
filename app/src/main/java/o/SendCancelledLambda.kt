package o

import androidx.compose.foundation.interaction.MutableInteractionSource as EventSink
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import kotlin.jvm.internal.Ref

class SendCancelledLambda(
    private val sentinelRef: Ref.ObjectRef<PressEvent.Press>,
    private val recompose: EventSink
) {
    suspend operator fun invoke() {
        // Sends nothing when no press sentinel has been recorded yet.
        val sentinel = sentinelRef.element ?: return
        recompose.emit(PressEvent.Cancel(sentinel))
    }
}
