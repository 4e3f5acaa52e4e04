/*
 * A DeltaEffect that changes nothing: deltas and velocities are boxed and handed to perform
 * unchanged, duplicate tasks are allowed, and the modifier is empty.
 */
package o

import androidx.compose.ui.Modifier

object PassThroughDeltaEffect : DeltaEffect {

    override fun avoidDuplicateTasks(): Boolean {
        return false
    }

    override fun applyToDelta(delta: Long, source: Int, perform: (PackedOffset) -> PackedOffset): Long {
        // Returns perform's result, unboxed back to a packed Long.
        return perform.invoke(PackedOffset.box(delta)).packedValue
    }

    override suspend fun applyToVelocity(velocity: Long, perform: suspend (FloatPairVector) -> FloatPairVector) {
        perform.invoke(FloatPairVector.box(velocity))
    }

    override fun effectModifier(): Modifier {
        return Modifier
    }
}
