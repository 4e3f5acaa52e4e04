/*
 * Tracks an animated value together with its velocity vector, frame timestamps and running flag.
 * Only the value lives in Compose snapshot state, so reading it in composition is observed.
 * Velocity, timestamps and isRunning are plain mutable fields. The converter links T and the
 * vector type, and computeTarget and toString use it to turn velocity back into a T.
 */
package common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

public class AnimatedValueState<T, V : MotionVector>(
    public val content: ValueVectorConverter<T, V>,
    initialValue: T,
    initialVelocity: V? = null,
    public var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    public var finishedTimeNanos: Long = Long.MIN_VALUE,
    public var isRunning: Boolean = false
) : State<T> {

    private val state: MutableState<T> = mutableStateOf(initialValue)
    /**
     * Passes a supplied initial velocity through VectorCopier.copy; with null it builds a vector
     * from the converter and the initial value instead.
     */
    public var velocity: V =
        initialVelocity?.let { VectorCopier.copy(it) }
            ?: VectorCreator.fromValue(content, initialValue)

    override val value: T
        get() = state.value

    /**
     * Writes through the snapshot state, so composition readers of value see the change.
     */
    public fun setValue(value: T) {
        state.value = value
    }

    /**
     * Converts the current [velocity] vector back into a value of type [T].
     */
    public fun computeTarget(): T = content.convertFromVector.invoke(velocity)

    /**
     * String representation of this state, with its value, velocity and timing fields.
     */
    override fun toString(): String =
        "AnimationState(value=$value" +
                ", velocity=${computeTarget()}" +
                ", isRunning=$isRunning" +
                ", lastFrameTimeNanos=$lastFrameTimeNanos" +
                ", finishedTimeNanos=$finishedTimeNanos" +
                ")"
}
