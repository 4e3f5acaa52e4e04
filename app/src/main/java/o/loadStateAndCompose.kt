/*
 * Precomputes a fling curve's tables: for each evenly spaced sample alpha it bisects for the curve
 * parameter where one cubic Bezier coordinate equals alpha, then stores the other coordinate
 * there, once for positions and once for times.
 */
package o

import kotlin.math.abs

/**
 * Fills the position and time tables of the fling spline (the curve Android's OverScroller uses),
 * each sampled at nbSamples + 1 points from 0 to 1.
 */
object loadStateAndCompose {
    private const val INFLEXION = 0.35f
    private const val START_TENSION = 0.5f
    private const val END_TENSION = 1.0f
    /**
     * P1 and P2 come to 0.175 (0.5 × 0.35) and 0.35 (1 - 1.0 × 0.65).
     */
    private const val P1 = START_TENSION * INFLEXION
    private const val P2 = 1.0f - END_TENSION * (1.0f - INFLEXION)

    @JvmStatic
    fun fillSplineTables(splinePositions: FloatArray, splineTimes: FloatArray, nbSamples: Int) {
        // These lower bounds are not reset per sample: alpha only grows with i, so each bisection
        // can start from the previous sample's answer.
        var xMin = 0.0f
        var yMin = 0.0f
        for (i in 0 until nbSamples) {
            val alpha = i.toFloat() / nbSamples
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x
                if (abs(tx - alpha) < 1e-5f) break
                if (tx > alpha) xMax = x else xMin = x
            }
            splinePositions[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x
            var yMax = 1.0f
            var y: Float
            while (true) {
                y = yMin + (yMax - yMin) / 2.0f
                coef = 3.0f * y * (1.0f - y)
                val dy = coef * ((1.0f - y) * START_TENSION + y) + y * y * y
                if (abs(dy - alpha) < 1e-5f) break
                if (dy > alpha) yMax = y else yMin = y
            }
            splineTimes[i] = coef * ((1.0f - y) * P1 + y * P2) + y * y * y
        }
        // The last entries are set to exactly 1 rather than computed, so both arrays need
        // nbSamples + 1 slots.
        splinePositions[nbSamples] = 1.0f
        splineTimes[nbSamples] = 1.0f
    }
}
