/*
 * Maps a fraction of a fling to a distance fraction and a local slope, using 101-point spline
 * tables that are filled once when the object is first used. It also gives the natural log of a
 * scaled speed over a deceleration value.
 */
package o

import kotlin.math.abs
import kotlin.math.ln

object GroupKind {
    private val SPLINE_POSITION = FloatArray(GroupKind.NB_SAMPLES + 1)
    private val SPLINE_TIME = FloatArray(GroupKind.NB_SAMPLES + 1)

    @JvmField
    val SPLINE_DECELERATION = 8
    private const val NB_SAMPLES = 100

    init {
        // NB_SAMPLES is a compile-time constant, so it is already 100 when this runs, and each
        // table has 101 entries for fillSplineTables to fill.
        loadStateAndCompose.fillSplineTables(GroupKind.SPLINE_POSITION, GroupKind.SPLINE_TIME, GroupKind.NB_SAMPLES)
    }

    data class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)

    /**
     * The input is clamped to [0, 1] and turned into a sample index. The result is a straight-line
     * blend between that sample and the next. For 0.255 the index is 25, tInf is 0.25 and tSup is
     * 0.26, so vel is the table difference divided by 0.01, and dis adds 0.005 * vel to sample 25.
     */
    @JvmStatic
    fun splineFling(velocityPixelsPerSecond: Float): FlingResult {
        val x = velocityPixelsPerSecond.coerceIn(0F, 1F)

        val index = (x * (GroupKind.SPLINE_POSITION.size - 1)).toInt()

        val vel: Float
        val dis: Float

        /**
         * Only an input of exactly 1 reaches index 100, which has no next sample, so it returns
         * distance 1 and slope 0.
         */
        if (index < (GroupKind.SPLINE_POSITION.size - 1)) {
            val tInf = index / (GroupKind.SPLINE_POSITION.size - 1).toFloat()
            val tSup = (index + 1) / (GroupKind.SPLINE_POSITION.size - 1).toFloat()
            vel = (GroupKind.SPLINE_POSITION[index + 1] - GroupKind.SPLINE_POSITION[index]) / (tSup - tInf)
            dis = GroupKind.SPLINE_POSITION[index] + ((x - tInf) * vel)
        } else {
            vel = 0F
            dis = 1F
        }

        return GroupKind.FlingResult(dis, vel)
    }

    @JvmStatic
    fun splineDecelerationLog(velocity: Float, deceleration: Float): Double {
        return ln(abs(velocity) * 0.35f / deceleration.toDouble())
    }
}
