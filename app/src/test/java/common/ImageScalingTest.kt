package common

import o.ScaleMode
import org.junit.Assert.assertEquals
import org.junit.Test

class ImageScalingTest {
    @Test
    fun sampleSizeIsAPowerOfTwoChosenByScaleModeAndAtLeastOne() {
        assertEquals(1, ImageScaling.calculateInSampleSize(1000, 500, 300, 300, ScaleMode.FILL))
        assertEquals(2, ImageScaling.calculateInSampleSize(1000, 500, 300, 300, ScaleMode.FIT))
        assertEquals(4, ImageScaling.calculateInSampleSize(1400, 1400, 200, 200, ScaleMode.FIT))
        assertEquals(1, ImageScaling.calculateInSampleSize(100, 100, 300, 300, ScaleMode.FIT))
    }

    @Test
    fun fillCoversTheDestinationAndFitStaysInside() {
        assertEquals(1.0, ImageScaling.computeScale(200, 100, 100, 100, ScaleMode.FILL), 0.0)
        assertEquals(0.5, ImageScaling.computeScale(200, 100, 100, 100, ScaleMode.FIT), 0.0)
        assertEquals(0.5, ImageScaling.computeScale(200.0, 100.0, 100.0, 100.0, ScaleMode.FIT), 0.0)
    }
}
