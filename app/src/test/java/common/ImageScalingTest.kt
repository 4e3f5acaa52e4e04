/*
 * Worked cases of the power-of-two sample size and of the scale factor, in both modes.
 */
package common

import o.ScaleMode
import org.junit.Assert.assertEquals
import org.junit.Test

/** Image decoding: how much a picture is scaled down to fit or fill its target. */
class ImageScalingTest {
    @Test
    fun sampleSizeIsAPowerOfTwoTakingTheSmallerSideForFillAndTheLargerForFit() {
        // For 1000x500 into 300x300, fill takes the smaller side, 500. Halving it to 250 would
        // fall below 300, so the answer is 1.
        assertEquals(1, ImageScaling.calculateInSampleSize(1000, 500, 300, 300, ScaleMode.FILL))
        assertEquals(2, ImageScaling.calculateInSampleSize(1000, 500, 300, 300, ScaleMode.FIT))
        // For 1900x1300, 1300 halves to 650 and then to 325, both at least 300, so the answer is
        // 4.
        assertEquals(4, ImageScaling.calculateInSampleSize(1900, 1300, 300, 300, ScaleMode.FILL))
        assertEquals(1, ImageScaling.calculateInSampleSize(100, 50, 300, 300, ScaleMode.FIT))
    }

    @Test
    fun fillCoversTheTargetAndFitStaysInsideIt() {
        assertEquals(1.0, ImageScaling.computeScale(200, 100, 100, 100, ScaleMode.FILL), 0.0)
        // Fit takes the smaller ratio, min(0.5, 1.0); fill took the larger, 1.0.
        assertEquals(0.5, ImageScaling.computeScale(200, 100, 100, 100, ScaleMode.FIT), 0.0)
    }
}
