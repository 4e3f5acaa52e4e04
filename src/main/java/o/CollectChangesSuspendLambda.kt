/*
 * Handles one press. It writes the pressed point into two float states and launches a coroutine
 * that stores and sends a new press sentinel. It then sets a float state to the closest of the
 * pairs' distances. If the press lies within the last pair's distance, it dispatches the matching
 * pair with the selection state and sets the flag to whether a match was found. Finally it waits
 * for the press scope's signal, and the finally block launches a Released send. The sentinel
 * reference is the same kind the cancel and release senders read.
 */
package o

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.ebranch.di.ApiModule
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CollectChangesSuspendLambda(
    private val scope: CoroutineScope,
    private val pairs: ArrayList<Pair<PackedPoint, ChoiceItem>>,
    private val position: MutableFloatState,
    private val offset: MutableFloatState,
    private val sentinelRef: Ref.ObjectRef<PressEvent.Sentinel>,
    private val recompose: EventSink,
    private val floatState: MutableFloatState,
    private val selected: MutableState<Pair<PackedPoint, ChoiceItem>>,
    private val flag: MutableState<Boolean>
) {
    suspend operator fun invoke(this_: PressScope, it: PackedPoint) {
        val packed = it.packedValue
        try {
            extern.setPosition(position, PackedPoint.getDistance(packed))
            extern.setFloatState(offset, PackedPoint.getRangeEnd(packed))
            scope.launch {
                val sentinel = PressEvent.Sentinel()
                sentinelRef.element = sentinel
                recompose.send(sentinel)
            }
            extern.setFloatStateValue(
                floatState,
                extern.findClosestValue(
                    pairs.map { PackedPoint.getDistance(it.first.packedValue) },
                    extern.peekFloat(position)
                )
            )
            // Presses beyond the last pair's distance leave the flag and the selection untouched.
            // The list of pairs must not be empty, because last() throws on an empty list.
            if (extern.peekFloat(position) <= PackedPoint.getDistance(pairs.last().first.packedValue)) {
                val pair = pairs.find { 
                    PackedPoint.getDistance(it.first.packedValue) == extern.readFloatState(floatState) 
                }
                val bool = pair != null
                if (pair != null) {
                    // Indirect call with the selection state and the matched pair
                    val seed1 = ApiModule.nextSeed()
                    val seed2 = ApiModule.nextSeed()
                    extern.dispatch(
                        -222714481,
                        arrayOf<Any>(selected, pair),
                        ApiModule.nextSeed(),
                        222714488,
                        seed2,
                        ApiModule.nextSeed(),
                        seed1
                    )
                }
                extern.setBoolean(flag, bool)
            }
            // Suspends until the scope signals, so the release in the finally block is not sent
            // while the press is still in progress.
            this_.awaitSignal()
        } finally {
            // The release is sent whether the press ended normally or with an exception
            scope.launch {
                val sentinel = sentinelRef.element ?: return@launch
                recompose.send(PressEvent.Released(sentinel))
            }
        }
    }
}
