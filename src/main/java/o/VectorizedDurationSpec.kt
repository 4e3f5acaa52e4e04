/*
 * Vector animation spec that passes each component through one LongState and writes the results
 * into output vectors created on first use. Each output vector is built once from VectorInstances
 * and then overwritten on every later call, so a returned vector stays valid only until the next
 * call that fills it. valueAt fills initialVector, velocityAt fills targetVector, and plus fills
 * velocityVector. durationOf uses targetVector only for its size and returns the largest duration
 * among the components.
 */
package o

import o.InternalComposeTracingApi
import o.LongState
import kotlin.math.max

/**
 * Applies [LongState] to each component of an [InternalComposeTracingApi] vector,
 * reusing one result vector per operation.
 */
internal class VectorizedDurationSpec<V : InternalComposeTracingApi>(
    private val timeScale: LongState
) : VectorSpec<V> {

    override fun scale(): Float {
        return durationScale
    }

    /**
     * Computed once when the spec is built; scale() returns this stored value.
     */
    private val durationScale: Float = timeScale.invoke()

    private lateinit var initialVector: V
    private lateinit var targetVector: V
    private lateinit var velocityVector: V

    override fun valueAt(
        playTime: Long,
        initialValue: V,
        initialVelocity: V
    ): V {
        // The vector is sized from the first initialValue only, so later calls loop over that
        // first size.
        if (!::initialVector.isInitialized) {
            initialVector = VectorInstances.invoke(initialValue)
        }
        for (i in 0 until initialVector.write()) {
            initialVector.a(
                i,
                timeScale.write(
                    playTime,
                    initialValue.a(i),
                    initialVelocity.a(i)
                )
            )
        }
        return initialVector
    }

    override fun durationOf(
        initialValue: V,
        targetValue: V
    ): Long {
        if (!::targetVector.isInitialized) {
            targetVector = VectorInstances.invoke(initialValue)
        }
        // Starting at 0 means a vector with no components gives 0. For example, component
        // durations of 120 and 300 give 300.
        var maxDuration = 0L
        for (i in 0 until targetVector.write()) {
            initialValue.a(i)
            maxDuration = max(
                maxDuration,
                timeScale.read(targetValue.a(i))
            )
        }
        return maxDuration
    }

    override fun velocityAt(
        playTime: Long,
        initialValue: V,
        initialVelocity: V
    ): V {
        // targetVector is shared with durationOf, which may already have created it from an
        // earlier initialValue.
        if (!::targetVector.isInitialized) {
            targetVector = VectorInstances.invoke(initialValue)
        }

        for (i in 0 until targetVector.write()) {
            initialValue.a(i)
            targetVector.a(
                i,
                timeScale.invoke(
                    playTime,
                    initialVelocity.a(i)
                )
            )
        }
        return targetVector
    }

    override fun plus(
        initialVelocity: V,
        initialValue: V
    ): V {
        if (!::velocityVector.isInitialized) {
            velocityVector = VectorInstances.invoke(initialVelocity)
        }
        // Each component combines the matching components of both inputs and is written into the
        // shared velocityVector.
        for (i in 0 until velocityVector.write()) {
            velocityVector.a(
                i,
                timeScale.RemoteActionCompatParcelizer(
                    initialVelocity.a(i),
                    initialValue.a(i)
                )
            )
        }
        return velocityVector
    }
}
